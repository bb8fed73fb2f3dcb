// Stand-in for Minecraft's IronGolemEntity (class_1439): offering its flower is a flag.
package net.minecraft;

public class class_1439 extends class_1314 {
	public boolean offeringFlower;

	public class_1439(class_1299<?> type, class_1937 level) {
		super(type, level);
	}

	public void method_6497(boolean offering) {
		this.offeringFlower = offering;
	}
}
