// Minecraft stand-in
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * This is a plain flag here, whereas Blaze3D's RenderSystem sets OpenGL state instead.
	 */
	public static boolean cull;
	public static void disableCull() { cull = false; }
	public static void enableCull() { cull = true; }
}
