// Minecraft stand-in
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50033_ = new Block(), f_50267_ = new Block();
}
