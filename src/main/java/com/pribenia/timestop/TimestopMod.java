/*
 * Forge constructs this @Mod class for the timestop mod. It declares the clock, broken clock and
 * knife items. Its constructor attaches the item, sound and entity registers to the mod event bus
 * and registers the network message. It then subscribes the instance to the Forge bus, so that
 * onRender receives each RenderEvent posted there.
 */
package com.pribenia.timestop;

import com.pribenia.timestop.common.*;
import com.pribenia.timestop.item.*;
import com.pribenia.timestop.networking.PacketHandler;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

@Mod("timestop")
public class TimestopMod {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "timestop");
	/**
	 * Each supplier runs once, when Forge fires the item registry event after ITEMS is attached in
	 * the constructor.
	 */
	public static final RegistryObject<Item> CLOCK = ITEMS.register("clock", () -> new ClockItem(new Item.Properties()));
	public static final RegistryObject<Item> BROKEN_CLOCK = ITEMS.register("broken_clock", () -> new BrokenClockItem(new Item.Properties()));
	public static final RegistryObject<Item> KNIFE = ITEMS.register("knife", () -> new KnifeItem(new Item.Properties()));

	public TimestopMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		ITEMS.register(modEventBus);
		SoundsRegister.SOUNDS.register(modEventBus);
		EntityRegister.ENTITIES.register(modEventBus);
		PacketHandler.register();
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onRender(RenderEvent event) {
		// Keeps whole milliseconds from the monotonic clock, so 5,000,400,000 ns gives 5000.
		Time.realMillis = System.nanoTime() / 1000000L;
	}
}
