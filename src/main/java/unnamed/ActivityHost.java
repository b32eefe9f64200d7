package unnamed;

/**
 * The commands of one editor activity's menu bar, shortcuts and home screen, built by the editor
 * screen (EditorScreenKt.MainContent) and registered for the activity in ActivityHosts.registry.
 * The home screen's two buttons (primary, secondary) are New and Open. The constructor takes the
 * commands in the order the editor screen passes them (open with its launcher, the Uri opener,
 * save and save as stand where the screen's own values go; the others follow what each captures
 * and the menus' order); those no caller reads by name yet are commandN after their place.
 */
public final class ActivityHost extends EditorActions implements NavView {
    public final ValueProvider newAction;
    public final ValueProvider openAction;
    public final pl1 openUri;
    public final ValueProvider newWindowAction;
    public final ValueProvider command7;
    public final ValueProvider zoomIn;
    public final ValueProvider zoomOut;
    public final ValueProvider actualSize;
    public final ValueProvider fitWindow;
    public final ValueProvider fullScreen;
    public final ValueProvider closeAction;
    public final ViewActionTask saveAction;
    public final ValueProvider saveAsAction;
    public final ValueProvider exportAction;
    public final ValueProvider exportAsAction;
    public final ValueProvider keyboardShortcutsAction;
    public final ValueProvider command19;
    public final ValueProvider dismissMenu;
    /** WelcomeActions runs it to leave the welcome screen when no document is open: the dismiss command. */
    public final Runnable dismissAction;
    public final ValueProvider command21;
    public final ValueProvider command22;
    public final ValueProvider primaryAction;
    public final ValueProvider secondaryAction;

    public ActivityHost(ValueProvider newAction, ValueProvider openAction, pl1 openUri, ValueProvider newWindowAction,
            ValueProvider undoAction, ValueProvider redoAction, ValueProvider command7, ValueProvider zoomIn,
            ValueProvider zoomOut, ValueProvider actualSize, ValueProvider fitWindow, ValueProvider fullScreen,
            ValueProvider closeAction, ValueProvider saveAction, el1 saveAsAction, ValueProvider exportAction,
            ValueProvider exportAsAction, ValueProvider keyboardShortcutsAction, ValueProvider command19,
            ValueProvider dismissMenu, ValueProvider command21, ValueProvider command22) {
        this.newAction = newAction;
        this.openAction = openAction;
        this.openUri = openUri;
        this.newWindowAction = newWindowAction;
        this.undoAction = undoAction;
        this.redoAction = redoAction;
        this.command7 = command7;
        this.zoomIn = zoomIn;
        this.zoomOut = zoomOut;
        this.actualSize = actualSize;
        this.fitWindow = fitWindow;
        this.fullScreen = fullScreen;
        this.closeAction = closeAction;
        // Save is the editor's save task (kind 8: runs the save function), which the File menu takes as one.
        this.saveAction = saveAction instanceof ViewActionTask task ? task : new ViewActionTask((byte) 8, saveAction, false);
        // Save As comes in as the editor screen's plain function; the menus take a ValueProvider.
        this.saveAsAction = saveAsAction instanceof ValueProvider provider ? provider : new ValueProvider() {
            @Override
            public Object getValue2() {
                return saveAsAction.a();
            }
        };
        this.exportAction = exportAction;
        this.exportAsAction = exportAsAction;
        this.keyboardShortcutsAction = keyboardShortcutsAction;
        this.command19 = command19;
        this.dismissMenu = dismissMenu;
        this.dismissAction = dismissMenu::trigger;
        this.command21 = command21;
        this.command22 = command22;
        this.primaryAction = newAction;
        this.secondaryAction = openAction;
        this.primaryCallback = newAction;
        this.secondaryCallback = openAction;
    }

    /** The toolbox's pick: selects the named tool in this window's document. */
    public final pl1 action = new pl1() {
        @Override
        public Object i(Object toolName) {
            toolCommands.select((String) toolName);
            return cj4.a;
        }
    };

    /** The same pick under the name the tool picker's save callback calls it by. */
    public final pl1 onSelect = action;

    /** The letter-key tool shortcuts of this window (KeyHandler): select(toolId). */
    public final ToolCommands toolCommands = new ToolCommands();

    /** Selects a tool in the document open in the window this host was registered for. */
    public final class ToolCommands {
        public void select(String toolId) {
            Object window = null;
            java.util.WeakHashMap registry = ActivityHosts.registry;
            synchronized (registry) {
                for (Object entry : registry.entrySet()) {
                    java.util.Map.Entry e = (java.util.Map.Entry) entry;
                    if (e.getValue() == ActivityHost.this) {
                        window = e.getKey();
                        break;
                    }
                }
            }
            if (window instanceof com.rf.vectordesigner.MainActivity activity && activity.getDocument() != null) {
                activity.getDocument().setTool(toolId);
            }
        }
    }
    public ValueProvider fallbackAction;
    // The primary and secondary actions under the names the welcome actions trigger them by.
    public final ValueProvider primaryCallback;
    public final ValueProvider secondaryCallback;
    public pl1 onSelected;
    public pl1 onSelectHint;

    /** openUri as a recent file is opened through it (uriHandler.open(uri)); null without one. */
    public UriOpener getUriHandler() {
        return openUri == null ? null : uri -> openUri.invoke(uri);
    }

    /** Opens a document's uri in the window. */
    public interface UriOpener {
        void open(android.net.Uri uri);
    }
}
