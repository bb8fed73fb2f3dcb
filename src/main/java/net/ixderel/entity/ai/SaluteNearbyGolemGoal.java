/*
 * A goal that makes the golem salute the first nearby class_1439 entity, with each turning to look
 * at the other until the golem's salute ticks run out. The target is kept in a field shared by
 * start, tick and stop, and stop sets a cooldown that the start check must count down before
 * another salute.
 */
package net.ixderel.entity.ai;

import java.util.EnumSet;
import java.util.List;

import net.ixderel.entity.IxdeRelEntity;
import net.minecraft.class_1352;
import net.minecraft.class_1439;

public class SaluteNearbyGolemGoal extends class_1352 {
    private static final double RANGE = 6.0D;
    /**
     * 400 ticks, which is 20 seconds at 20 ticks per second.
     */
    private static final int COOLDOWN_TICKS = 20 * 20;

    private final IxdeRelEntity golem;
    private int cooldown;
    private class_1439 target;

    public SaluteNearbyGolemGoal(IxdeRelEntity golem) {
        this.golem = golem;
        method_6265(EnumSet.of(class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (cooldown > 0) {
            // The cooldown drops by one per start check, not per salute or per game event.
            cooldown--;
            return false;
        }
        if (golem.method_5968() != null || golem.getGiftAnimationTicks() > 0) {
            return false;
        }
        List<class_1439> nearby = golem.method_73183().method_18467(class_1439.class, golem.method_5829().method_1014(RANGE));
        if (nearby.isEmpty()) {
            return false;
        }
        // The first entry of the query wins; no sorting by distance is done.
        target = nearby.get(0);
        return true;
    }

    @Override
    public boolean method_6266() {
        // startSalute sets the salute ticks this depends on, so the goal lasts as long as that
        // countdown.
        return golem.getSaluteTicks() > 0 && golem.method_5968() == null && target != null && target.method_5805();
    }

    @Override
    public void method_6269() {
        golem.method_5942().method_6340();
        golem.startSalute();
        // Stop sets this flag back to false, but only when the target is still alive.
        target.method_6497(true);
    }

    @Override
    public void method_6270() {
        if (target != null && target.method_5805()) {
            target.method_6497(false);
        }
        target = null;
        // The cooldown is reset however the goal ended, including when the target died.
        cooldown = COOLDOWN_TICKS;
    }

    @Override
    public void method_6268() {
        if (target != null) {
            golem.method_5988().method_6226(target, 30.0F, 30.0F);
            target.method_5988().method_6226(golem, 30.0F, 30.0F);
        }
    }
}
