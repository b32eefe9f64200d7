package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws an icon button's icon (kinds 0, 1 and 3 for its layouts): the content, a draw block (draw
 * scope, colour), in the scheme's text colour.
 */
public final class IconButtonLayout implements Function1<Object, Object> {
    public final Function2 content;
    public final ColorScheme colors;
    public final byte kind;

    public IconButtonLayout(Function2 content, ColorScheme colors, byte kind) {
        this.content = content;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        this.content.invoke(drawScope, this.colors.text);
        return kotlin.Unit.INSTANCE;
    }
}
