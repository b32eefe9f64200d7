package unnamed;

import android.content.Context;

/**
 * The Stamp Brushes section of the Brushes palette. After a brush is defined it is opened (or
 * closed) as its header's toggle does (StampBrushesToggle: the section's state and the stored
 * "SVGEBrushesPalette.StampOpen" preference), so the palette opened next lists the new entry.
 */
public final class StampBrushPalette {
    private StampBrushPalette() {
    }

    public static void refresh(Context context, boolean open) {
        new StampBrushesToggle(context, (byte) 5).invoke(Boolean.valueOf(open));
    }
}
