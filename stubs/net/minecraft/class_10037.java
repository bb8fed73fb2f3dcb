// Stand-in for Minecraft's IronGolemEntityRenderState (class_10037).
package net.minecraft;

public class class_10037 extends class_10042 {
	public float field_53430;
	public int field_53431;
	public class_9273.class_4621 field_53432;
}
