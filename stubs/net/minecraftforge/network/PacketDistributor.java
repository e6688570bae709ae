// Forge stand-in
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.world.entity.Entity;

public class PacketDistributor<T> {
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> target) { return new PacketTarget(target); }
	public record PacketTarget(Supplier<?> target) {}
}
