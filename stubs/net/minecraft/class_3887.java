// Stand-in for Minecraft's FeatureRenderer (class_3887), a render layer.
package net.minecraft;

public abstract class class_3887<S extends class_10017, M> {
	private final class_3883<S, M> context;

	protected class_3887(class_3883<S, M> context) {
		this.context = context;
	}

	public M method_17165() {
		return context.getModel();
	}

	public abstract void method_4199(class_4587 pose, class_11659 collector, int light, S state, float yRot, float xRot);

	protected static <S extends class_10017> void method_23199(Object model, class_2960 texture, class_4587 pose, class_11659 collector, int light, S state, int color, int order) {
		collector.method_73529(order).method_73490(model, state, pose, new class_1921("entity_cutout", texture), light, class_4608.field_21444, color, null, state.field_61821, null);
	}
}
