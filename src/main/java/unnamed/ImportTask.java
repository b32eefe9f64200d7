/*
 * Finishes an import. It first releases the job's native progress, at most once. It then reports a
 * size-limit error or an import error, or loads the returned JSON into a new edit session. The
 * result list holds the JSON at index 0, an error code at index 1 when that JSON is empty, and a
 * layer list at index 3 used for warnings. A loaded session is marked dirty, its source URI is
 * recorded when present, and it is handed to PdfVectorImporter.
 */
package unnamed;

import android.net.Uri;
import android.text.format.Formatter;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.ImportNative;
import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ImportTask implements Runnable {
    public final ImportJob task;
    public final boolean failed;
    public final MainActivity activity;
    public final String path;
    public final long size;
    public final ArrayList args;
    public final AiFeatureHost options;
    public final SourceKind format;
    public final Uri uri;

    @Override // java.lang.Runnable
    public final void run() {
        ImportJob job = this.task;
        // The released flag makes sure the pending-list removal and the native free happen at most
        // once per job.
        if (!job.released) {
            job.released = true;
            ImportJob.pending.remove(job);
            ImportNative.instance.nativeProgressFree(job.progressHandle);
        }
        boolean z = this.failed;
        MainActivity mainActivity = this.activity;
        String str = this.path;
        // When failed is set, only the size-limit message is shown, with the file size in short
        // form.
        if (z) {
            ErrorReporter errorReporter = ErrorReporter.INSTANCE;
            Localizer localizer = Localizer.INSTANCE;
            String string = localizer.getString(mainActivity, "Vector Designer could not open “%@”.", new Object[]{str});
            String string2 = localizer.getString(mainActivity, "It is larger than %@, the most Vector Designer can open on this device.", new Object[]{Formatter.formatShortFileSize(mainActivity, this.size)});
            errorReporter.getClass();
            ErrorReporter.report(new ErrorMessage(string, string2));
            return;
        }
        ArrayList arrayList = this.args;
        int iLength = ((CharSequence) arrayList.get(0)).length();
        Map map = ImportSupport.skipReasonsByKind;
        SourceKind sourceKind = SourceKind.FIGMA;
        String error = null;
        SourceKind sourceKind2 = this.format;
        // An empty JSON string means the import ended with the error code held in args[1].
        if (iLength == 0) {
            String str2 = (String) arrayList.get(1);
            // A cancelled import ends silently, with nothing reported.
            if (Intrinsics.areEqual(str2, "cancelled")) {
                return;
            }
            // The no-visible-layer message is used only when options is set. Otherwise "empty"
            // falls through to the format's error mapping.
            if (Intrinsics.areEqual(str2, "empty") && this.options != null) {
                error = sourceKind2 == sourceKind ? "The pages and frames you chose hold no visible layer." : "The pages and artboards you chose hold no visible layer.";
            }
            if (error == null) {
                if (sourceKind2 == sourceKind) {
                    // For this format an empty error code is passed on as "unknown"; the other
                    // mapping gets the code unchanged.
                    error = ImportSupport.figmaErrorMessage(str2.isEmpty() ? "unknown" : str2);
                } else {
                    error = ImportSupport.sketchErrorMessage(str2);
                }
            }
            ErrorReporter errorReporter2 = ErrorReporter.INSTANCE;
            String string3 = Localizer.INSTANCE.getString(mainActivity, "Vector Designer could not open “%@”.", new Object[]{str});
            errorReporter2.getClass();
            ErrorReporter.report(new ErrorMessage(string3, error));
            return;
        }
        String json = (String) arrayList.get(0);
        Engine engine = Engine.INSTANCE;
        long document = DocumentLoader.loadDocument(json, LoadOptions.DEFAULT, engine);
        EditSession paging = null;
        // A zero handle means the document did not load. The session then stays null and the
        // bad-json error is reported.
        if (document != 0L) {
            engine.nativeLayersPrepare(document);
            // The session counter goes up before createSession runs, once for every non-zero
            // handle.
            EditSession.sessionCount++;
            paging = DocumentLoader.createSession(str, null, document, false);
        }
        if (paging == null) {
            ErrorReporter errorReporter3 = ErrorReporter.INSTANCE;
            String string4 = Localizer.INSTANCE.getString(mainActivity, "Vector Designer could not open “%@”.", new Object[]{str});
            String strSketchErrorMessage = ImportSupport.sketchErrorMessage("bad-json");
            errorReporter3.getClass();
            ErrorReporter.report(new ErrorMessage(string4, strSketchErrorMessage));
            return;
        }
        if (sourceKind2 == sourceKind) {
            // Warnings are built from the layer list at args[3], summarized per format; a null
            // result reports nothing.
            error = ImportSupport.buildFigmaWarning(str, ImportSupport.parseLayerList((String) arrayList.get(3)));
        } else {
            String[] names = ArtworkImportSupport.NAMES;
            error = ArtworkImportSupport.summarizeImportWarnings(str, ImportSupport.parseLayerList((String) arrayList.get(3)));
        }
        if (error != null) {
            ErrorReporter.INSTANCE.getClass();
            ErrorReporter.reportWarning(error);
        }
        paging.forceDirty();
        Uri uri = this.uri;
        if (uri != null) {
            DocumentStore documentStore = DocumentStore.INSTANCE;
            DocumentStore.record(mainActivity, uri, str);
        }
        PdfVectorImporter importer = PdfVectorImporter.INSTANCE;
        PdfVectorImporter.importFile(mainActivity, paging);
    }

    public ImportTask(ImportJob importJob, boolean z, MainActivity mainActivity, String str, long j, ArrayList arrayList, AiFeatureHost aiEntryPoint, SourceKind sourceKind, Uri uri) {
        this.task = importJob;
        this.failed = z;
        this.activity = mainActivity;
        this.path = str;
        this.size = j;
        this.args = arrayList;
        this.options = aiEntryPoint;
        this.format = sourceKind;
        this.uri = uri;
    }
}
