package unnamed;

import android.content.Context;

/**
 * The actions of the account section (ComposeSwitchLambda kind 1), shown under or beside its
 * texts: ScreenContent kind 1 over the same settings and context (a progress
 * mark while the account loads, Manage account and Settings…).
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
        return new ScreenContent(this.settings, this.context).invoke(composer, changed);
    }
}
