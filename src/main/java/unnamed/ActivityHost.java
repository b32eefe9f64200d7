package unnamed;

/**
 * The commands of one editor activity's menu bar, shortcuts, toolbar and home screen, built by the
 * editor screen (EditorScreenKt.MainContent) from the editor's own actions and registered for
 * the activity in ActivityHosts.registry. Its readers name its fields each in their
 * own way, so one command can stand under several names here (Delete is secondaryAction for the
 * key handler and dismissMenu for Edit › Clear; the tool picker is action, onSelected, onSelectHint,
 * onSelect, toolCommands and, for the tool dialogs, selectTool). It is the MenuActions the Select and Help menus read (selectAll,
 * deselect, showShortcuts) and the EditorActions the toolbar reads (undoAction, redoAction).
 */
public final class ActivityHost extends MenuActions implements NavView {
    /** File › New (the new-document dialog); also the home screen's and welcome's first command. */
    public final ValueProvider newAction;
    /** File › Open… (the document picker). */
    public final PickerLaunchAction openAction;
    public final pl1 openUri;
    /** Clears the recent documents, keeping the open one. */
    public final FileOpenAction clearRecentAction;
    /** Exports the document as PNG. */
    public final MainActivityAction exportPngAction;
    /** Window › New Window. */
    public final MainActivityAction newWindowAction;
    /** File › Close: closes the window's document. */
    public final ValueProvider closeAction;
    public final ValueProvider zoomIn;
    public final ValueProvider zoomOut;
    public final ValueProvider actualSize;
    public final ValueProvider fitWindow;
    public final ValueProvider fullScreen;
    /** Edit › Keyboard Shortcuts… (the shortcuts panel). */
    public final MainActivityAction keyboardShortcutsAction;
    public final ViewActionTask saveAction;
    public final ValueProvider saveAsAction;
    /** Escape, Enter: cancels the shape being built, else escapes the engine's current edit. */
    public final MainActivityAction fallbackAction;
    /** Delete, Backspace and Edit › Clear: delete the selection. */
    public final MainActivityAction secondaryAction;
    public final MainActivityAction dismissMenu;
    /** The tool picker: hands a tool name to the window's document. */
    public final MainActivityAction2 action;
    public final pl1 onSelected;
    public final pl1 onSelectHint;
    public final pl1 onSelect;
    /** F1. */
    public final ValueProvider primaryAction;
    /** The home screen's New and Open commands (MainActivityAction kinds 16 to 19). */
    public final ValueProvider primaryCallback;
    public final ValueProvider secondaryCallback;
    /** What the welcome screen runs when it is left with no document open: New. */
    public final Runnable dismissAction;

    public ActivityHost(ValueProvider newAction, PickerLaunchAction openAction, pl1 openUri, FileOpenAction clearRecentAction,
            MainActivityAction exportPngAction, MainActivityAction newWindowAction, ValueProvider closeAction, ValueProvider zoomIn,
            ValueProvider zoomOut, ValueProvider actualSize, ValueProvider fitWindow, ValueProvider fullScreen,
            MainActivityAction keyboardShortcutsAction, ViewActionTask saveAction, el1 saveAsAction, UndoRedoAction undoAction,
            UndoRedoAction redoAction, MainActivityAction escapeAction, MainActivityAction deleteAction, MainActivityAction2 toolPicker,
            MainActivityAction selectAll, MainActivityAction deselect) {
        // Help › Keyboard Shortcuts (Online)… shows the same shortcuts panel as Edit's entry.
        super(selectAll, deselect, keyboardShortcutsAction, toolPicker);
        this.newAction = newAction;
        this.openAction = openAction;
        this.openUri = openUri;
        this.clearRecentAction = clearRecentAction;
        this.exportPngAction = exportPngAction;
        this.newWindowAction = newWindowAction;
        this.closeAction = closeAction;
        this.zoomIn = zoomIn;
        this.zoomOut = zoomOut;
        this.actualSize = actualSize;
        this.fitWindow = fitWindow;
        this.fullScreen = fullScreen;
        this.keyboardShortcutsAction = keyboardShortcutsAction;
        this.saveAction = saveAction;
        // Save As comes in as the editor screen's plain function; the menus take a ValueProvider.
        this.saveAsAction = ValueProvider.of(saveAsAction);
        this.undoAction = undoAction;
        this.redoAction = redoAction;
        this.fallbackAction = escapeAction;
        this.secondaryAction = deleteAction;
        this.dismissMenu = deleteAction;
        this.action = toolPicker;
        this.onSelected = toolPicker;
        this.onSelectHint = toolPicker;
        this.onSelect = toolPicker;
        this.primaryAction = newAction;
        this.primaryCallback = newAction;
        this.secondaryCallback = openAction;
        this.dismissAction = newAction::trigger;
    }

    /** The letter-key tool shortcuts of this window (KeyHandler): select(toolId), the tool picker. */
    public final ToolCommands toolCommands = new ToolCommands();

    public final class ToolCommands {
        public void select(String toolId) {
            action.i(toolId);
        }
    }

    /** openUri as a recent file is opened through it (uriHandler.open(uri)); null without one. */
    public UriOpener getUriHandler() {
        return openUri == null ? null : uri -> openUri.invoke(uri);
    }

    /** Opens a document's uri in the window. */
    public interface UriOpener {
        void open(android.net.Uri uri);
    }
}
