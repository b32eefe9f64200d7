package unnamed;

import kotlin.Unit;

/**
 * The producer of a sample card's (or a welcome preview card's) thumbnail state, started with the
 * cached thumbnail (or none).
 * LibraryItems.entries is empty and nothing builds a Labelled or PreviewItem, so no card asks for
 * a thumbnail; it finishes at once and the state keeps the cached value.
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

    // No card asks for a thumbnail: LibraryItems.entries is empty and nothing builds a Labelled or PreviewItem.
    @Override
    public Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
