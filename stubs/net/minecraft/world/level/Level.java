// Minecraft stand-in
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;

public class Level {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public <T extends Entity> void m_46653_(Consumer<T> tick, T entity) { tick.accept(entity); }
	public Block m_8055_(BlockPos pos) { return blocks.get(pos); }
	public boolean m_46961_(BlockPos pos, boolean drop) { return blocks.remove(pos) != null; }
	/**
	 * Checks only the block at the end point, whereas Minecraft's trace walks every block between
	 * from and to.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		BlockPos pos = BlockPos.of(context.to());
		return new BlockHitResult(blocks.containsKey(pos) ? HitResult.Type.BLOCK : HitResult.Type.MISS, pos);
	}
}
