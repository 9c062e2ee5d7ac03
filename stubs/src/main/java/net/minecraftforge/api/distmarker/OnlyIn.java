// Stand-in for Forge 1.20.1's @OnlyIn.
package net.minecraftforge.api.distmarker;

/**
 * Unlike Forge's, not kept at run time.
 */
public @interface OnlyIn {
	Dist value();
}
