package unnamed;

/**
 * The editor window's state as its save commands read it: the status message shown after a save,
 * whether closing the document was asked for, and the unsaved-changes prompt. The window's
 * ViewportState is one.
 */
public abstract class EditorUiState extends PageState {
    public final e13 statusMessage = MutableStateOf.createMutableState(null);
    public final e13 closeRequested = MutableStateOf.createMutableState(false);

    public abstract void setSavePromptVisible(boolean visible);
}
