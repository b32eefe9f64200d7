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
    private final e13 strokeActive = new e13(Boolean.FALSE);
    /** True while the fill and stroke swatches colour the text of a text target. */
    public final TargetState textTarget = new TargetState(Boolean.FALSE);

    protected PanelLayoutState(Context context) {
        super(context);
    }

    public final long initialOffset(String name, float maxWidth, float maxHeight, PanelSizeStore sizes) {
        return computeDefaultPosition(name, maxWidth, maxHeight, sizes);
    }

    /** True when the Swatches panel shows the stroke tab. */
    public final boolean isStrokeActive() {
        return (Boolean) strokeActive.getValue();
    }

    public final void setStrokeActive(boolean active) {
        strokeActive.setValue(active);
    }

    public static final class Statics extends LayoutDefaults {
        Statics() {
        }

        public PanelLayoutState stateFor(Context context) {
            return LayerPanelState.Companion.obtain(context);
        }
    }
}
