package net.ixderel.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10037;
import net.minecraft.class_2248;

import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class IxdeRelRenderState extends class_10037 {
    /**
     * Block drawn by IxdeRelHeldItemLayer. Null draws nothing.
     */
    public @Nullable class_2248 heldBlock;
    /**
     * Tint of IxdeRelEyesLayer. -1 is opaque white, which keeps the eye texture's own colours.
     */
    public int eyeColor;
}
