// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

public abstract class class_1297 {
	protected final class_5819 field_5974 = new class_5819();
	protected final class_2945 field_6011;
	public int field_6012;
	final class_1299<?> type;
	private class_1937 level;
	private double x;
	private double y;
	private double z;
	private float yaw;
	private float pitch;
	private class_243 velocity = class_243.field_1353;
	boolean invisible;

	protected class_1297(class_1299<?> type, class_1937 level) {
		this.type = type;
		this.level = level;
		class_2945.class_9222 builder = new class_2945.class_9222();
		this.method_5693(builder);
		this.field_6011 = builder.tracker;
	}

	/**
	 * Only counts age; Minecraft's Entity tick also runs its base tick.
	 */
	public void tick() {
		field_6012++;
	}

	protected void method_5693(class_2945.class_9222 builder) {
	}

	protected void method_5652(class_11372 output) {
	}

	protected void method_5749(class_11368 input) {
	}

	/**
	 * Empty here; Minecraft's Entity handles a few statuses itself.
	 */
	public void method_5711(byte event) {
	}

	protected void method_5712(class_2338 pos, class_2680 state) {
	}

	public abstract boolean method_64397(class_3218 level, class_1282 source, float amount);

	/**
	 * Moves this same object; Minecraft copies a non-player entity into the new dimension.
	 */
	public class_1297 method_5731(class_5454 target) {
		level.entities.remove(this);
		level = target.world();
		level.spawnEntity(this);
		method_5808(target.position().field_1352, target.position().field_1351, target.position().field_1350, target.yaw(), target.pitch());
		return this;
	}

	/**
	 * Records the sound only, ignoring volume and pitch; Minecraft plays it at the entity.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) {
		level.sounds.add(sound);
	}

	public boolean method_5805() {
		return level.entities.contains(this);
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public double method_5858(class_1297 other) {
		return (other.x - x) * (other.x - x) + (other.y - y) * (other.y - y) + (other.z - z) * (other.z - z);
	}

	public class_243 method_5663() {
		double pitchRad = Math.toRadians(pitch);
		double yawRad = Math.toRadians(-yaw);
		return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public class_4048 method_18377(class_4050 pose) {
		return type.dimensions;
	}

	public class_238 method_5829() {
		return type.dimensions.method_30231(x, y, z);
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public double method_23317() {
		return x;
	}

	public double method_23320() {
		return y + type.dimensions.height() * 0.85;
	}

	public double method_23321() {
		return z;
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public class_8109 method_48923() {
		return new class_8109();
	}

	public class_5819 method_59922() {
		return field_5974;
	}

	public class_1937 method_73183() {
		return level;
	}

	public class_243 method_73189() {
		return new class_243(x, y, z);
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}
}
