package unnamed;

/**
 * The Convert to Vector button's action (kind 1) with the chosen settings and the source image:
 * the trace window's own run callback (TraceSettingsLambda kind 0 takes the same captures in the
 * same order), which closes the window through onConvert and queues the trace.
 */
public final class VectorizeAction extends LambdaBase implements Action {
    public final Object onConvert;
    public final Object detail;
    public final Object mode;
    public final Object colorPreset;
    public final Object colorMode;
    public final Object colorCount;
    public final Object simplify;
    public final Object blur;
    public final Object detailHq;
    public final Object denoise;
    public final Object corners;
    public final Object context;
    public final Object sourceImage;
    public final byte kind;

    public VectorizeAction(Object onConvert, Object detail, Object mode, Object colorPreset, Object colorMode, Object colorCount, Object simplify, Object blur, Object detailHq, Object denoise, Object corners, Object context, Object sourceImage, byte kind) {
        super(0);
        this.onConvert = onConvert;
        this.detail = detail;
        this.mode = mode;
        this.colorPreset = colorPreset;
        this.colorMode = colorMode;
        this.colorCount = colorCount;
        this.simplify = simplify;
        this.blur = blur;
        this.detailHq = detailHq;
        this.denoise = denoise;
        this.corners = corners;
        this.context = context;
        this.sourceImage = sourceImage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TraceSettingsLambda((el1) onConvert, (dh2) detail, (dh2) mode, (dh2) colorPreset, (dh2) colorMode,
                (dh2) colorCount, (dh2) simplify, (dh2) blur, (dh2) detailHq, (dh2) denoise, (dh2) corners,
                (android.content.Context) context, (EditSession) sourceImage, kind).a();
    }
}
