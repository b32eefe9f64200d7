package unnamed;

import java.util.WeakHashMap;

/**
 * The PDF import's state for one activity: the request to open a PDF (saveRequested, which the
 * screen's effect turns into the file picker), the page-range step, the layer list step, the
 * title and subtitle shown over them, and the running import's progress (its file handle and
 * title, status line and whether it is being cancelled). Every value starts empty.
 */
public class ImportViewModel extends DropState {
    /** The view model of each activity, looked up through ActivityViewModels. */
    public static final WeakHashMap STORE = new WeakHashMap();

    public final e13 saveRequested = new e13(Boolean.FALSE);
    /** The same request, as File › Import PDF… (menu mode 15, see SheetRegistries) sets it. */
    public final e13 state = saveRequested;
    /** The page-range step (a PageChooserState), the pending drop its confirm clears. */
    public final e13 importState = (e13) pending;
    public final e13 layerListState = new e13(null);
    /** A (title, subtitle) pair, which PdfImportUi shows as a dialog. */
    public final e13 titleState = new e13(null);
    /**
     * The placed PDF's outcome text (UiActionHandler kind 28): a String, so not the pair PdfImportUi
     * casts titleState to; nothing reads it.
     */
    public final e13 pendingTitle = new e13(null);
    public final e13 cancelling = new e13(Boolean.FALSE);
    public final e13 status = new e13("");
    public String handle;
    /** The running import's source kind, as its progress dialog titles it (FileSizeFormatter.labelFor). */
    public SourceKind title;
    /** The running import's progress (a Number, 0 to 1), as the progress bar reads it. */
    public final e13 progress = new e13(0.0);
    /** The cancelling flag under the name the cancel action sets it by. */
    public final e13 cancelled = cancelling;
    /** The native progress handle the cancel action hands to ImportNative. */
    public long nativeHandle;
    /** The status line under the name the progress poller writes it by. */
    public final e13 message = status;
    /** The context the poller localizes its messages with, and the running import's source format. */
    public android.content.Context context;
    public SourceKind format;
    /** Set once the import is done: the poller stops updating the progress. */
    public boolean finished;

    public ImportViewModel() {
        super(new e13(null));
    }

    public void setProgress(double fraction) {
        progress.setValue(fraction);
    }
}
