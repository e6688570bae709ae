// Minecraft stand-in
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	public final ItemStack stack;
	public int age;
	public ItemEntity(Level level, Vec3 position, ItemStack stack) { super(null, level); m_146884_(position); this.stack = stack; }
	public void m_32064_() { age = -6000; }
}
