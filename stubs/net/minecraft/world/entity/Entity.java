// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private static int nextId;
	private final int id = nextId++;
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0), motion = position;
	public int f_19797_, f_19802_;
	public Entity(EntityType<?> type, Level level) { this.level = level; }
	public int m_19879_() { return id; }
	public Level m_9236_() { return level; }
	public void m_8119_() {}
	public Vec3 m_20182_() { return position; }
	public void m_146884_(Vec3 position) { this.position = position; }
	public double m_20185_() { return position.f_82479_; }
	public double m_20186_() { return position.f_82480_; }
	public double m_20189_() { return position.f_82481_; }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public float m_146908_() { return 0; }
	public float m_146909_() { return 0; }
	public Pose m_20089_() { return Pose.STANDING; }
	public float m_20236_(Pose pose) { return 1.62F; }
	public boolean m_20096_() { return false; }
	public boolean m_213877_() { return false; }
	public boolean m_20159_() { return false; }
	/**
	 * This only appends the sound to the level's sounds list, which tests count, whereas
	 * Minecraft's Entity plays it.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }
	public ItemEntity m_19983_(ItemStack stack) {
		ItemEntity item = new ItemEntity(level, position, stack);
		level.m_7967_(item);
		return item;
	}
	public enum Pose { STANDING }
}
