// Stand-in for Minecraft's SubmitNodeCollector (class_11659): the frame's submissions, in order 0 unless asked.
package net.minecraft;

import java.util.ArrayList;

public class class_11659 extends class_11785 {
	public class_11659() {
		super(new ArrayList<>(), 0);
	}

	public class_11785 method_73529(int order) {
		return new class_11785(frame, order);
	}
}
