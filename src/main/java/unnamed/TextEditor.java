package unnamed;

import android.content.Context;

import com.rf.vectordesigner.MainActivity;

/**
 * The context the menu-bar, toolbar and context-menu commands run in (also read as the editor
 * context): the Android context, the editor activity, its page state and the activity's command
 * host (see ActivityHost). Callers name the activity also handle, host, sessions or b (its
 * current document is handle.getSession()), the context also androidContext, and the page state
 * also panelState, navigator or paletteState.
 */
public class TextEditor {
    public final Context context;
    public final Context androidContext;
    public final MainActivity activity;
    public final MainActivity handle;
    public final MainActivity host;
    public final MainActivity sessions;
    public final MainActivity b;
    public final PageState pageState;
    public final PageState panelState;
    public final PageState navigator;
    public final PageState paletteState;
    public final ActivityHost activityHost;

    public TextEditor(Context context, MainActivity activity, PageState pageState, ActivityHost activityHost) {
        this.context = context;
        this.androidContext = context;
        this.activity = activity;
        this.handle = activity;
        this.host = activity;
        this.sessions = activity;
        this.b = activity;
        this.pageState = pageState;
        this.panelState = pageState;
        this.navigator = pageState;
        this.paletteState = pageState;
        this.activityHost = activityHost;
    }
}
