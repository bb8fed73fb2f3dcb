/*
 * Renders the golden golem with a fixed body texture and three extra layers: held block, cracks
 * and eyes. Each frame it copies entity data into IxdeRelRenderState before drawing. The health
 * fraction sets the crack level. The synced gift and salute timers, together with roaming, choose
 * the held block and decide whether the arm animation tick is nonzero.
 */
package net.ixderel.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.ixderel.IxdeRelMod;
import net.ixderel.entity.IxdeRelEntity;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_574;
import net.minecraft.class_927;
import net.minecraft.class_9273;

@Environment(EnvType.CLIENT)
public class IxdeRelRenderer extends class_927<IxdeRelEntity, IxdeRelRenderState, class_574> {
    private static final class_2960 TEXTURE = class_2960.method_60655(IxdeRelMod.MOD_ID, "textures/entity/golden_golem.png");

    public IxdeRelRenderer(class_5617.class_5618 context) {
        super(context, new class_574(context.method_32167(class_5602.field_27608)), 0.7f);
        this.method_4046(new IxdeRelHeldItemLayer(this));
        this.method_4046(new IxdeRelCrackinessLayer(this));
        this.method_4046(new IxdeRelEyesLayer(this));
    }

    @Override
    public class_2960 method_3885(IxdeRelRenderState ixdeRelRenderState) {
        return TEXTURE;
    }

    @Override
    public IxdeRelRenderState method_55269() {
        return new IxdeRelRenderState();
    }

    @Override
    public void method_62355(IxdeRelEntity ixdeRelEntity, IxdeRelRenderState renderState, float partialTick) {
        super.method_62355(ixdeRelEntity, renderState, partialTick);
        // Crack level comes from health divided by its maximum; for example, 40 of 100 gives 0.4.
        renderState.field_53432 = class_9273.field_49210.method_57282(ixdeRelEntity.method_6032() / ixdeRelEntity.method_6063());
        renderState.field_53430 = ixdeRelEntity.getAttackAnimationTick();
        renderState.eyeColor = -1;

        boolean admiringGift = ixdeRelEntity.getGiftAnimationTicks() > 0;
        boolean saluting = ixdeRelEntity.getSaluteTicks() > 0;
        boolean showingFlower = ixdeRelEntity.method_6181() && ixdeRelEntity.isRoaming();

        // The gift animation wins over the others and shows field_10606. A tamed roaming golem or
        // a salute shows field_10449. Otherwise no block is shown.
        if (admiringGift) {
            renderState.heldBlock = class_2246.field_10606;
        } else if (showingFlower || saluting) {
            renderState.heldBlock = class_2246.field_10449;
        } else {
            renderState.heldBlock = null;
        }

        // Either animating case takes field_6012, raised to at least 1, so a value of 0 still
        // passes IxdeRelHeldItemLayer's nonzero test. Any other case gives 0 and hides the block.
        renderState.field_53431 = admiringGift ? Math.max(1, ixdeRelEntity.field_6012)
                : showingFlower || saluting ? Math.max(1, ixdeRelEntity.field_6012) : 0;
    }

    @Override
    protected float method_55831(class_10017 renderState) {
        return super.method_55832((class_10042) renderState);
    }
}
