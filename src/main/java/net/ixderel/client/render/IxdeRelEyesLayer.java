/*
 * Client-only render layer that draws an eye texture over an entity model. The texture and render
 * type are static constants built once; each render call submits the parent renderer's model with
 * them, tinted by the render state.
 */
package net.ixderel.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.ixderel.IxdeRelMod;
import net.minecraft.class_11659;
import net.minecraft.class_11785;
import net.minecraft.class_12249;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_574;

@Environment(EnvType.CLIENT)
public class IxdeRelEyesLayer extends class_3887<IxdeRelRenderState, class_574>
{
    private static final class_2960 TEXTURE = class_2960.method_60655(IxdeRelMod.MOD_ID, "textures/entity/golden_golem_eyes.png");
    /**
     * Built from TEXTURE when the class loads and reused by every render call.
     */
    private static final class_1921 EYES = class_12249.method_76014(TEXTURE);

    public IxdeRelEyesLayer(final class_3883<IxdeRelRenderState, class_574> renderer)
    {
        super(renderer);
    }

    @Override
    public void method_4199(final class_4587 poseStack, final class_11659 submitNodeCollector, final int light, final IxdeRelRenderState renderState, final float yRot, final float xRot)
    {
        // Eyes are submitted in a later order so they draw over the base model.
        final class_11785 submitNodeCollection = submitNodeCollector.method_73529(1);
        // Light is passed through from the caller, the overlay is a fixed constant, and the tint
        // is renderState.eyeColor.
        submitNodeCollection.method_73490(
            this.method_17165(),
            renderState,
            poseStack,
            EYES,
            light,
            class_4608.field_21444,
            renderState.eyeColor,
            null,
            renderState.field_61821,
            null
        );
    }
}
