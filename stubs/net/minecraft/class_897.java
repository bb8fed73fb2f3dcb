// Stand-in for Minecraft's EntityRenderer (class_897).
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	final float shadowRadius;

	protected class_897(class_5617.class_5618 context, float shadowRadius) {
		this.shadowRadius = shadowRadius;
	}

	public abstract S method_55269();

	/**
	 * Copies only invisibility; Minecraft fills in much more of the state.
	 */
	public void method_62355(T entity, S state, float partialTick) {
		state.field_53333 = entity.invisible;
	}

	protected float method_55831(class_10017 state) {
		return shadowRadius;
	}
}
