/*
 * Registers the golden golem entity type and its natural spawn rule. The type is built once in a
 * static field with IxdeRelEntity's attributes and size. register() attaches a placement check
 * that refuses on difficulty field_5801, then requires the standard mob spawn test to pass. It
 * also refuses whenever another golden golem is already inside a large cube around the spot.
 */
package net.ixderel.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityType;
import net.ixderel.IxdeRelMod;
import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9169;

public class ModEntities {
    private static final class_5321<class_1299<?>> GOLDEN_GOLEM_KEY = class_5321.method_29179(
            class_7924.field_41266,
            IxdeRelMod.id("golden_golem")
    );
    /**
     * Half the side of the searched cube; the box spans 300 blocks on each axis, centred on the
     * spawn block.
     */
    private static final double NEARBY_GOLEM_CHECK_RADIUS = 150.0;

    public static final class_1299<IxdeRelEntity> GOLDEN_GOLEM = class_2378.method_39197(
            class_7923.field_41177,
            GOLDEN_GOLEM_KEY,
            FabricEntityType.Builder.createMob(IxdeRelEntity::new, class_1311.field_6302, builder ->
                            builder.defaultAttributes(IxdeRelEntity::createAttributes))
                    .method_17687(1.4f, 2.7f)
                    .method_27299(10)
                    .method_19947()
                    .method_5905(GOLDEN_GOLEM_KEY)
    );

    public static void register() {
        class_1317.method_20637(
                GOLDEN_GOLEM,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                ModEntities::checkIxdeRelSpawnRules
        );
    }

    private static boolean checkIxdeRelSpawnRules(
            class_1299<IxdeRelEntity> entityType,
            class_5425 serverLevelAccessor,
            class_3730 entitySpawnReason,
            class_2338 blockPos,
            class_5819 randomSource
    ) {
        // The difficulty test comes before any other and refuses on field_5801.
        if (serverLevelAccessor.method_8407() == class_1267.field_5801) {
            return false;
        }
        if (!class_1308.method_20636(entityType, serverLevelAccessor, entitySpawnReason, blockPos, randomSource)) {
            return false;
        }

        // The crowding test runs only for a full server level; any other accessor skips it and the
        // spawn passes.
        if (serverLevelAccessor instanceof class_3218 serverLevel) {
            // The box is given by its full size, twice the check radius
            class_238 nearbyArea = class_238.method_30048(
                    class_243.method_24953(blockPos), NEARBY_GOLEM_CHECK_RADIUS * 2, NEARBY_GOLEM_CHECK_RADIUS * 2, NEARBY_GOLEM_CHECK_RADIUS * 2
            );
            // Any golden golem in the box, tamed or not, blocks the spawn.
            if (!serverLevel.method_18467(IxdeRelEntity.class, nearbyArea).isEmpty()) {
                return false;
            }
        }

        return true;
    }
}
