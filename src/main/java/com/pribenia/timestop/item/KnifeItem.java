/*
 * When m_7203_ runs in a level whose f_46443_ is false, this item spawns a KnifeEntity from the
 * user. It passes the knife to m_37251_ with the user's m_146909_ and m_146908_, adds it to the
 * level, and takes one from the used stack, so a stack of 2 is left at 1. Either way it returns
 * the parent's result.
 */
package com.pribenia.timestop.item;

import com.pribenia.timestop.render.entity.KnifeEntity;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class KnifeItem extends Item {
	public KnifeItem(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
		if (!worldIn.f_46443_) {
			KnifeEntity knife = KnifeEntity.create(worldIn, playerIn);
			knife.m_37251_(playerIn, playerIn.m_146909_(), playerIn.m_146908_(), 0.0F, 3.0F, 1.0F);
			worldIn.m_7967_(knife);
			playerIn.m_21120_(handIn).m_41774_(1);
		}
		return super.m_7203_(worldIn, playerIn, handIn);
	}
}
