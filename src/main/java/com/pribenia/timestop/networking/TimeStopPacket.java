/*
 * A client message that a player stopped or resumed time. It is encoded as the flag, then the int
 * entity id, and decoded in the same order.
 */
package com.pribenia.timestop.networking;

import com.pribenia.timestop.Time;
import com.pribenia.timestop.common.ModifyShader;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record TimeStopPacket(boolean isTimeStop, int entityId) {
	public TimeStopPacket(FriendlyByteBuf buf) {
		this(buf.readBoolean(), buf.readInt());
	}

	public void encode(FriendlyByteBuf buf) {
		buf.writeBoolean(isTimeStop);
		buf.writeInt(entityId);
	}

	public void handle(Supplier<NetworkEvent.Context> context) {
		// The work is queued onto the main thread, and an id that is not a player in the client
		// level changes nothing. The state is set before post, because post reads Time.get().
		context.get().enqueueWork(() -> {
			if (Minecraft.m_91087_().f_91073_.m_6815_(entityId) instanceof Player player) {
				Time.playEffects(player);
				Time.setIsTimeStop(isTimeStop);
				ModifyShader.post();
			}
		});
		context.get().setPacketHandled(true);
	}
}
