// Stand-in for Minecraft's TameableEntity (class_1321): tame flag and owner.
package net.minecraft;

public abstract class class_1321 extends class_1429 {
	private boolean tamed;
	private class_1309 owner;

	protected class_1321(class_1299<?> type, class_1937 level) {
		super(type, level);
	}

	public void method_6170(class_1657 player) {
		method_6173(true, true);
		this.owner = player;
	}

	public boolean method_6171(class_1309 entity) {
		return entity == owner;
	}

	/**
	 * updateAttributes is ignored; Minecraft then calls its tamed-change hook.
	 */
	public void method_6173(boolean tamed, boolean updateAttributes) {
		this.tamed = tamed;
	}

	public boolean method_6181() {
		return tamed;
	}

	public class_1309 method_35057() {
		return owner;
	}

	public abstract void method_60713();
}
