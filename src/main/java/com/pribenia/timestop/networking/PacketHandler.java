/*
 * Opens the timestop:main channel at protocol "1", where each side accepts only a peer reporting
 * exactly "1". register binds TimeStopPacket to id 0 and must run once before anything is sent.
 */
package com.pribenia.timestop.networking;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {
	public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("timestop", "main"), () -> "1", "1"::equals, "1"::equals);

	public static void register() {
		INSTANCE.registerMessage(0, TimeStopPacket.class, TimeStopPacket::encode, TimeStopPacket::new, TimeStopPacket::handle);
	}
}
