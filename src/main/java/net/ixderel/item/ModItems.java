/*
 * Creates a spawn egg item for the golden golem entity and registers it under the mod's namespace.
 * The registry key is built once and used both for registration and inside the item settings.
 * register() has no body, so calling it only loads the class, which runs the static registration.
 */
package net.ixderel.item;

import net.ixderel.IxdeRelMod;
import net.ixderel.entity.ModEntities;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    private static final class_5321<class_1792> GOLDEN_GOLEM_SPAWN_EGG_KEY = class_5321.method_29179(
            class_7924.field_41197, IxdeRelMod.id("golden_golem_spawn_egg"));

    public static final class_1792 GOLDEN_GOLEM_SPAWN_EGG = class_2378.method_39197(
            class_7923.field_41178,
            GOLDEN_GOLEM_SPAWN_EGG_KEY,
            new class_1826(new class_1792.class_1793()
                    .method_72499(ModEntities.GOLDEN_GOLEM)
                    .method_63686(GOLDEN_GOLEM_SPAWN_EGG_KEY)));

    public static void register() {
    }
}
