// Minecraft stand-in
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public record BlockPos(int x, int y, int z) {
	/**
	 * This floors each coordinate, whereas Minecraft's BlockPos.of takes a packed long.
	 */
	public static BlockPos of(Vec3 v) { return new BlockPos((int) Math.floor(v.f_82479_), (int) Math.floor(v.f_82480_), (int) Math.floor(v.f_82481_)); }
}
