// Stand-in for Minecraft's FeatureRendererContext (class_3883): what a layer draws on.
package net.minecraft;

public interface class_3883<S, M> {
	M getModel();
}
