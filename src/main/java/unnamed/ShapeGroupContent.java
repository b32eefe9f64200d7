/*
 * Restartable composable call in two modes. Built with the first constructor, invoke calls
 * EditorComposables.shapeGroup with the stored slots. Built with the second, meshGrid holds the
 * MeshGridEditor arguments and invoke replays them with the composer passed in.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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

    /** GradientEditorKt.MeshGridEditor's arguments when this restarts it; null otherwise. */
    public Object[] meshGrid;

    /** Restart block of GradientEditorKt.MeshGridEditor, with its arguments and changed flags. */
    public ShapeGroupContent(int rows, int cols, List vertexRows, ir2 selection, pl1 onRowsChange, pl1 onColsChange,
            pl1 onVertexClick, ul1 onOpacityChange, pl1 onOpacitySlide, tl1 onOpacityCommit, pl1 onColourChange,
            int changed) {
        // rows lands in the columns field and cols in the rows field. invoke passes columns first
        // and rows second, so MeshGridEditor receives them in the order given here.
        this(rows, cols, vertexRows, (Couple) null, null, null, null, null, null, null, null, changed);
        this.meshGrid = new Object[] {vertexRows, selection, onRowsChange, onColsChange, onVertexClick,
                onOpacityChange, onOpacitySlide, onOpacityCommit, onColourChange, changed};
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.meshGrid != null) {
            Object[] a = this.meshGrid;
            // Bit 0 of the stored changed flags is set before they go through cd5.j to the restart
            // call.
            GradientEditorKt.MeshGridEditor(this.columns, this.rows, (List) a[0], (ir2) a[1], (pl1) a[2], (pl1) a[3],
                    (pl1) a[4], (ul1) a[5], (pl1) a[6], (tl1) a[7], (pl1) a[8], (pm1) obj,
                    cd5.j(((Integer) a[9]).intValue() | 1));
            return Unit.INSTANCE;
        }
        UiComposer composer = (UiComposer) obj;
        // This path ignores the incoming second argument and passes
        // BitUtil.updateChanged(114819073) as the changed flags.
        int changed = BitUtil.updateChanged(114819073);
        EditorComposables.shapeGroup(columns, rows, items, style, header, footer, leading, layout, trailing,
                modifier, empty, composer, changed);
        return Unit.INSTANCE;
    }
}
