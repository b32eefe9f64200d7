package unnamed;

public final class AnimationHolder {
    public pt anim;
    public final zh4 host;
    public final Object key;
    public final el1 onFinished;
    public final long startOffset;
    public long startTime;
    public final e13 value;
    /** The animated value under the name the scroll animations read it by. */
    public final e13 valueState;
    /** The velocity the animation started with. */
    public pt velocityVector;
    /**
     * A holder starts active; only dispose clears the flag.
     */
    public final e13 isActive = sf5.b(Boolean.TRUE);
    /**
     * Long.MIN_VALUE marks that no frame has been seen yet.
     */
    public long lastFrameTime = Long.MIN_VALUE;
    /**
     * The animation as the scroll animations read it: its converter turns the velocity vector
     * back into a value. The vectors here (pt) carry no components, so it gives 0.
     */
    public final TypeConversion animation = new TypeConversion();

    public static final class TypeConversion {
        public final pl1 converter = new pl1() {
            @Override
            public Object i(Object vector) {
                return Float.valueOf(0.0f);
            }
        };
    }

    public AnimationHolder(Object initialValue, zh4 host, pt initialAnim, long startTime, Object key, long startOffset, el1 onFinished) {
        this.host = host;
        this.key = key;
        this.startOffset = startOffset;
        this.onFinished = onFinished;
        this.value = sf5.b(initialValue);
        this.anim = rh5.a(initialAnim);
        this.valueState = this.value;
        this.velocityVector = this.anim;
        this.startTime = startTime;
    }

    public final void dispose() {
        this.isActive.setValue(Boolean.FALSE);
        // The flag is already false when onFinished runs.
        onFinished.a();
    }

    /** Stops the animation: the scroll animations cancel it when a frame's movement is not used. */
    public final void cancel() {
        dispose();
    }

    public final void stop() {
        dispose();
    }
}
