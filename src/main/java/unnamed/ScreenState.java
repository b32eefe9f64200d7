package unnamed;

import java.util.WeakHashMap;

/**
 * Boolean states start false, nullable states start null, and the counters start at 0.
 */
public final class ScreenState {
    public final IntCell progress, counter, position;
    public final StateFlow title, message, selectedItem, isLoading, isEnabled, hasError, isVisible, isSelected, pendingMessage, isExpanded;
    /**
     * This is static, so it is shared by all instances. WeakHashMap drops an entry once its key is
     * no longer strongly reachable.
     */
    public static final WeakHashMap cache;

    public ScreenState() {
        this.selectedItem = MutableStateOf.of(null);
        this.isLoading = MutableStateOf.of(false);
        this.isEnabled = MutableStateOf.of(false);
        this.hasError = MutableStateOf.of(false);
        this.isVisible = MutableStateOf.of(false);
        this.isSelected = MutableStateOf.of(false);
        this.pendingMessage = MutableStateOf.of(null);
        this.progress = new IntCell(0);
        this.counter = new IntCell(0);
        this.isExpanded = MutableStateOf.of(false);
        this.title = MutableStateOf.of(null);
        this.position = new IntCell(0);
        this.message = MutableStateOf.of(null);
        this.exportDialogVisible = this.isLoading;
        this.exportNotes = this.title;
        this.busyIndicatorVisible = this.isLoading;
    }

    /**
     * isLoading under the names MainActivityAction (kind 7) gives it: the PDF export dialog for
     * the whole document, shown when a document is open and hidden otherwise (PdfExportAction
     * lowers it, with hasError, the selection's PDF dialog, when the export starts).
     */
    public final StateFlow exportDialogVisible, busyIndicatorVisible;

    public final void setMessage(String value) {
        this.message.setValue(value);
    }

    public final void setSelectedItem(ExportFormat value) {
        this.selectedItem.setValue(value);
    }

    public final void setEnabled(boolean value) {
        this.isEnabled.setValue(value);
    }

    /**
     * Opens the export dialog of this format for the whole document: the format is chosen (for
     * PSD its dialog raised) and isEnabled, which a selection export raises first (ActionRunner7),
     * is left down.
     */
    public final void requestExport(ExportFormat format) {
        setEnabled(false);
        // The Photoshop dialog shows while isVisible is up (ExportTask kind 1 and its dismiss,
        // StateResetAction kind 2, lower it). FlagSetterContinuation kind 0
        // raises it, clearing the chosen format first so no other export dialog stays over it;
        // it does not suspend, so it runs here to its end.
        if (format == ExportFormat.PSD) {
            new FlagSetterContinuation(this, null, (byte) 0).invoke(null, null);
        } else {
            setSelectedItem(format);
        }
    }

    /** The same as requestExport, under the name the context menus use. */
    public final void export(ExportFormat format) {
        requestExport(format);
    }

    static {
        cache = new WeakHashMap();
    }

    /** The same map, under the name ActionRunner7 reads. */
    public static final WeakHashMap instances = cache;

    /**
     * title under the name SketchExportTask gives it: what an export could not carry over, shown
     * in the export screen's notice (ScreenContent's default kind) until its close clears it
     * (StateResetAction's default kind).
     */
    public final MutableState exportNotes;
}
