package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of a text-classification entry of the text selection menu (kind 0 the classification's,
 * kind 1 an action's): its drawable, composed by AiImageHelper.drawDrawablePreview
 * (an icon-sized box whose draw block, MultiActionFunction kind 20, draws the drawable at its size).
 */
public final class DrawableIconLambda implements Function2 {
    public final Drawable drawable;
    public final byte kind;

    public DrawableIconLambda(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        } else {
            AiImageHelper.INSTANCE.drawDrawablePreview(this.drawable, c, 0);
        }
        return Unit.INSTANCE;
    }
}
