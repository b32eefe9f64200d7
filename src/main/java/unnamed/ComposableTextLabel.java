/*
 * Adapts TextStyleEditor.dropdownButton to a two-argument composable lambda. invoke takes the
 * Composer and a changed-flags Integer, only null-checks that Integer, and renders the stored
 * text, size and style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextLabel implements Function2 {
    public final String text;
    public final float size;
    public final ComposeContent2 style;
    public final int flags;

    public ComposableTextLabel(String text, float size, ComposeContent2 style, int flags) {
        this.text = text;
        this.size = size;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The low bit is forced on before updateChanged, so flags 6 becomes 7. These are the flags
        // captured at construction, not the second argument.
        int updateChanged = BitUtil.updateChanged(flags | 1);
        TextStyleEditor.dropdownButton(text, size, style, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
