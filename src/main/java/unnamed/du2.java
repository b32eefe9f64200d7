package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import org.json.JSONObject;

/**
 * The gradient editor's delete of the selected presets, as RemoveItemsAction does it for the
 * first commit's state types: every preset whose id is selected leaves the store, the selection
 * and the last clicked preset are cleared and the grid is told to refresh. Kind 0 (the grid's
 * shortcut) acts only with a selection; kinds 1 and 2 (the header and bottom buttons) always.
 */
public final class du2 implements el1 {
    public final zo1 presetStore;
    public final bz1 refresher;
    public final dh2 selectedPresetsState;
    public final dh2 presetClickState;
    public final byte kind;

    public du2(zo1 presetStore, bz1 refresher, dh2 selectedPresetsState, dh2 presetClickState, byte kind) {
        this.presetStore = presetStore;
        this.refresher = refresher;
        this.selectedPresetsState = selectedPresetsState;
        this.presetClickState = presetClickState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Collection selected = (Collection) this.selectedPresetsState.getValue();
        if (this.kind == 0 && selected.isEmpty()) {
            return cj4.a;
        }
        ArrayList kept = new ArrayList();
        for (Object preset : this.presetStore.getPresets()) {
            if (!selected.contains(((JSONObject) preset).optString("id"))) {
                kept.add(preset);
            }
        }
        this.presetStore.savePresets(kept);
        this.selectedPresetsState.setValue(Collections.emptySet());
        this.presetClickState.setValue(null);
        this.refresher.fireIfVisible();
        return cj4.a;
    }
}
