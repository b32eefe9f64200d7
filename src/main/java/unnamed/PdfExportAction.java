/*
 * Handles a PDF export request made of settings, a file name, artboards, selected pages and
 * optional page ids. It clears the view model's loading and error flags, saves the settings as
 * JSON in shared preferences, then takes one of two paths. It either stores a multi-page export
 * and launches onDone, or hands a single PDF request to ExportUiKt.dispatchByMimeType. exportTypes
 * and the six launchers from fileNameSource onward are only forwarded to that dispatch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class PdfExportAction implements Function5 {
    public final ScreenState viewModel;
    public final Context context;
    public final Function1[] results;
    public final FileLauncher onDone;
    public final EditSession document;
    public final Function1 progressCallback;
    public final PendingExport[] exportTypes;
    public final FileLauncher fileNameSource;
    public final FileLauncher sourceProvider;
    public final FileLauncher destinationProvider;
    public final FileLauncher errorHandler;
    public final FileLauncher cancelHandler;
    public final FileLauncher mimeResolver;

    public PdfExportAction(final ScreenState viewModel, final Context context, final Function1[] results, final FileLauncher onDone, final EditSession document, final Function1 progressCallback, final PendingExport[] exportTypes, final FileLauncher fileNameSource, final FileLauncher sourceProvider, final FileLauncher destinationProvider, final FileLauncher errorHandler, final FileLauncher cancelHandler, final FileLauncher mimeResolver) {
        this.viewModel = viewModel;
        this.context = context;
        this.results = results;
        this.onDone = onDone;
        this.document = document;
        this.progressCallback = progressCallback;
        this.exportTypes = exportTypes;
        this.fileNameSource = fileNameSource;
        this.sourceProvider = sourceProvider;
        this.destinationProvider = destinationProvider;
        this.errorHandler = errorHandler;
        this.cancelHandler = cancelHandler;
        this.mimeResolver = mimeResolver;
    }

    @Override
    public final Object invoke(Object settingsArg, Object fileNameArg, Object artboardsArg, Object selectedPagesArg, Object pageIdsArg) {
        try {
            final PdfSettings settings = (PdfSettings) settingsArg;
            String fileName = (String) fileNameArg;
            final List artboards = (List) artboardsArg;
            final List selectedPages = (List) selectedPagesArg;
            long[] pageIds = (long[]) pageIdsArg;
            // fileName must be non-null; the artboards, selected pages and pageIds may be null and
            // steer the branch below.
            fileName.getClass();
            viewModel.isLoading.setValue(Boolean.FALSE);
            viewModel.hasError.setValue(Boolean.FALSE);
            final Context context = this.context;
            // Mode 0 is Context.MODE_PRIVATE. apply writes in the background, so the export below
            // does not wait for the disk.
            SharedPreferences.Editor edit = context.getSharedPreferences("svge_export", 0).edit();
            JSONObject json = new JSONObject();
            // Each setting goes under its own snake_case key, and the whole object replaces the
            // previous pdf_export_options string.
            json.put("preset", settings.preset);
            json.put("pdfa", settings.pdfA);
            json.put("preserve_editing", settings.preserveEditing);
            json.put("view_after", settings.viewAfter);
            json.put("hyperlinks", settings.hyperlinks);
            boolean artboardsCombined = settings.artboardsCombined;
            json.put("artboards_combined", artboardsCombined);
            json.put("embed_metadata", settings.embedMetadata);
            json.put("author", settings.author);
            json.put("subject", settings.subject);
            json.put("keywords", settings.keywords);
            json.put("image_compression", settings.imageCompression);
            json.put("jpeg_quality", settings.jpegQuality);
            json.put("effects_ppi", settings.effectsPpi);
            json.put("compression_level", settings.compressionLevel);
            json.put("trim_marks", settings.trimMarks);
            json.put("bleed_top", settings.bleedTop);
            json.put("bleed_bottom", settings.bleedBottom);
            json.put("bleed_left", settings.bleedLeft);
            json.put("bleed_right", settings.bleedRight);
            json.put("bleed_linked", settings.bleedLinked);
            json.put("use_document_bleed", settings.useDocumentBleed);
            final String string = json.toString();
            string.getClass();
            edit.putString("pdf_export_options", string).apply();
            final EditSession document = this.document;
            final Function1 progressCallback = this.progressCallback;
            // Separate pages are exported only when no page ids are given, there are at least two
            // artboards and combining is off. For example, three artboards with artboardsCombined
            // false take this branch, while one artboard, combined artboards or any pageIds take
            // the single-file path.
            if (pageIds == null && artboards != null && artboards.size() > 1 && !artboardsCombined) {
                final MultiPagePdfExport multiPagePdfExport = new MultiPagePdfExport(context, document, artboards, selectedPages, fileName, progressCallback, settings, pageIds, (byte)2);
                // results[0] is written before onDone.launch, so code reading it after the launch
                // finds this export.
                this.results[0] = multiPagePdfExport;
                this.onDone.launch(null);
            }
            else {
                // The suggested name is the document title, or its default, plus .pdf; the lambda
                // carries the artboards, fileName, settings, pageIds and document for the write.
                ExportUiKt.dispatchByMimeType(this.exportTypes, this.fileNameSource, this.sourceProvider, this.destinationProvider, this.errorHandler, this.cancelHandler, this.mimeResolver, "application/pdf", ExportUiKt.documentTitleOrDefault(document).concat(".pdf"), new ExportActionLambda(artboards, fileName, context, progressCallback, settings, pageIds, document));
            }
            return Unit.INSTANCE;
        }
        catch (final Throwable thrown) {
            // Any throwable leaves unwrapped, so callers see its original type rather than a
            // wrapper.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from JSONObject) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
