package unnamed;

/**
 * The editor window's state as its save commands read it: the status message shown after a save,
 * whether closing the document was asked for, and the unsaved-changes prompt. The window's
 * ViewportState is one. The status message and the close request are the page state's label and
 * changed values under the names the save commands use (UriImporter's save as reads them so).
 */
public abstract class EditorUiState extends PageState {
    public final e13 statusMessage = this.label;
    public final e13 closeRequested = this.changed;

    public abstract void setSavePromptVisible(boolean visible);
}
