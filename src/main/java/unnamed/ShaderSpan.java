/*
 * Text span that, on each draw-state update, applies a fixed alpha and a lazily created shader to
 * the TextPaint. The shader comes from a lazy holder built around this span, and sizeState is a
 * mutable state object created alongside it.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderPainter brush;
    public final float alpha;
    public final ParcelableMutableState sizeState;
    public final StateReference shader;

    public ShaderSpan(ShaderPainter brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = ChatSessionParser.mutableStateOf(new FloatMath(9205357640488583168L));
        this.shader = LazyHolder.create(new SelectorLambda(this, (byte) 23));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        PaintUtil.applyAlpha(textPaint, this.alpha);
        // getValue yields the lazily created value, which is cast to Shader; the alpha is applied
        // before the shader is set.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
