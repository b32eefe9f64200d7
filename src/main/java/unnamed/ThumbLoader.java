package unnamed;

import android.content.Context;

/**
 * The producer of a sample card's thumbnail state (ScreenSections.showSampleCard), started with the
 * cached thumbnail (or none): ComponentThumbnails.loadCard, under the card's asset key or image key.
 * Nothing builds a Labelled, so no card asks for one.
 */
public final class ThumbLoader implements tl1 {
    public final Object labelled;
    public final Object context;
    public final String assetKey;
    public final Object continuation;

    public ThumbLoader(Object labelled, Object context, String assetKey, Object continuation) {
        this.labelled = labelled;
        this.context = context;
        this.assetKey = assetKey;
        this.continuation = continuation;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ComponentThumbnails.loadCard((Context) context, labelled, assetKey, ((Labelled) labelled).imageKey,
                (MutableState) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
