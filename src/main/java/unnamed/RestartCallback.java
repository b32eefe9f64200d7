package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The restart block of AiImageHelper.drawDrawablePreview (kind 15): composes the drawable's preview
 * again with the captured drawable and the changed flags of the pass that stored it.
 */
public class RestartCallback implements tl1 {
    public final AiImageHelper p0;
    public final Drawable drawable;
    public final int changed;
    public final byte kind;

    public RestartCallback(AiImageHelper p0, Drawable drawable, int changed, byte kind) {
        this.p0 = p0;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        this.p0.drawDrawablePreview(this.drawable, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
