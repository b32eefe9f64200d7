package unnamed;

/**
 * How the text pencil paces its letters along a stroke, as BrushNative.nativeSetTextPencilSpeed
 * takes it: the stroke speeds that map to the tightest and widest spacing, the random jitter, the
 * response curve, the smoothing, the delay before letters appear and their fade.
 */
public final class TextPencilSpeed {
    public final double minSpeed;
    public final double maxSpeed;
    public final double jitter;
    public final double curve;
    public final double smoothing;
    public final double delay;
    public final double fade;

    public TextPencilSpeed(double minSpeed, double maxSpeed, double jitter, double curve, double smoothing,
            double delay, double fade) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        this.jitter = jitter;
        this.curve = curve;
        this.smoothing = smoothing;
        this.delay = delay;
        this.fade = fade;
    }
}
