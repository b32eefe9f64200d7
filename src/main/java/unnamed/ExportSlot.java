package unnamed;

import kotlin.jvm.functions.Function1;

/** The pending export of the raster export screen (see PendingExport). */
public final class ExportSlot extends PendingExport {
    public ExportSlot(String fileName, String mimeType, Function1 onUri) {
        super(fileName, mimeType, onUri);
    }
}
