/*
 * Composable lambda that calls PageConfig.render with the six values captured at construction,
 * taking the Composer from its first argument and building fresh change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawBlock implements Function2 {
    public final ScrollSettings $maxWidth;

    public final int $minWidth;

    public final PageState $maxHeight;

    public final int $icon;

    public final MenuEntry $style;

    public final MenuColors $modifier;

    public DrawBlock(ScrollSettings maxWidth, int minWidth, PageState maxHeight, int icon, MenuEntry style, MenuColors modifier, int $default) {
        this.$maxWidth = maxWidth;
        this.$minWidth = minWidth;
        this.$maxHeight = maxHeight;
        this.$icon = icon;
        this.$style = style;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The first argument must be a Composer; any other type makes this cast throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        int flags = Ints.changedFlags(1);
        PageConfig.render($maxWidth, $minWidth, $maxHeight, $icon, $style, $modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
