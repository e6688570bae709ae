/*
 * A clock that breaks after limited use. Each use stores a count in the stack's tag under the key
 * in LEFT_TIMES. Below 3 it passes the call to ClockItem; from 3 on it shrinks the stack by one.
 */
package com.pribenia.timestop.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BrokenClockItem extends ClockItem {

    public String LEFT_TIMES = "mts_left_times";

    public BrokenClockItem(Properties p_41383_) {
        super(p_41383_);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level p_41432_, Player p_41433_, InteractionHand p_41434_) {
        ItemStack itemStack = p_41433_.m_21120_(p_41434_);
        // The count is incremented before the check below, so the comparison already includes this
        // use.
        itemStack.m_41784_().m_128405_(LEFT_TIMES, itemStack.m_41784_().m_128451_(LEFT_TIMES) + 1);
        // the clock works for the first two uses and breaks on the third
        if(itemStack.m_41784_().m_128451_(LEFT_TIMES) < 3){
            return super.m_7203_(p_41432_, p_41433_, p_41434_);
        }
        // On this path ClockItem's handling is skipped entirely, so there is no toggle, no packet
        // and no m_41524_ call.
        itemStack.m_41774_(1);
        return InteractionResultHolder.m_19100_(itemStack);
    }
}
