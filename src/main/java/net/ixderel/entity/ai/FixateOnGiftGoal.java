package net.ixderel.entity.ai;

import java.util.EnumSet;

import net.ixderel.entity.IxdeRelEntity;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1802;

import org.jspecify.annotations.Nullable;

/**
 * Fixation goal — locks the golem onto the nearest player currently holding the gift item
 * within 8 blocks. While fixated it routes to and faces the gift-holder and keeps its
 * attack target cleared.
 *
 * <p>Uses the MOVE and LOOK controls.
 *
 * <p><b>Exit:</b> gift no longer held, gift-holder no longer alive, distance &gt; 8 blocks,
 * or the golem's state check ({@code method_6181}) turns true. On exit the goal clears its
 * target and stops pathing.
 */
public class FixateOnGiftGoal extends class_1352 {

    private static final double RANGE = 8.0;        // block radius for fixation
    private static final double APPROACH_SPEED = 1.2;

    private final IxdeRelEntity golem;
    @Nullable private class_1657 fixatedOn;

    public FixateOnGiftGoal(IxdeRelEntity golem) {
        this.golem = golem;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (golem.method_6181()) return false;
        return findGiftHolder() != null;
    }

    @Override
    public boolean method_6266() {
        if (golem.method_6181() || fixatedOn == null) return false;
        if (!fixatedOn.method_5805() || !fixatedOn.method_24518(class_1802.field_17515)) return false;
        // method_5858 is compared with RANGE squared, so it gives a squared distance. With RANGE 8
        // the cutoff is 64, which avoids a square root each tick.
        if (golem.method_5858(fixatedOn) > RANGE * RANGE) return false;
        return true;
    }

    @Override
    public void method_6269() {
        // The holder is looked up again here. If it is null, method_6268 skips looking and
        // pathing, and method_6266 ends the goal.
        this.fixatedOn = findGiftHolder();
        // Clear the attack target while fixated
        golem.method_5980(null);
    }

    @Override
    public void method_6270() {
        this.fixatedOn = null;
        // Pathing must be stopped here, because method_6268 re-issued a path toward the holder on
        // every tick.
        golem.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        // This is cleared on every tick, not only at start, so a target set while fixated is
        // dropped on the next tick.
        golem.method_5980(null);
        if (fixatedOn != null) {
            golem.method_5988().method_6226(fixatedOn, 30.0f, 30.0f);
            golem.method_5942().method_6335(fixatedOn, APPROACH_SPEED);
        }
    }

    /**
     * Returns the closest player within {@link #RANGE} holding the gift item,
     * or {@code null} if none.
     */
    @Nullable
    private class_1657 findGiftHolder() {
        class_1657 best = null;
        double bestDist = RANGE * RANGE;
        for (class_1657 player : golem.method_73183().method_18456()) {
            if (!player.method_24518(class_1802.field_17515)) continue;
            double distance = golem.method_5858(player);
            // Because of "<=", a player at exactly 8 blocks (64 squared) qualifies, and on a tie
            // the later player in the list wins.
            if (distance <= bestDist) { best = player; bestDist = distance; }
        }
        return best;
    }
}
