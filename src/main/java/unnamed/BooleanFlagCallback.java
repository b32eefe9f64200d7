/*
 * Turns an integer into the palette store's panel visibility: 1 shows the panel, any other value
 * hides it, and both mode branches act the same.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanFlagCallback implements pl1 {
    public final byte mode;
    public final PaletteStore flag;

    public BooleanFlagCallback(PaletteStore flag, byte mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object i(Object n) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        PaletteStore colorPaletteState = this.flag;
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        int intValue = (Integer) n;
        switch (currentMode) {
            case 0:
                colorPaletteState.setPanelVisible(intValue == 1 ? true : fallback);
                return unit;
            default:
                colorPaletteState.setPanelVisible(intValue == 1 ? true : fallback);
                return unit;
        }
    }
}
