package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A compact-toolbar menu row's slot over its title (FileStorage's rows). The even kinds are the
 * row's text: they show it. The odd kinds (9, 11, 13, 15, 17, 19) fill the row's leading icon slot:
 * the menu icon IconCatalog gives the title, as the native menu rows draw theirs
 * (ComposeLambdaBody kinds 27 and 28); a title with no icon draws nothing.
 */
public final class TextRow implements Function2 {
    public final String text;
    public final byte kind;

    public TextRow(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        } else if ((this.kind & 1) != 0) {
            IconDrawer.draw(IconCatalog.findIconResId(this.text, null), c, 0);
        } else {
            TextBlock.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
