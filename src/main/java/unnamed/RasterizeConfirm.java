/*
 * Captures the rasterize dialog's close callback, the edit session, the preset list and the three
 * state holders for the selected index, the custom ppi and transparency, and on invoke hands them
 * all to CornerPanels.applyRasterize in that order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The rasterize dialog's confirm button (kind 0): CornerPanels.applyRasterize with the dialog's choices. */
public final class RasterizeConfirm implements ValueProvider, FunctionRef {
    public final ValueProvider onClose;
    public final EditSession session;
    public final List presets;
    public final StateHolder selectedIndex;
    public final StateHolder customPpi;
    public final StateHolder transparent;
    public final byte kind;

    public RasterizeConfirm(ValueProvider onClose, EditSession session, List presets, StateHolder selectedIndex,
            StateHolder customPpi, StateHolder transparent, byte kind) {
        this.onClose = onClose;
        this.session = session;
        this.presets = presets;
        this.selectedIndex = selectedIndex;
        this.customPpi = customPpi;
        this.transparent = transparent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The holders go on as holders, not as values read from them. Whatever applyRasterize
        // returns is dropped, and the click reports Unit.
        CornerPanels.applyRasterize(this.onClose, this.session, this.presets, this.selectedIndex, this.customPpi,
                this.transparent);
        return Unit.INSTANCE;
    }
}
