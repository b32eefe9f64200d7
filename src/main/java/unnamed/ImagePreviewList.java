package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The content of PreviewContent kind 1: the list of preview images with their selection state,
 * density and click callback.
 */
public final class ImagePreviewList implements tl1 {
    public final HiImage[] images;
    public final dh2 selected;
    public final double density;
    public final rt3 onClick;
    public final dh2 modifier;
    public final Context context;

    public ImagePreviewList(HiImage[] images, dh2 selected, double density, rt3 onClick, dh2 modifier, Context context) {
        this.images = images;
        this.selected = selected;
        this.density = density;
        this.onClick = onClick;
        this.modifier = modifier;
        this.context = context;
    }

    // Only PreviewContent tag 1 makes this, and nothing builds a PreviewContent of tag 1.
    @Override
    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
