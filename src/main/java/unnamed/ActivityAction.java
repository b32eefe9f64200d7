package unnamed;

import android.app.Activity;

import com.rf.vectordesigner.MainActivity;

/**
 * A dismiss action bound to one editor window, chosen by kind: 12 closes the preset name dialog,
 * 13 the preset links dialog and 14 the preset options dialog (each clears its per-window state in
 * PresetStore2); 22 and 23 close the tool option field that RequestHolder holds for the window.
 * Kind 0 made with a provider signs in with it (the account screen's provider list); without one
 * it ends the editor window's unsaved-changes effect (ActivityCallback variant 0). Kinds not
 * listed do nothing yet (their caller is 15 in FeedbackComposer).
 */
public final class ActivityAction implements ValueProvider {
    public final Activity activity;
    public final byte kind;

    public ActivityAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        this.provider = null;
    }

    /** Kind 0 of the account screen's provider list: signs in with the provider. */
    public final ProviderKind provider;

    public ActivityAction(Activity activity, ProviderKind provider, byte kind) {
        this.activity = activity;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object getValue2() {
        switch (kind) {
            case 12:
                PresetStore2.presetStateProvider.set(activity, null);
                break;
            case 13:
                PresetStore2.presetLinksProvider.set(activity, Boolean.FALSE);
                break;
            case 14:
                PresetStore2.presetOwnerProvider.set(activity, null);
                break;
            case 22:
            case 23:
                RequestHolder.requestCache.attach(activity, null);
                break;
            case 0:
                if (provider != null) {
                    // The same sign-in as the provider buttons of AuthScreens.
                    new ProviderClickHandler(activity, provider, (byte) 1).getValue();
                } else if (activity instanceof MainActivity) {
                    // The editor's unsaved-changes effect (ActivityCallback variant 0) ends: the
                    // window no longer has its prompt.
                    ((MainActivity) activity).unsavedPrompt = null;
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
