package unnamed;

import android.content.Context;

/**
 * The actions of the account section (ComposeSwitchLambda), shown under or beside its texts. The
 * actions are not in the first commit, so the slot shows nothing.
 */
public final class ClickableContent implements tl1 {
    public final SettingsState settings;
    public final Context context;

    public ClickableContent(SettingsState settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
