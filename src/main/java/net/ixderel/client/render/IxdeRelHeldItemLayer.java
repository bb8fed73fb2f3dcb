/*
 * Draws a block in the golden golem's arm while the render state holds a nonzero animation tick
 * and a block. The block follows the arm's pose so it moves with the arm. IxdeRelRenderer picks
 * the block and sets the tick.
 */
package net.ixderel.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_2248;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_574;
import net.minecraft.class_630;
import net.minecraft.class_7833;

@Environment(EnvType.CLIENT)
public class IxdeRelHeldItemLayer extends class_3887<IxdeRelRenderState, class_574> {
    public IxdeRelHeldItemLayer(class_3883<IxdeRelRenderState, class_574> renderLayerParent) {
        super(renderLayerParent);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 submitNodeCollector, int packedLight, IxdeRelRenderState renderState, float yRot, float xRot) {
        class_2248 heldBlock = renderState.heldBlock;
        boolean animating = renderState.field_53431 != 0;
        if (!animating || heldBlock == null) {
            return;
        }

        // The matching pop at the end stops the arm transform from reaching later layers.
        poseStack.method_22903();
        class_630 arm = this.method_17165().method_2809();
        arm.method_22703(poseStack);
        poseStack.method_46416(-1.1875F, 1.0625F, -0.9375F);

        // Shifts by half a block, halves the scale, rotates, and shifts back, so scaling and
        // rotation turn about the block's centre instead of its corner.
        poseStack.method_46416(0.5F, 0.5F, 0.5F);
        poseStack.method_22905(0.5F, 0.5F, 0.5F);
        poseStack.method_22907(class_7833.field_40714.rotationDegrees(-90.0F));
        poseStack.method_46416(-0.5F, -0.5F, -0.5F);

        submitNodeCollector.method_73481(poseStack, heldBlock.method_9564(), packedLight, class_4608.field_21444, renderState.field_61821);
        poseStack.method_22909();
    }
}
