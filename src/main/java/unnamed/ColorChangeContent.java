package unnamed;

import kotlin.Unit;

/**
 * The mesh editor's button that changes the selected vertex's colour: a chip whose tap hands the
 * vertex's (row, column) to onColourChange, which opens the colour editor on it.
 */
public final class ColorChangeContent implements tl1 {
    public final int row;
    public final int column;
    public final pl1 onColourChange;

    public ColorChangeContent(int row, int column, pl1 onColourChange) {
        this.row = row;
        this.column = column;
        this.onColourChange = onColourChange;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (!ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ui.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StylePanelsKt.ChipButton(ResourceStrings.localize("Color…", new Object[0], ui), false,
                VertexSwatchContent.PointTap.remember(ui, this.onColourChange, this.row, this.column),
                (ComposeContext) ui, 0);
        return Unit.INSTANCE;
    }
}
