/*
 * An AI goal that, while a gift animation is running and the golem has no target, stops its
 * navigation and keeps its head turned toward a point just ahead of and below its eyes. Start and
 * continue share one condition, so the goal ends once the animation ticks reach zero or a target
 * appears.
 */
package net.ixderel.entity.ai;

import java.util.EnumSet;

import net.ixderel.entity.IxdeRelEntity;
import net.minecraft.class_1352;
import net.minecraft.class_243;

public class AdmireGiftGoal extends class_1352 {
    private final IxdeRelEntity golem;

    public AdmireGiftGoal(IxdeRelEntity golem) {
        this.golem = golem;
        // Claims both look and movement controls, so other goals using either cannot run at the
        // same time.
        method_6265(EnumSet.of(class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        return golem.getGiftAnimationTicks() > 0 && golem.method_5968() == null;
    }

    @Override
    public boolean method_6266() {
        return golem.getGiftAnimationTicks() > 0 && golem.method_5968() == null;
    }

    @Override
    public void method_6269() {
        golem.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        class_243 forward = golem.method_5663();
        // The point is 0.4 blocks along the golem's direction vector horizontally and 0.7 below
        // eye height; facing +X at x=10, for example, it aims at x=10.4.
        golem.method_5988().method_20248(
                golem.method_23317() + forward.field_1352 * 0.4D,
                golem.method_23320() - 0.7D,
                golem.method_23321() + forward.field_1350 * 0.4D);
    }
}
