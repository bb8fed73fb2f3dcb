// Stand-in for Minecraft's TrackOwnerAttackerGoal (class_1403): targets the owner's last attacker.
package net.minecraft;

public class class_1403 extends class_1405 {
	private final class_1321 tamable;

	public class_1403(class_1321 tamable) {
		super(tamable);
		this.tamable = tamable;
	}

	@Override
	class_1309 findCandidate() {
		class_1309 owner = tamable.method_35057();
		return tamable.method_6181() && owner != null ? owner.lastHurtBy : null;
	}
}
