package unnamed;

import kotlin.Unit;

/**
 * Commit of the fill or stroke colour dialog: applies the chosen colour and closes the dialog by
 * clearing the side it is open for.
 */
public final class ColorDialogCommit implements pl1 {
    public final ColorTarget target;
    public final EditSession session;
    public final dh2 pickerSide;
    public final boolean stroke;

    public ColorDialogCommit(ColorTarget target, EditSession session, dh2 pickerSide, boolean stroke) {
        this.target = target;
        this.session = session;
        this.pickerSide = pickerSide;
        this.stroke = stroke;
    }

    @Override
    public final Object i(Object color) {
        if (color != null) {
            target.apply(color.toString());
        }
        pickerSide.setValue(null);
        return Unit.INSTANCE;
    }
}
