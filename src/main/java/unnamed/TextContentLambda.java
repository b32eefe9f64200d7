package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of a text box (kind 23 of a merged lambda; kinds 21/22 are TitleContent's): the captured
 * label as plain text, e.g. the licence dialog's licence text.
 */
public final class TextContentLambda implements Function2, Function3 {
    public final String label;
    public final byte kind;

    public TextContentLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The text composable, as the dialog's own name line calls it.
            ComposableHolder.renderItem(label, (Modifier2) null, 0L, 0L, null, null, null, 0L, null, (Decoration) null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 262142);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
