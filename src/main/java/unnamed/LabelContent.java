package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of a list, menu or picker entry: shows its label. The kind (or the constructor form)
 * tells which list it was made for; every kind shows its text the same way, except the themed form
 * of the component library list, which is ComponentLabel: kind 0 the empty
 * result ("No components." / "No matching components."), kind 1 a category heading in capitals.
 */
public final class LabelContent implements Function2 {
    public final String text;
    public final Object colors;
    public final boolean flag;
    public final byte kind;

    public LabelContent(String text, byte kind) {
        this(text, null, false, kind);
    }

    public LabelContent(boolean flag, String text) {
        this(text, null, flag, (byte) -1);
    }

    public LabelContent(String text, Object colors, byte kind) {
        this(text, colors, false, kind);
    }

    private LabelContent(String text, Object colors, boolean flag, byte kind) {
        this.text = text;
        this.colors = colors;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.colors != null) {
            return new ComponentLabel(this.text, (kr2) this.colors, this.kind).f(null, composer, changed);
        }
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The text composable, as its library menu's texts (LibraryActionContent).
            ComposableHolder.renderItem(this.text, (Modifier2) null, 0L, 0L, null, null, null, 0L, null, (Decoration) null, 0L, 0,
                    false, 0, 0, null, (Composer) c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
