package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An export waiting for its destination: the file name offered to the system's file picker, its
 * MIME type, and what writes the file once the picker answers with a uri (or null).
 */
public class PendingExport {
    public final String fileName;
    public final String mimeType;
    public final Function1 onUri;

    public PendingExport(String fileName, String mimeType, Function1 onUri) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.onUri = onUri;
    }
}
