// Minecraft stand-in
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static boolean blend, cull;
	public static void disableBlend() { blend = false; }
	public static void enableCull() { cull = true; }
}
