// Minecraft stand-in
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexFormat;
import java.util.Optional;

public class RenderType {
	private final Runnable setup, clear;
	public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setup, Runnable clear) {
		this.setup = setup;
		this.clear = clear;
	}
	/**
	 * These getters ignore the constructor arguments, which Minecraft's RenderType returns.
	 */
	public VertexFormat m_110508_() { return null; }
	public VertexFormat.Mode m_173186_() { return null; }
	public int m_110507_() { return 0; }
	public boolean m_5492_() { return false; }
	public void m_110185_() { setup.run(); }
	public void m_110188_() { clear.run(); }
	public Optional<RenderType> m_7280_() { return Optional.empty(); }
}
