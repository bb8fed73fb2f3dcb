// Stand-in for Minecraft's LivingEntityRenderer (class_922): a model and its layers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M> extends class_897<T, S> implements class_3883<S, M> {
	private final M model;
	private final List<class_3887<S, M>> layers = new ArrayList<>();

	protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context, shadowRadius);
		this.model = model;
	}

	@Override
	public M getModel() {
		return model;
	}

	public abstract class_2960 method_3885(S state);

	public boolean method_4046(class_3887<S, M> layer) {
		return layers.add(layer);
	}

	/**
	 * Partial tick and layer yaw and pitch are always zero here, unlike Minecraft.
	 */
	public void submit(T entity, class_4587 pose, class_11659 collector, int light) {
		S state = method_55269();
		method_62355(entity, state, 0.0f);
		if (!state.field_53333) {
			collector.method_73490(model, state, pose, new class_1921("entity_cutout", method_3885(state)), light, class_4608.field_21444, -1, null, state.field_61821, null);
		}
		for (class_3887<S, M> layer : layers) {
			layer.method_4199(pose, collector, light, state, 0.0f, 0.0f);
		}
	}
}
