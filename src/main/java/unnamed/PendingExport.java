package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An export waiting for its destination: the file name offered to the system's file picker, its
 * MIME type, and what writes the file once the picker answers with a uri (or null).
 */
public class PendingExport extends UriRequest {
    public final String fileName;
    public final String mimeType;
    public final Function1 onUri;

    public PendingExport(String fileName, String mimeType, Function1 onUri) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.onUri = onUri;
        // The picker's result callback reads the slot as a UriRequest and hands the uri on.
        this.callback = new ValueCallback() {
            @Override
            public Object invoke(Object uri) {
                return onUri.invoke(uri);
            }
        };
    }
}
