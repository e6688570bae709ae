// Minecraft stand-in
package net.minecraft.world.entity.player;

import java.util.HashMap;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/**
	 * One stack for every hand: m_21120_ and m_21008_ ignore the hand, unlike Minecraft.
	 */
	private ItemStack mainHand;
	public Player(Level level) { super(null, level); }
	public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { mainHand = stack; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public static class ItemCooldowns extends HashMap<Item, Integer> {
		public void m_41524_(Item item, int ticks) { put(item, ticks); }
	}
}
