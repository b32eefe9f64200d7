package unnamed;

import kotlin.Unit;

/**
 * The swatch of one mesh vertex in the mesh editor (MeshGridEditor): the vertex's colour, bordered
 * in the accent colour when it is the selected vertex; a tap hands its (row, column) to onClick.
 */
public final class VertexSwatchContent implements tl1 {
    public final int row;
    public final int column;
    public final pl1 onClick;
    public final MeshVertex vertex;
    public final boolean selected;
    public final PanelColors colors;

    public VertexSwatchContent(int row, int column, pl1 onClick, MeshVertex vertex, boolean selected, PanelColors colors) {
        this.row = row;
        this.column = column;
        this.onClick = onClick;
        this.vertex = vertex;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (!ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ui.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier swatch = BackgroundModifiers.background(
                SizeModifiers.size(BaseModifier.INSTANCE, 22.0F, 22.0F),
                StylePanelsKt.parseColorOrDefault(this.vertex.hex), RectShapes.RECT);
        Boxes.box(TypefaceBuilder.withBorder(swatch, this.selected ? 2.0F : 0.5F,
                this.selected ? this.colors.accent : this.colors.border, RectShapes.RECT)
                .then(StylePanelsKt.tapModifier(PointTap.remember(ui, this.onClick, this.row, this.column))), ui, 0);
        return Unit.INSTANCE;
    }

    /** A tap that hands a mesh point, as the (row, column) pair the mesh editor's states hold, to a callback. */
    static final class PointTap implements Action {
        final pl1 callback;
        final int row;
        final int column;

        PointTap(pl1 callback, int row, int column) {
            this.callback = callback;
            this.row = row;
            this.column = column;
        }

        @Override
        public void run() {
            this.callback.i(new ir2(this.row, this.column));
        }

        /** The tap for callback at (row, column), kept by the composition while those stay the same. */
        static PointTap remember(UiComposer ui, pl1 callback, int row, int column) {
            boolean keysChanged = ui.changed(callback) | ui.changedInt(row) | ui.changedInt(column);
            Object tap = ui.rememberedValue();
            if (keysChanged || tap == SlotMarkers.EMPTY) {
                tap = new PointTap(callback, row, column);
                ui.updateRememberedValue(tap);
            }
            return (PointTap) tap;
        }
    }
}
