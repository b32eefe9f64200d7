package unnamed;

/**
 * Merged two-argument callbacks. Kind 14: the diffusion anchor list's opacity change (an anchor's
 * index and its new opacity), ComposeLambdaBody kind 14 over the same
 * (anchors, stamp, flag) captures. Kind 16: the thumbnail of an
 * object row in the Layers panel, ComposeLambdaBody kind 16 over the same
 * document and row (the row record, ObjRow, that the panel holds as a LayerItem): called with the
 * thumbnail's width and height, the engine prepares the object's preview at them and its handle
 * is given, 0 without a document.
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
        return new ComposeLambdaBody(this.first, ((LayerItem) this.second).row(), (byte) 16).invoke(p1, p2);
    }
}
