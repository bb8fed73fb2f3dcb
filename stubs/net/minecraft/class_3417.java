// Stand-in for Minecraft's SoundEvents (class_3417): the iron golem's attack, hurt, death, step and repair sounds.
package net.minecraft;

public final class class_3417 {
	public static final class_3414 field_14649 = new class_3414();
	public static final class_3414 field_14959 = new class_3414();
	public static final class_3414 field_15055 = new class_3414();
	public static final class_3414 field_15233 = new class_3414();
	public static final class_3414 field_21077 = new class_3414();
}
