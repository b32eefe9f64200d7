package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.text.Charsets;

/**
 * Reports a PSD export outcome. On an empty payload it sets an error message, then it always sends
 * a status string to resultCallback.
 * Built as (tiff, mode, context, uri, activity, notifier, progress, document) it is the export job
 * SvgExportTask3 runs on the "svge-psd" thread (getValue2); it ends by reporting as above.
 */
public final class PsdExportTask implements Runnable, ValueProvider {

    public final byte[] payload;
    public final ScreenState errorReporter;
    public final byte[][] messages;
    public final pl1 resultCallback;

    public final boolean useDocumentName;
    public final Context context;
    public final Uri uri;
    public final EditSession document;
    /** The job form's input: the exported artwork, the export mode and the window. */
    public final byte[] source;
    public final int mode;
    public final com.rf.vectordesigner.MainActivity activity;

    public PsdExportTask(byte[] writtenBytes, ScreenState errorReporter, byte[][] failureMessages, pl1 resultCallback, boolean useDocumentName, Context context, Uri targetUri, EditSession doc) {
        payload = writtenBytes;
        this.errorReporter = errorReporter;
        messages = failureMessages;
        this.resultCallback = resultCallback;
        this.useDocumentName = useDocumentName;

        this.context = context;
        uri = targetUri;
        document = doc;
        source = null;
        mode = 0;
        activity = null;
    }

    public PsdExportTask(byte[] tiff, int mode, Context context, Uri uri, com.rf.vectordesigner.MainActivity activity, ScreenState notifier, pl1 progress, EditSession document) {
        this.payload = null;
        this.errorReporter = notifier;
        this.messages = null;
        this.resultCallback = progress;
        this.useDocumentName = false;
        this.context = context;
        this.uri = uri;
        this.document = document;
        this.source = tiff;
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * The export job: no engine call assembles the PSD from the artwork here, so nothing is written
     * and the outcome reported is the failure to assemble it.
     */
    @Override
    public final Object getValue2() {
        byte[][] reasons = {new byte[0], new byte[0]};
        new PsdExportTask(new byte[0], errorReporter, reasons, resultCallback, false, context, uri, document).run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void run() {
        // An empty payload means the export failed; report the reason code from the second message.
        if (payload.length == 0) {
            // Needs at least two messages when the payload is empty. Only "render" and "empty" get
            // specific text, and any other reason gets the generic message.
            String reason = new String(messages[1], Charsets.UTF_8);

            String message;
            if (reason.equals("render")) {
                message = "Native rendering failed while exporting the composite.";
            } else if (reason.equals("empty")) {
                message = "There is no artwork to export to PSD.";
            } else {
                message = "Could not assemble the PSD file.";
            }

            errorReporter.setMessage(message);
        }


        // The callback text depends on useDocumentName alone.
        String callbackString;
        if (useDocumentName) {
            String fileName = DocumentImporter.getDisplayName(context, uri);
            // Prefer the resolved file name and fall back to one derived from the document.
            if (fileName == null) fileName = ExportUiKt.documentTitleOrDefault(document).concat(".psd");

            Object[] args = { fileName, "PSD" };

            // The "%@" placeholders are filled in order, file name first and then "PSD".
            callbackString = Localizer.INSTANCE.getString(context, "Exported “%@” as %@.", args);

        } else {
            callbackString = "Export PSD failed";
        }

        resultCallback.i(callbackString);
    }
}
