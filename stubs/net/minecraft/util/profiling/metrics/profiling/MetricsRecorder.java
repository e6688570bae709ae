// Minecraft stand-in
package net.minecraft.util.profiling.metrics.profiling;

public interface MetricsRecorder {
	default void m_142758_() {}
}
