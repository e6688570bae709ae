/*
 * Item whose use toggles the time-stop state kept in Time. The server does not change the flag
 * itself; it sends a TimeStopPacket to the clients tracking the user. Both sides then call
 * m_41524_ with this item and 30, and hand off to Item's own handling.
 */
package com.pribenia.timestop.item;

import com.pribenia.timestop.Time;
import com.pribenia.timestop.common.ModifyShader;
import com.pribenia.timestop.networking.PacketHandler;
import com.pribenia.timestop.networking.TimeStopPacket;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PacketDistributor;

@SuppressWarnings("CanBeFinal")
public class ClockItem extends Item
{
    public static int stopping_time = 0;

    public ClockItem(Properties p_41383_)
    {super(p_41383_);}

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn)
    {
        playerIn.m_21008_(handIn, playerIn.m_21120_(handIn));
        // Only the client flips the flag, after playEffects has seen the old state. The server only
        // sends its current flag and the entity id to tracking clients.
        if (worldIn.f_46443_)
        {
            Time.playEffects(playerIn);
            Time.setIsTimeStop(!Time.get());
            ModifyShader.post();
        } else
            PacketHandler.INSTANCE.send(PacketDistributor.TRACKING_ENTITY.with(() -> playerIn), new TimeStopPacket(Time.get(), playerIn.m_19879_()));

        // Placed after the if/else, so it runs on both the client and the server.
        playerIn.m_36335_().m_41524_(this, 30);

        return super.m_7203_(worldIn, playerIn, handIn);
    }

    @Override
    public int m_8105_(ItemStack p_41454_)
    {
        return 10;
    }
}
