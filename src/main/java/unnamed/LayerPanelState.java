package unnamed;

import android.content.Context;

/**
 * The palettes of the workspace (see PaletteStore): one per process, made on first use from the
 * application context. Callers reach it through the holder under several names (sizer, Companion,
 * provider, shared, panels, factory).
 */
public final class LayerPanelState extends PanelLayoutState {
    public static final Holder sizer = new Holder();
    public static final Holder Companion = sizer;
    public static final Holder provider = sizer;
    public static final Holder shared = sizer;
    public static final Holder panels = sizer;
    public static final Holder factory = sizer;

    public LayerPanelState(Context context) {
        super(context);
    }

    /** Opens or closes the named palette (see setOpen). */
    public final void setVisible(String name, boolean visible) {
        setOpen(name, visible);
    }

    public final void setPanelOpen(String name, boolean open) {
        setOpen(name, open);
    }

    /**
     * The flag the layer list hands its rows as enabled (a layer expands only with it): whether
     * objects are listed under their layers (showObjects).
     */
    public final boolean isLocked() {
        return showObjects();
    }

    public static final class Holder {
        // Nothing to set: the holder keeps the palettes in PaletteStore.instance.
        Holder() {
        }

        /** The same as obtain; PaletteStore.SHARED names it so. */
        public LayerPanelState getOrCreate(Context context) {
            return obtain(context);
        }

        /** The getter, ArrangementSpec.getPanelState (it reads nothing of its instance). */
        public LayerPanelState obtain(Context context) {
            return ArrangementSpec.defaultMode.getPanelState(context);
        }

        public LayerPanelState get(Context context) {
            return obtain(context);
        }

        public LayerPanelState getInstance(Context context) {
            return obtain(context);
        }

        public LayerPanelState forContext(Context context) {
            return obtain(context);
        }
    }
}
