/*
 * A tameable golden golem: one item tames it, gold ingots heal it, and an empty-handed click from
 * its owner toggles it between following the owner and wandering near a fixed point. Roaming, the
 * gift countdown and the salute countdown live in synced data. The server ticks the countdowns
 * down, only roaming is saved, and IxdeRelRenderer reads all three to choose what the golem holds.
 * Goals rank gift reactions above combat, following above wandering. Non-roaming golems are
 * teleported beside their owner or carried along when the owner changes worlds.
 */
package net.ixderel.entity;

import java.util.List;

import net.ixderel.IxdeRelMod;
import net.ixderel.advancement.ModCriteriaTriggers;
import net.ixderel.entity.ai.AdmireGiftGoal;
import net.ixderel.entity.ai.ConditionalFollowOwnerGoal;
import net.ixderel.entity.ai.FixateOnGiftGoal;
import net.ixderel.entity.ai.SaluteNearbyGolemGoal;
import net.ixderel.entity.ai.WanderAroundAnchorGoal;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1399;
import net.minecraft.class_14;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1429;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5454;
import net.minecraft.class_5575;
import net.minecraft.class_7;

import org.jspecify.annotations.Nullable;

public class IxdeRelEntity extends class_1321 {
    /**
     * No ingot is used when healing would restore nothing, for example at full health.
     */
    private static final float GOLD_INGOT_HEAL_AMOUNT = 25.0f;
    /**
     * Serves both as the home radius that setRoaming passes (cast to 16) and as the wander goal's
     * range.
     */
    private static final double WANDER_RADIUS = 16.0;
    /**
     * The gift animation lasts 70 ticks after taming, which is 3.5 seconds at 20 ticks per second.
     */
    private static final int GIFT_ANIMATION_DURATION_TICKS = 70;
    /**
     * Salute length in ticks; startSalute sets it and each server tick counts it down.
     */
    private static final int SALUTE_DURATION_TICKS = 40;
    /**
     * These three entries are synced to clients, where IxdeRelRenderer reads them to pick the held
     * block.
     */
    private static final class_2940<Boolean> DATA_ROAMING = class_2945.method_12791(IxdeRelEntity.class, class_2943.field_13323);
    private static final class_2940<Integer> DATA_GIFT_ANIMATION_TICKS = class_2945.method_12791(IxdeRelEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> DATA_SALUTE_TICKS = class_2945.method_12791(IxdeRelEntity.class, class_2943.field_13327);
    /**
     * The modifier is added on taming only if no modifier with this id is present, so repeated
     * taming never stacks it.
     */
    private static final class_2960 TAMED_SPEED_MODIFIER_ID = IxdeRelMod.id("tamed_speed_boost");
    /**
     * Set to 10 by an attack on the server and by entity event 4 on the client; it counts down
     * each tick on both sides.
     */
    private int attackAnimationTick;

    public IxdeRelEntity(class_1299<? extends IxdeRelEntity> entityType, class_1937 level) {
        super(entityType, level);
        this.method_6173(false, false);
    }

    @Override
    protected int method_6130(int airSupply) {
        return airSupply;
    }

    /**
     * Starts from the class_1429 attribute set and overrides five values; ModEntities registers
     * this as the type's defaults.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 100.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23718, 1.0)
                .method_26868(class_5134.field_23721, 15.0)
                .method_26868(class_5134.field_47761, 1.0);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // The super call comes first so inherited entries exist. The golem then starts not
        // roaming, with both countdowns at 0.
        super.method_5693(builder);
        builder.method_56912(DATA_ROAMING, false);
        builder.method_56912(DATA_GIFT_ANIMATION_TICKS, 0);
        builder.method_56912(DATA_SALUTE_TICKS, 0);
    }

    @Override
    protected void method_5958(class_3218 serverLevel) {
        super.method_5958(serverLevel);

        // The gift timer drops by one per server tick, and entity event 7 is broadcast only on the
        // tick it reaches 0.
        int giftTicks = this.getGiftAnimationTicks();
        if (giftTicks > 0) {
            int remainingTicks = giftTicks - 1;
            this.field_6011.method_12778(DATA_GIFT_ANIMATION_TICKS, remainingTicks);
            if (remainingTicks == 0) {
                this.method_73183().method_8421(this, (byte) 7);
            }
        }

        // The salute counter only counts down here; the renderer shows a block while it stays
        // above 0.
        int saluteTicks = this.getSaluteTicks();
        if (saluteTicks > 0) {
            this.field_6011.method_12778(DATA_SALUTE_TICKS, saluteTicks - 1);
        }
    }

    public int getGiftAnimationTicks() {
        return this.field_6011.method_12789(DATA_GIFT_ANIMATION_TICKS);
    }

    public int getSaluteTicks() {
        return this.field_6011.method_12789(DATA_SALUTE_TICKS);
    }

    /**
     * Restarts the salute at 40 ticks, even if one is already running.
     */
    public void startSalute() {
        this.field_6011.method_12778(DATA_SALUTE_TICKS, SALUTE_DURATION_TICKS);
    }

    @Override
    protected void method_5652(class_11372 valueOutput) {
        super.method_5652(valueOutput);
        // Only the roaming flag is saved, so the gift and salute timers start again at 0 after
        // loading.
        valueOutput.method_71472("Roaming", this.isRoaming());
    }

    @Override
    protected void method_5749(class_11368 valueInput) {
        super.method_5749(valueInput);
        // Sets the flag directly rather than through setRoaming, so loading records no home point
        // and leaves navigation alone. A missing key reads as not roaming.
        this.field_6011.method_12778(DATA_ROAMING, valueInput.method_71433("Roaming", false));
    }

    public boolean isRoaming() {
        return this.field_6011.method_12789(DATA_ROAMING);
    }

    /**
     * Turning roaming on passes the current block and radius 16 to method_18408; turning it off
     * calls method_35055. Both paths then stop the current navigation so the old path is not
     * followed.
     */
    public void setRoaming(boolean roaming) {
        this.field_6011.method_12778(DATA_ROAMING, roaming);
        if (roaming) {
            this.method_18408(this.method_24515(), (int) WANDER_RADIUS);
        } else {
            this.method_35055();
        }
        this.field_6189.method_6340();
    }

    @Override
    protected void method_5959() {
        // Lower numbers run first. Gift admiring and fixation outrank melee, and the follow goal
        // runs only while not roaming.
        this.field_6201.method_6277(0, new AdmireGiftGoal(this));
        this.field_6201.method_6277(1, new FixateOnGiftGoal(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, true));
        this.field_6201.method_6277(3, new ConditionalFollowOwnerGoal(this, 1.0, 10.0f, 2.0f, () -> !this.isRoaming()));
        this.field_6201.method_6277(4, new WanderAroundAnchorGoal(this, 0.6, WANDER_RADIUS));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 6.0f));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6201.method_6277(7, new SaluteNearbyGolemGoal(this));
        // Target goals 4 and 5 split on tamed state. An untamed golem may target any living
        // entity, while a tamed one targets only those that isHostileToPlayer accepts;
        // method_18395 still filters both.
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this));
        this.field_6185.method_6277(4, new class_1400<>(this, class_1309.class, 10, true, false, (livingEntity, serverLevel) ->
                !this.method_6181()));
        this.field_6185.method_6277(5, new class_1400<>(this, class_1309.class, 10, true, false, (livingEntity, serverLevel) ->
                this.method_6181() && isHostileToPlayer(livingEntity)));
    }

    /**
     * An entity that is not class_1569 never counts. One that is both class_5354 and class_1308
     * counts only while its current target is a player. Any other class_1569 always counts.
     */
    private static boolean isHostileToPlayer(class_1309 livingEntity) {
        if (!(livingEntity instanceof class_1569)) {
            return false;
        }
        if (livingEntity instanceof class_5354 && livingEntity instanceof class_1308 mob) {
            return mob.method_5968() instanceof class_1657;
        }
        return true;
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (this.attackAnimationTick > 0) {
            --this.attackAnimationTick;
        }
    }

    @Override
    public void method_5711(byte id) {
        // The server sends event 4 from method_6121, and the client restarts the 10-tick swing and
        // plays the sound. Other ids go to the parent.
        if (id == 4) {
            this.attackAnimationTick = 10;
            this.method_5783(class_3417.field_14649, 1.0f, 1.0f);
        } else {
            super.method_5711(id);
        }
    }

    public int getAttackAnimationTick() {
        return this.attackAnimationTick;
    }

    public boolean method_6121(class_3218 serverLevel, class_1297 entity) {
        this.attackAnimationTick = 10;
        serverLevel.method_8421(this, (byte) 4);

        // Damage is half the attribute plus a random int below it. With 15 that is 7.5 plus 0 to
        // 14, so 7.5 to 21.5. If the truncated base is 0 or less, the raw value is used with no
        // spread, since the random bound must be positive.
        float baseDamage = (float) this.method_45325(class_5134.field_23721);
        float damage = (int) baseDamage > 0 ? baseDamage / 2.0f + this.field_5974.method_43048((int) baseDamage) : baseDamage;
        class_1282 damageSource = this.method_48923().method_48812(this);

        boolean hurt = entity.method_64397(serverLevel, damageSource, damage);
        if (hurt) {
            if (entity instanceof class_1309 livingEntity) {
                double knockbackResistance = livingEntity.method_45325(class_5134.field_23718);
                // The upward push is 0.4 times one minus the target's field_23718, floored at 0.
                // That gives 0.4 at 0, 0.2 at 0.5, and none at 1 or more.
                double upwardFactor = Math.max(0.0, 1.0 - knockbackResistance);
                entity.method_18799(entity.method_18798().method_1031(0.0, 0.4 * upwardFactor, 0.0));
            }
            // Post-hit effects run only when the damage landed.
            class_1890.method_60107(serverLevel, entity, damageSource);
        }

        // The sound plays on every attack, whether it hit or missed.
        this.method_5783(class_3417.field_14649, 1.0f, 1.0f);
        return hurt;
    }

    @Override
    public boolean method_18395(class_1309 livingEntity) {
        // Rejects any target for which method_24518 with field_17515 is true, the taming item,
        // before the parent's check.
        return !livingEntity.method_24518(class_1802.field_17515) && super.method_18395(livingEntity);
    }

    public boolean method_6481(class_1799 itemStack) {
        return false;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
        // Always returns null, so no offspring are produced.
        return null;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);

        // Checked in order: the taming item on an untamed golem, a gold ingot on a tamed one, then
        // an empty hand from the owner. Anything else goes to the parent.
        if (!this.method_6181() && itemStack.method_31574(class_1802.field_17515)) {
            // The item is used up on both sides, but only the server sets the owner, stops
            // navigation, clears the target, adds the speed bonus and starts the gift timer.
            itemStack.method_57008(1, player);
            if (!this.method_73183().method_8608()) {
                this.method_6170(player);
                this.field_6189.method_6340();
                this.method_5980(null);
                this.applyTamedSpeedBonus();
                this.field_6011.method_12778(DATA_GIFT_ANIMATION_TICKS, GIFT_ANIMATION_DURATION_TICKS);
            }
            return class_1269.field_5812;
        }

        if (this.method_6181() && itemStack.method_31574(class_1802.field_8695)) {
            float previousHealth = this.method_6032();
            this.method_6025(GOLD_INGOT_HEAL_AMOUNT);
            if (this.method_6032() == previousHealth) {
                return class_1269.field_5811;
            }
            // Pitch is 1 plus 0.2 times the difference of two random floats, so it lies between
            // 0.8 and 1.2 and centres on 1.
            float pitch = 1.0f + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2f;
            this.method_5783(class_3417.field_21077, 1.0f, pitch);
            itemStack.method_57008(1, player);
            return class_1269.field_5812;
        }

        // The roaming toggle runs only on the server; the client just reports success.
        if (this.method_6181() && this.method_6171(player) && itemStack.method_7960()) {
            if (!this.method_73183().method_8608()) {
                this.setRoaming(!this.isRoaming());
            }
            return class_1269.field_5812;
        }

        return super.method_5992(player, interactionHand);
    }

    private void applyTamedSpeedBonus() {
        class_1324 movementSpeed = this.method_5996(class_5134.field_23719);
        if (movementSpeed != null && !movementSpeed.method_6196(TAMED_SPEED_MODIFIER_ID)) {
            // Adds 0.6 with operation field_6331. The id guard above keeps it to a single
            // modifier.
            movementSpeed.method_61163(new class_1322(TAMED_SPEED_MODIFIER_ID, 0.6, class_1322.class_1323.field_6331));
        }
    }

    /**
     * Does nothing without an owner. If all ten tries in teleportNear fail, the golem stays where
     * it is.
     */
    public void method_60713() {
        class_1309 owner = this.method_35057();
        if (owner != null) {
            this.teleportNear(owner.method_24515());
        }
    }

    /**
     * Finds golems in the origin level that are tamed and owned by this player. Each non-roaming
     * one is sent to the player's new position with zero velocity and the player's facing.
     * BROUGHT_GOLEM_TO_OVERWORLD fires once, only if at least one golem came and the destination's
     * key is field_25179.
     */
    public static void followOwnerAcrossDimensions(class_3222 player, class_3218 origin, class_3218 destination) {
        List<? extends IxdeRelEntity> golems = origin.method_18198(
                class_5575.method_31795(IxdeRelEntity.class),
                golem -> golem.method_6181() && golem.method_6171(player)
        );

        boolean anyGolemCame = false;
        for (IxdeRelEntity golem : golems) {
            if (golem.isRoaming()) {
                continue;
            }
            class_5454 transition = new class_5454(
                    destination,
                    player.method_73189(),
                    class_243.field_1353,
                    player.method_36454(),
                    player.method_36455(),
                    class_5454.field_52245
            );
            golem.method_5731(transition);
            anyGolemCame = true;
        }
        if (anyGolemCame && destination.method_27983() == class_1937.field_25179) {
            ModCriteriaTriggers.BROUGHT_GOLEM_TO_OVERWORLD.method_9141(player);
        }
    }

    private void teleportNear(class_2338 center) {
        // Makes up to 10 tries at offsets from -4 to 4 horizontally and -2 to 2 vertically. An
        // offset whose |dx| and |dz| are both under 2 is skipped but still uses up a try. For
        // example, (1,0,-1) is skipped and (3,0,1) is tried. The first spot that trySafeTeleport
        // accepts ends the loop.
        for (int attempt = 0; attempt < 10; ++attempt) {
            int dx = this.field_5974.method_39332(-4, 4);
            int dy = this.field_5974.method_39332(-2, 2);
            int dz = this.field_5974.method_39332(-4, 4);
            if (Math.abs(dx) < 2 && Math.abs(dz) < 2) {
                continue;
            }
            if (this.trySafeTeleport(center.method_10263() + dx, center.method_10264() + dy, center.method_10260() + dz)) {
                return;
            }
        }
    }

    private boolean trySafeTeleport(int x, int y, int z) {
        class_2338 pos = new class_2338(x, y, z);
        // The block must have path type field_12, and the standing-pose box centred on it must
        // pass method_8587. Only then is the golem moved to the block centre and its navigation
        // stopped.
        if (class_14.method_57625(this, pos) != class_7.field_12) {
            return false;
        }
        class_238 targetBox = this.method_18377(class_4050.field_18076).method_30231(x + 0.5, y, z + 0.5);
        if (!this.method_73183().method_8587(this, targetBox)) {
            return false;
        }
        this.method_5808(x + 0.5, y, z + 0.5, this.method_36454(), this.method_36455());
        this.field_6189.method_6340();
        return true;
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return null;
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSource) {
        return class_3417.field_14959;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15055;
    }

    @Override
    protected void method_5712(class_2338 blockPos, class_2680 blockState) {
        // Every step plays the same sound, whatever the block.
        this.method_5783(class_3417.field_15233, 1.0f, 1.0f);
    }
}
