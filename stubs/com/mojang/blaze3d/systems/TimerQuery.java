// Minecraft stand-in
package com.mojang.blaze3d.systems;

public class TimerQuery {
	public static class FrameProfile {}
}
