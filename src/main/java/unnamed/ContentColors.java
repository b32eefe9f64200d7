package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The content colour local that surfaces provide (LOCAL), and the panel sizes that
 * StringResources2.dimens / metrics hand out. The sizes are not in the first commit: 0.
 */
public final class ContentColors {
    /** The colour content drawn on a surface uses; none (0) until a surface provides one. */
    public static final CompositionLocal LOCAL = new CompositionLocal((Function0) () -> new ColorValue(0L), (byte) 0);

    public static final ContentColors DEFAULT = new ContentColors(0.0F, 0.0F);

    public final float controlHeight;
    public final float horizontalPadding;

    public ContentColors(float controlHeight, float horizontalPadding) {
        this.controlHeight = controlHeight;
        this.horizontalPadding = horizontalPadding;
    }
}
