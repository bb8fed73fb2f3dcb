/*
 * A follow-owner goal that runs only while the supplied flag is true.
 */
package net.ixderel.entity.ai;

import java.util.function.BooleanSupplier;

import net.minecraft.class_1321;
import net.minecraft.class_1350;

public class ConditionalFollowOwnerGoal extends class_1350 {
    private final BooleanSupplier enabled;

    public ConditionalFollowOwnerGoal(class_1321 tamableAnimal, double speedModifier, float startDistance, float stopDistance, BooleanSupplier enabled) {
        super(tamableAnimal, speedModifier, startDistance, stopDistance);
        this.enabled = enabled;
    }

    @Override
    public boolean method_6264() {
        // The flag is tested first, so when it is false the parent's checks are skipped entirely.
        return enabled.getAsBoolean() && super.method_6264();
    }

    @Override
    public boolean method_6266() {
        // Rechecking here means switching the flag off mid-follow ends the goal at the next
        // continue check.
        return enabled.getAsBoolean() && super.method_6266();
    }
}
