/*
 * Brush whose createShader ignores the requested size and always returns the shader given at
 * construction.
 */
package unnamed;

import android.graphics.Shader;

/** Brush backed by a fixed shader. */
public final class ShaderBrush extends ShaderPainter {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }

}
