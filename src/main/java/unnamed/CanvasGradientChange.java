package unnamed;

/** A gradient change made on the canvas, as the gradient editor sees it: a its time stamp. */
public final class CanvasGradientChange {
    public final long a;

    public CanvasGradientChange(long stamp) {
        this.a = stamp;
    }
}
