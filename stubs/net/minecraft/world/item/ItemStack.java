// Minecraft stand-in
package net.minecraft.world.item;

import java.util.HashMap;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public final Item item;
	public int count;
	private final CompoundTag tag = new CompoundTag();
	public ItemStack(ItemLike item, int count) { this.item = item.m_5456_(); this.count = count; }
	public ItemStack(ItemLike item) { this(item, 1); }
	public CompoundTag m_41784_() { return tag; }
	public void m_41774_(int amount) { count -= amount; }
	/**
	 * Holds only int values, unlike Minecraft's CompoundTag, which holds any tag type.
	 */
	public static class CompoundTag extends HashMap<String, Integer> {
		public void m_128405_(String key, int value) { put(key, value); }
		public int m_128451_(String key) { return getOrDefault(key, 0); }
	}
}
