package unnamed;

/**
 * The scale field of a marker end in the stroke panel: start (kind 0) or end (kind 1), with its mixed flags, the document and whether the scales are linked.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class yv2 implements tl1 {
    public final Object startScale;
    public final Object startScaleMixed;
    public final Object scaleMixed;
    public final Object hasMarkers;
    public final Object document;
    public final Object scalesLinked;
    public final byte kind;

    public yv2(Object startScale, Object startScaleMixed, Object scaleMixed, Object hasMarkers, Object document, Object scalesLinked, byte kind) {
        this.startScale = startScale;
        this.startScaleMixed = startScaleMixed;
        this.scaleMixed = scaleMixed;
        this.hasMarkers = hasMarkers;
        this.document = document;
        this.scalesLinked = scalesLinked;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
