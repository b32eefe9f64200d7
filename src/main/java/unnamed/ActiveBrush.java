package unnamed;

import android.content.Context;

/**
 * The stamp brush menus' Delete Brush (TaggedTaskRunner kinds 18 and 20: the tile's menu and the
 * brushes palette's Delete "name" of the active user brush): StampBrushManager.deletePreset.
 */
public final class ActiveBrush extends BrushSelection {
    private ActiveBrush() {
    }

    public static void select(Context context, String id) {
        StampBrushManager.deletePreset(context, id);
    }
}
