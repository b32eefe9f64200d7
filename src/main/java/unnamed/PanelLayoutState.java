package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * The floating panels' layout (see PaletteStore) under the name the style panels use: offsets are
 * the panels' positions, order their stacking, initialOffset the placement of a panel that has no
 * position yet. It also holds the Swatches panel's fill or stroke tab and the text toggle of the
 * fill and stroke swatches. There is one per process (LayerPanelState); Companion finds it.
 */
public abstract class PanelLayoutState extends PaletteStore {
    public static final Statics Companion = new Statics();
    /** The resizable panels and their size limits, by name. */
    public static final Map resizeSpecs = PaletteStore.defaultSizes;

    public final BitmapCache offsets = positions;
    /** True while the fill and stroke swatches colour the text of a text target. */
    public final TargetState textTarget = new TargetState(Boolean.FALSE);

    protected PanelLayoutState(Context context) {
        super(context);
    }

    public final long initialOffset(String name, float maxWidth, float maxHeight, PanelSizeStore sizes) {
        return computeDefaultPosition(name, maxWidth, maxHeight, sizes);
    }

    /**
     * True when the Swatches panel shows the stroke tab: the stroke flag of the
     * store (panelVisible, which the fill and stroke swatches' taps and the X shortcut set).
     */
    public final boolean isStrokeActive() {
        return isPanelVisible();
    }

    public final void setStrokeActive(boolean active) {
        setPanelVisible(active);
    }

    public static final class Statics extends LayoutDefaults {
        // Holds nothing: stateFor hands on to LayerPanelState.Companion.
        Statics() {
        }

        public PanelLayoutState stateFor(Context context) {
            return LayerPanelState.Companion.obtain(context);
        }
    }
}
