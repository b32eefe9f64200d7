package unnamed;

public final class AnimationHolder {
    public pt anim;
    public final zh4 host;
    public final Object key;
    public final el1 onFinished;
    public final long startOffset;
    public long startTime;
    public final e13 value;
    /**
     * A holder starts active; only dispose clears the flag.
     */
    public final e13 isActive = sf5.b(Boolean.TRUE);
    /**
     * Long.MIN_VALUE marks that no frame has been seen yet.
     */
    public long lastFrameTime = Long.MIN_VALUE;

    public AnimationHolder(Object initialValue, zh4 host, pt initialAnim, long startTime, Object key, long startOffset, el1 onFinished) {
        this.host = host;
        this.key = key;
        this.startOffset = startOffset;
        this.onFinished = onFinished;
        this.value = sf5.b(initialValue);
        this.anim = rh5.a(initialAnim);
        this.startTime = startTime;
    }

    public final void dispose() {
        this.isActive.setValue(Boolean.FALSE);
        // The flag is already false when onFinished runs.
        onFinished.a();
    }
}
