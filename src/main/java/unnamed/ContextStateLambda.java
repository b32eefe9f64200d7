package unnamed;

import android.content.Context;

/**
 * A toggle kept in a state, by kind: 11 flips the resource catalogue's "show all" and saves it
 * under SVGEResourcesShowAll in the "svge_palettes" preferences (where the catalogue reads it);
 * 19 stores the Drop Shadow dialog's Preview checkbox, and keeps it for the filter dialogs under
 * svge_filter_preview in the "svge_dialogs" preferences.
 */
public final class ContextStateLambda implements el1, pl1 {
    public final Context context;
    public final dh2 state;
    public final byte kind;

    public ContextStateLambda(Context context, dh2 state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // SettingsActionTask kind 11.
        return new SettingsActionTask(this.context, this.state, this.kind).a();
    }

    @Override
    public Object i(Object checked) {
        // SettingsSaver kind 19.
        return new SettingsSaver(this.context, this.state, this.kind).invoke(checked);
    }
}
