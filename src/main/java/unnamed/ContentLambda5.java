/*
 * Composable content that forwards its captured text, font size, modifier and click callback to
 * brushPreviewImage, passing a fixed value from Ints.withChangedFlags(385) instead of the caller's
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final String text;
    public final double fontSize;
    public final ke2 modifier;
    public final el1 onClick;

    /**
     * The trailing int is accepted but not stored.
     */
    public ContentLambda5(String text, double fontSize, ke2 modifier, el1 onClick, int i) {
        this.text = text;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ((Integer) force).getClass();
        int changedFlags = Ints.withChangedFlags(385);
        BrushUiKt.brushPreviewImage(this.text, this.fontSize, this.modifier, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
