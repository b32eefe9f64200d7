package unnamed;

import com.rf.vectordesigner.LayersBigNative;

/**
 * Merged two-argument callbacks. Kind 14: the diffusion anchor list's opacity change (an anchor's
 * index and its new opacity), the first commit's ComposeLambdaBody kind 14 over the same
 * (anchors, stamp, flag) captures. Kind 16: the thumbnail of an
 * object row in the Layers panel: called with the thumbnail's width and height, the engine
 * prepares the object's preview fitted into the page like a layer's (see SizedDispatchFunction)
 * and its handle is given, 0 without a document.
 */
public final class oc1 implements tl1 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final byte kind;

    public oc1(Object first, Object second, boolean flag, byte kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.kind = kind;
    }

    public oc1(Object first, Object second, byte kind) {
        this(first, second, false, kind);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        if (this.kind == 14) {
            return new ComposeLambdaBody(this.first, this.second, this.flag, this.kind).invoke(p1, p2);
        }
        EditSession session = (EditSession) this.first;
        long handle = session != null ? session.handle : 0L;
        if (handle == 0L) {
            return 0L;
        }
        double scale = Math.min(((Number) p1).doubleValue() * 2.0 / session.pageWidth,
                ((Number) p2).doubleValue() * 2.0 / session.pageHeight);
        return LayersBigNative.instance.nativePrepareObject(handle, ((LayerItem) this.second).id, scale, 1.0);
    }
}
