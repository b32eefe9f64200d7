package unnamed;

import android.content.Context;
import java.util.List;

import com.rf.vectordesigner.MainActivity;

/**
 * The context the menu-bar, toolbar and context-menu commands run in (also read as the editor
 * context): the Android context, the editor activity, its page state and the activity's command
 * host (see ActivityHost). Callers name the activity also handle, host or b (its current document
 * is handle.getSession(), or sessions.current()), the context also androidContext, and the page
 * state also panelState, navigator, viewport or paletteState.
 */
public class TextEditor implements MenuHost {
    public final Context context;
    public final Context androidContext;
    public final MainActivity activity;
    public final MainActivity handle;
    public final MainActivity host;
    public final Sessions sessions;
    /** sessions under the name the deferred render actions read. */
    public final Sessions controller;
    public final MainActivity b;
    public final PageState pageState;
    public final PageState panelState;
    public final PageState navigator;
    public final ViewportState paletteState;
    public final ViewportState viewport;
    /** The viewport again, as the holder of its guide settings. */
    public final ViewportState holder;
    public final ActivityHost activityHost;

    public TextEditor(Context context, MainActivity activity, PageState pageState, ActivityHost activityHost) {
        this.context = context;
        this.androidContext = context;
        this.activity = activity;
        this.handle = activity;
        this.host = activity;
        this.sessions = new Sessions(activity);
        this.controller = this.sessions;
        this.b = activity;
        this.pageState = pageState;
        this.panelState = pageState;
        this.navigator = pageState;
        // The editor screen's page state is a ViewportState; some commands need it as one.
        this.viewport = (ViewportState) pageState;
        this.paletteState = this.viewport;
        this.holder = this.viewport;
        this.activityHost = activityHost;
        // The menu owner: the window, whose context opens links and keys its sheets' flags.
        this.owner = activity;
    }

    /** The activity's current document, as the text menu actions ask for it. */
    public static final class Sessions {
        private final MainActivity activity;

        Sessions(MainActivity activity) {
            this.activity = activity;
        }

        public EditSession current() {
            return this.activity.getDocument();
        }

        public EditSession currentSession() {
            return current();
        }

        /**
         * The Open Recent menu's "Clear Menu": the window's clear-recent command (its host's
         * clearRecentAction, FileOpenAction kind 0), which keeps the open
         * document's entry.
         */
        public final ValueProvider callback = new ValueProvider() {
            @Override
            public Object invoke() {
                return WeakActivityRegistry.getForActivity(activity).clearRecentAction.getValue2();
            }
        };
    }

    /** The window's history queue, which the menu's clear-history command empties. */
    public final History history = new History();

    public static final class History {
        public final java.util.ArrayList queue = new java.util.ArrayList();
    }

    public final Launchers launchers = new Launchers();

    /** The window's launchers: viewer opens a recent document's uri in the window. */
    public final class Launchers {
        public final Viewer viewer = new Viewer();
    }

    public final class Viewer {
        /**
         * An Open Recent entry's open (UriPermissionAction mode 1): as the home screen's recent files
         * open (DispatchAction kind 4), the readability check, then the window's uri handler.
         */
        public void launch(android.net.Uri uri) {
            new DispatchAction(activity, new ContentUriEntry(uri, null), (byte) 4).invoke();
        }
    }
    /**
     * The window's menus as a toolbar model: their order is the shortcut groups, which Help and
     * Quick Reference store for the Quick Reference to list (SettingsScreenKt.applyLanguageSettings).
     */
    public final ToolbarModel toolbar = new ToolbarModel() {
        @Override
        public java.util.List getOrder() {
            return activity.getShortcutGroups();
        }
    };
    public Object owner;
}
