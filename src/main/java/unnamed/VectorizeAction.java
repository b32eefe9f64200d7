package unnamed;

/**
 * The Convert to Vector button's action (kind 1) with the chosen settings and the source image.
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
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
