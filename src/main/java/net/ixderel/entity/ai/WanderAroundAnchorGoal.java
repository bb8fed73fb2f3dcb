/*
 * A goal that now and then sends the mob to a random point around an anchor: its position target
 * when it has one, otherwise its own block position. The start check passes with roughly a 1 in
 * 120 chance, adjusted by method_38848, and stores the chosen point. Start issues the path, the
 * goal continues until navigation goes idle, and stop halts navigation.
 */
package net.ixderel.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class WanderAroundAnchorGoal extends class_1352 {
    private final class_1314 mob;
    private final double speedModifier;
    private final double radius;
    private double wantedX;
    private double wantedY;
    private double wantedZ;

    public WanderAroundAnchorGoal(class_1314 mob, double speedModifier, double radius) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.radius = radius;
        // Only movement is claimed, so look goals may run alongside.
        method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (mob.method_59922().method_43048(method_38848(120)) != 0) {
            return false;
        }
        class_243 target = pickTarget();
        this.wantedX = target.field_1352;
        this.wantedY = target.field_1351;
        this.wantedZ = target.field_1350;
        return true;
    }

    @Override
    public boolean method_6266() {
        return !mob.method_5942().method_6357();
    }

    @Override
    public void method_6269() {
        mob.method_5942().method_6337(wantedX, wantedY, wantedZ, speedModifier);
    }

    @Override
    public void method_6270() {
        mob.method_5942().method_6340();
    }

    private class_243 pickTarget() {
        class_2338 anchor = mob.method_18410() ? mob.method_18412() : mob.method_24515();
        double angle = mob.method_59922().method_43058() * Math.PI * 2.0D;
        // Angle and distance are each uniform, so points cluster toward the anchor; with anchor
        // (10, 64, 20), angle 0 and distance 4, the target is (14.5, 64, 20.5). Y stays at the
        // anchor's height.
        double distance = mob.method_59922().method_43058() * radius;
        double x = anchor.method_10263() + 0.5D + Math.cos(angle) * distance;
        double z = anchor.method_10260() + 0.5D + Math.sin(angle) * distance;
        return new class_243(x, anchor.method_10264(), z);
    }
}
