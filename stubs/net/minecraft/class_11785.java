// Stand-in for Minecraft's OrderedSubmitNodeCollector (class_11785): records each submission in the frame.
package net.minecraft;

import java.util.List;

public class class_11785 {
	public record Submission(String kind, Object what, int tint, int order) {
	}

	public final List<Submission> frame;
	private final int order;

	class_11785(List<Submission> frame, int order) {
		this.frame = frame;
		this.order = order;
	}

	/**
	 * Keeps only the state; Minecraft uses pose, light and overlay to draw.
	 */
	public void method_73481(class_4587 pose, class_2680 state, int light, int overlay, int outlineColor) {
		frame.add(new Submission("block", state, -1, order));
	}

	public void method_73490(Object model, Object state, class_4587 pose, class_1921 renderType, int light, int overlay, int tint, Object sprite, int outlineColor, Object crumbling) {
		frame.add(new Submission("model", renderType, tint, order));
	}
}
