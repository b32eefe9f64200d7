package unnamed;

public final class DocumentFlagHolder implements nq2 {
    public static final gj2 DEFAULT_CODEC = new gj2((byte) 6);
    public final wm2 source;

    /** CollectionUtils.observeReads hands the observed node as its Resettable (observer) view. */
    public DocumentFlagHolder(Resettable node) {
        this((wm2) (Object) node);
    }

    public DocumentFlagHolder(wm2 wm2) {
        this.source = wm2;
    }

    /**
     * Requires source to be a je2; otherwise the cast throws.
     */
    @Override
    public final boolean F() {
        return ((je2) this.source).e.r;
    }
}
