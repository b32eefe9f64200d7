package unnamed;

import kotlin.jvm.functions.Function1;

/** The pending export of the PDF export screen (see PendingExport). */
public final class ExportTarget extends PendingExport {
    public ExportTarget(String fileName, String mimeType, Function1 onUri) {
        super(fileName, mimeType, onUri);
    }
}
