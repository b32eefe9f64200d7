package unnamed;

/**
 * The content colour local that surfaces provide (LOCAL), and the panel sizes that
 * StringResources2.dimens / metrics hand out. The sizes are unknown here: 0.
 */
public final class ContentColors {
    /** The colour content drawn on a surface uses: material3's LocalContentColor (black until provided). */
    public static final CompositionLocal LOCAL = LocalContentColor.INSTANCE;

    public static final ContentColors DEFAULT = new ContentColors(0.0F, 0.0F);

    public final float controlHeight;
    public final float horizontalPadding;

    public ContentColors(float controlHeight, float horizontalPadding) {
        this.controlHeight = controlHeight;
        this.horizontalPadding = horizontalPadding;
    }
}
