/*
 * Holds the location of the mod's beam particle texture.
 */
package com.pribenia.timestop.render;

import net.minecraft.resources.ResourceLocation;

public class RendererUtils {
	public static final ResourceLocation beam = new ResourceLocation("timestop", "textures/particle/beam.png");
}
