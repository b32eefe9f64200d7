package unnamed;

import com.rf.vectordesigner.Pal3;
import kotlin.Unit;

/**
 * A marker alignment button of the stroke panel ("extend" or "inside"): sets how the selection's
 * arrow markers sit at the path ends, when the selection has markers (as NonScalingStrokeToggle sets the
 * non-scaling flag).
 */
public final class MarkerAlignClick implements el1 {
    public final boolean hasMarkers;
    public final Document document;
    public final String value;

    public MarkerAlignClick(boolean hasMarkers, Document document, String value) {
        this.hasMarkers = hasMarkers;
        this.document = document;
        this.value = value;
    }

    @Override
    public Object a() {
        Document document = this.document;
        if (this.hasMarkers && document != null && document.handle != 0L) {
            History.checkpoint(document);
            Pal3.nativeSetMarkerAlign(document.handle, value);
            document.refresh(false);
        }
        return Unit.INSTANCE;
    }
}
