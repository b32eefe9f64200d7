package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The pattern generator's saved-variation menu items: kind 0 duplicates the variation under a new
 * id, kind 1 deletes it. Both close the menu first and save the presets afterwards.
 */
public final class VariationAction implements Action {
    public final byte kind;
    public final Object menu;
    public final Context context;
    public final Object variation;

    public VariationAction(Object menu, Context context, Object variation, byte kind) {
        this.kind = kind;
        this.menu = menu;
        this.context = context;
        this.variation = variation;
    }

    @Override
    public void run() {
        ((el1) this.menu).a();
        PresetEntry entry = (PresetEntry) this.variation;
        ArrayList list = new ArrayList();
        if (this.kind == 0) {
            // A fresh random id, as a new save gets, so the copy stands beside the original.
            list.addAll(PresetStore.getPresets());
            list.add(new PresetEntry(StringFormat.randomId(), entry.name, entry.definition));
        } else {
            for (Object preset : PresetStore.getPresets()) {
                if (!((PresetEntry) preset).id.equals(entry.id)) {
                    list.add(preset);
                }
            }
        }
        PresetStore.presets.setValue(list);
        PresetStore.savePresets(this.context);
    }
}
