package unnamed;

import kotlin.Unit;

/** Draws a paint swatch: its colour (label), a "?" when unsettable, a ring when it is the stroke. Drawing machinery: the Compose stand-in runs no draw pass. */
public final class ToggleRow implements Action1 {
    public final boolean unsettable;
    public final String label;
    public final boolean forStroke;
    public final boolean darkTheme;

    public ToggleRow(boolean unsettable, String label, boolean forStroke, boolean darkTheme) {
        this.unsettable = unsettable;
        this.label = label;
        this.forStroke = forStroke;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object i(Object scope) {
        return Unit.INSTANCE;
    }
}
