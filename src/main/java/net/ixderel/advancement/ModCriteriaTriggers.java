/*
 * Registers a single trigger instance under the id built from "brought_golem_to_overworld" and
 * keeps it in a public constant.
 */
package net.ixderel.advancement;

import net.ixderel.IxdeRelMod;
import net.minecraft.class_2135;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModCriteriaTriggers
{
    /**
     * Static final, so the registration call runs once when the class is initialized, and other
     * code reuses this single instance.
     */
    public static final class_2135 BROUGHT_GOLEM_TO_OVERWORLD =
        class_2378.method_10230(
            class_7923.field_47496,
            IxdeRelMod.id("brought_golem_to_overworld"),
            new class_2135()
        );

    // Called during mod initialization to force class loading and registration.
    public static void register()
    {
    }
}
