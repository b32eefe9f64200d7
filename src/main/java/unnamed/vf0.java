package unnamed;

/** A gradient change made on the canvas, as the gradient editor sees it: a its time stamp. */
public final class vf0 {
    public final long a;

    public vf0(long stamp) {
        this.a = stamp;
    }
}
