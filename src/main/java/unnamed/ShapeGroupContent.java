package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument so the shapeGroup composable can be replayed later with the same values.
 */
public final class ShapeGroupContent implements Function2 {
    public final int columns;
    public final Callback1 empty;
    public final Callback1 footer;
    public final Callback1 header;
    public final Callback1 leading;
    public final ComposableFunction layout;
    public final Callback1 trailing;
    public final int rows;
    public final Function2 modifier;
    public final List items;
    public final Couple style;

    /**
     * The trailing int is ignored.
     */
    public ShapeGroupContent(int columns, int rows, List items, Couple style,
                             Callback1 header, Callback1 footer, Callback1 leading,
                             ComposableFunction layout, Callback1 trailing,
                             Function2 modifier, Callback1 empty, int unused) {
        this.columns = columns;
        this.rows = rows;
        this.items = items;
        this.style = style;
        this.header = header;
        this.footer = footer;
        this.leading = leading;
        this.layout = layout;
        this.trailing = trailing;
        this.modifier = modifier;
        this.empty = empty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Change flags come from a fixed constant, not from the caller's second argument.
        int changed = BitUtil.updateChanged(114819073);
        EditorComposables.shapeGroup(columns, rows, items, style, header, footer, leading, layout, trailing,
                modifier, empty, composer, changed);
        return VoidResult.INSTANCE;
    }
}
