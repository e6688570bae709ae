package com.pribenia.timestop.render.entity;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.pribenia.timestop.*;
import com.pribenia.timestop.networking.*;
import com.pribenia.timestop.render.shader.CullWrappedRenderLayer;
import host.Example;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;
import org.junit.jupiter.api.*;

class TimestopTest {
	Minecraft client = Example.client();
	Level level = client.f_91073_, server = new Level(false);
	Player player = client.f_91074_;
	Mob mob = new Mob(null, server);

	@BeforeEach
	void runTime() {
		Time.setIsTimeStop(false);
		// This puts mob first in server.entities, which the drop test relies on when it reads
		// indexes 1 and 2.
		server.m_7967_(mob);
	}

	Entity use(Level in, Player user, Item item) {
		if (item != null) user.m_21008_(MAIN_HAND, new ItemStack(item, 2));
		user.m_21120_(MAIN_HAND).item.m_7203_(in, user, MAIN_HAND);
		// For the knife this is the new KnifeEntity; for items that spawn nothing, it is an older
		// entity.
		return in.entities.get(in.entities.size() - 1);
	}

	@Test
	void clocksStopAndResumeTimeAndTheBrokenOneBreaks() {
		// Passing null keeps the clock stack that Example gave the player.
		use(level, player, null);
		player.m_146884_(new Vec3(0, 0, 7));
		// One engine pass moves queued particles into the list, where the first particle must sit
		// at the player's new z of 7.
		client.f_91061_.m_107388_();
		assertTrue(client.f_91012_ && client.f_91063_.effect != null && client.f_91061_.particles.get(0).f_107214_ == 7);
		assertEquals(30, player.m_36335_().get(TimestopMod.CLOCK.get()));
		use(level, player, null);
		// The second use must resume time and clear the shader, and both uses together leave at
		// most one sound.
		assertFalse(Time.get() || client.f_91063_.effect != null || level.sounds.size() > 1);
		use(level, player, TimestopMod.BROKEN_CLOCK.get());
		use(level, player, null);
		use(level, player, null);
		// Three uses from a stack of two broken clocks must leave time running, two sounds in the
		// level, and one broken clock in hand.
		assertEquals(List.of(false, 2, 1), List.of(Time.get(), level.sounds.size(), player.m_21120_(MAIN_HAND).count));
	}

	@Test
	void serverTellsTrackingClientsOnly() {
		Player other = new Player(level);
		level.m_7967_(other);
		use(server, other, TimestopMod.CLOCK.get());
		for (Player target : List.of(other, player))
			PacketHandler.INSTANCE.send(PacketDistributor.TRACKING_ENTITY.with(() -> target), new TimeStopPacket(target == other, target.m_19879_()));
		assertEquals(List.of(true, 2), List.of(Time.get() && client.f_91063_.effect != null, level.sounds.size()));
	}

	@Test
	void frozenTickMovesOnlyOtherPlayersAndNewEntities() {
		List.of(mob, new Player(server), new Mob(null, server)).forEach(level::m_7967_);
		// The client level now holds the local player, mob, another player and a fresh mob, and
		// the first three are set to 5 ticks.
		level.entities.subList(0, 3).forEach(entity -> entity.f_19797_ = 5);
		Time.setIsTimeStop(true);
		client.m_91398_();
		// After one client tick with time stopped, only the other player (5 to 6) and the fresh
		// mob (0 to 1) advance.
		assertEquals(List.of(5, 5, 6, 1), level.entities.stream().map(entity -> entity.f_19797_).toList());
		// The timer's tick length starts at 1000 / 20 = 50 and must equal Time.perTick while time
		// is stopped.
		assertEquals(Time.perTick, client.f_90991_.f_92521_);
	}

	@Test
	void clientLoopMovesLocalPlayerWhileTimeIsStopped() {
		Time.setIsTimeStop(true);
		Example.frames(client, 150);
		assertTrue(player.f_19797_ > 0);
		// With no client level, 50 ms of frames must end the time stop.
		client.f_91073_ = null;
		Example.frames(client, 50);
		assertFalse(Time.get());
	}

	@Test
	void stoppedTimeLetsPlayersHitAgainAndBossesDropClocks() {
		DamageSource byPlayer = new DamageSource(player);
		Time.setIsTimeStop(true);
		// The second 2-point hit still lands, even though the first set f_19802_ to 20 and the
		// last amount to 2. A mob's hit on a player is refused.
		assertTrue(mob.m_6469_(byPlayer, 2) && mob.m_6469_(byPlayer, 2) && !new Player(server).m_6469_(new DamageSource(mob), 2));
		new EnderDragon(null, server).m_6469_(byPlayer, 99);
		new WitherBoss(null, server).m_6469_(byPlayer, 99);
		// The dragon and wither are never added to server, so server.entities holds mob followed
		// by their two drops.
		for (Entity drop : server.entities.subList(1, 3))
			assertEquals(List.of(TimestopMod.BROKEN_CLOCK.get(), -6000), List.of(((ItemEntity) drop).stack.item, ((ItemEntity) drop).age));
	}

	@Test
	void knivesBreakBlocksAndHurtUnlessTimeIsStopped() {
		// After three knife ticks, the block must be gone, the mob at 18 of 20 health, one knife
		// left in hand, and the knife's m_7941_ item a knife.
		server.blocks.put(new BlockPos(0, 1, 6), Blocks.f_50033_);
		mob.m_146884_(new Vec3(0, 0, 7));
		KnifeEntity knife = (KnifeEntity) use(server, player, TimestopMod.KNIFE.get());
		for (int i = 0; i < 3; i++) knife.m_8119_();
		assertEquals(List.of(0, 18f, 1, TimestopMod.KNIFE.get()), List.of(server.blocks.size(), mob.health, player.m_21120_(MAIN_HAND).count, knife.m_7941_().item));
		Time.setIsTimeStop(true);
		knife = (KnifeEntity) use(server, player, TimestopMod.KNIFE.get());
		// A tick count of 5 matches the already-ticked entities of the frozen-tick test, and the
		// knife must then stay at z 0.
		knife.f_19797_ = 5;
		knife.m_8119_();
		assertEquals(0, knife.m_20182_().f_82481_);
	}

	@Test
	void cullWrappedLayerRunsAroundItsDelegate() {
		boolean[] culledAtCleanup = {false};
		// Setup turns culling on, and cleanup records whether culling was on.
		RenderType layer = new RenderType("layer", null, null, 256, false, true, () -> RenderSystem.cull = true, () -> culledAtCleanup[0] = RenderSystem.cull);
		CullWrappedRenderLayer wrapped = new CullWrappedRenderLayer(layer);
		wrapped.m_110185_();
		assertFalse(RenderSystem.cull);
		wrapped.m_110188_();
		// The delegate's cleanup must see culling back on. Wrappers of the same layer are equal,
		// but a wrapper of a wrapper differs from its inner wrapper.
		assertTrue(culledAtCleanup[0] && wrapped.equals(new CullWrappedRenderLayer(layer)));
		assertNotEquals(new CullWrappedRenderLayer(wrapped), wrapped);
	}
}
