/*
 * Wraps another RenderType so that drawing with it runs the delegate's setup and then turns face
 * culling off. Afterwards it turns culling back on and then calls the delegate's m_110188_. The
 * constructor copies the delegate's other settings and passes true as its fifth argument. Equality
 * and hashing rest on the delegate alone.
 */
package com.pribenia.timestop.render.shader;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.RenderType;

public class CullWrappedRenderLayer extends RenderType {

    private final RenderType delegate;

    public CullWrappedRenderLayer(RenderType delegate) {
        super("magic" + delegate.toString() + "_with_cull", // dummy name
                delegate.m_110508_(),
                delegate.m_173186_(),
                delegate.m_110507_(),
                true,
                delegate.m_5492_(),
                () -> {
                    delegate.m_110185_();
                    // Setup runs in this order: the delegate's setup first, then culling is
                    // disabled.
                    RenderSystem.disableCull(); // always disable cull
                },
                () -> {
                    // Culling is re-enabled before the delegate's step runs, the reverse of the
                    // setup order.
                    RenderSystem.enableCull(); // always re-enable cull
                    delegate.m_110188_();
                });
        this.delegate = delegate;
    }

    @Override
    public Optional<RenderType> m_7280_() {
        return delegate.m_7280_();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Two wrappers are equal exactly when their delegates are equal, which matches hashCode.
        return other instanceof CullWrappedRenderLayer
                && this.delegate.equals(((CullWrappedRenderLayer)other).delegate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.delegate);
    }
}
