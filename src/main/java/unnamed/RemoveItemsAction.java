/*
 * Deletes the selected gradient presets. It keeps each preset whose "id" is not in the selected
 * set, saves the survivors back to the store, clears the selection and its state, then asks the
 * controller to refresh. The mode byte decides whether an empty selection does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import org.json.JSONObject;

public final class RemoveItemsAction implements ValueProvider {
    /**
     * Mode 0 does nothing on an empty selection; every other value always filters, saves, clears
     * and refreshes.
     */
    public final byte mode;
    public final GradientPresetStore source;
    public final FlagController refresher;
    public final dh2 selectedIds;
    public final dh2 selectionState;

    public RemoveItemsAction(GradientPresetStore gradientPresetStore, FlagController flagController, dh2 selectedIds, dh2 selectionState, byte b) {
        this.mode = b;
        this.source = gradientPresetStore;
        this.refresher = flagController;
        this.selectedIds = selectedIds;
        this.selectionState = selectionState;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        EmptyItemSet emptySet = EmptyItemSet.INSTANCE;
        switch (mode) {
            case 0:
                // only acts when something is selected
                if (!((Set) this.selectedIds.getValue()).isEmpty()) {
                    Iterable presets = this.source.getPresets();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : presets) {
                        // optString returns "" when a preset has no "id", so such a preset is
                        // removed only if "" is selected. Example: ids a, b, c with {b} selected
                        // saves [a, c].
                        if (!((Set) this.selectedIds.getValue()).contains(((JSONObject) obj).optString("id"))) {
                            arrayList.add(obj);
                        }
                    }
                    this.source.savePresets(arrayList);
                    // Clearing must come after the filter, which reads selectedIds for every
                    // preset; cleared first, it would keep every preset.
                    this.selectedIds.setValue(emptySet);
                    this.selectionState.setValue(null);
                    this.refresher.fireIfVisible();
                }
                return result;
            case 1:
                // There is no empty check here. With nothing selected every preset is kept, yet
                // the store is still rewritten and the refresh still fires.
                Iterable presets2 = this.source.getPresets();
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj2 : presets2) {
                    if (!((Set) this.selectedIds.getValue()).contains(((JSONObject) obj2).optString("id"))) {
                        arrayList2.add(obj2);
                    }
                }
                this.source.savePresets(arrayList2);
                this.selectedIds.setValue(emptySet);
                this.selectionState.setValue(null);
                this.refresher.fireIfVisible();
                return result;
            default:
                Iterable presets3 = this.source.getPresets();
                ArrayList arrayList3 = new ArrayList<>();
                for (Object obj3 : presets3) {
                    if (!((Set) this.selectedIds.getValue()).contains(((JSONObject) obj3).optString("id"))) {
                        arrayList3.add(obj3);
                    }
                }
                this.source.savePresets(arrayList3);
                this.selectedIds.setValue(emptySet);
                this.selectionState.setValue(null);
                this.refresher.fireIfVisible();
                return result;
        }
    }
}
