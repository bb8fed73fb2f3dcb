/*
 * Draws a crack overlay on the golden golem from the crack level that IxdeRelRenderer derives from
 * the health fraction. It picks one of three textures by that level and draws nothing for the
 * undamaged level or for any level without a texture.
 */
package net.ixderel.client.render;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.ixderel.IxdeRelMod;
import net.minecraft.class_11659;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_574;
import net.minecraft.class_9273;

@Environment(EnvType.CLIENT)
public class IxdeRelCrackinessLayer extends class_3887<IxdeRelRenderState, class_574> {
    /**
     * Only three levels have textures; field_21081 is rejected before lookup, and a level missing
     * here returns null and is skipped.
     */
    private static final Map<class_9273.class_4621, class_2960> TEXTURES = ImmutableMap.of(
            class_9273.class_4621.field_21082, class_2960.method_60655(IxdeRelMod.MOD_ID, "textures/entity/golden_golem_crackiness_low.png"),
            class_9273.class_4621.field_21083, class_2960.method_60655(IxdeRelMod.MOD_ID, "textures/entity/golden_golem_crackiness_medium.png"),
            class_9273.class_4621.field_21084, class_2960.method_60655(IxdeRelMod.MOD_ID, "textures/entity/golden_golem_crackiness_high.png")
    );

    public IxdeRelCrackinessLayer(class_3883<IxdeRelRenderState, class_574> renderLayerParent) {
        super(renderLayerParent);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 submitNodeCollector, int packedLight, IxdeRelRenderState renderState, float yRot, float xRot) {
        // Nothing is drawn when field_53333 is true or when the level is field_21081, which has no
        // texture here.
        if (renderState.field_53333 || renderState.field_53432 == class_9273.class_4621.field_21081) {
            return;
        }

        class_2960 texture = TEXTURES.get(renderState.field_53432);
        if (texture != null) {
            // Uses -1 as the tint, the same opaque white that eyeColor uses, so the crack texture
            // keeps its own colours.
            method_23199(this.method_17165(), texture, poseStack, submitNodeCollector, packedLight, renderState, -1, 1);
        }
    }
}
