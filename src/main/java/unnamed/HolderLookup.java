/*
 * Nothing is cached here: each call goes straight to GuideStateHolder.forViewport.
 */
package unnamed;

/** Finds the per-viewport GuideStateHolder. */
public final class HolderLookup {
    private HolderLookup() {
    }

    public static GuideStateHolder holderFor(ViewportState viewport) {
        return GuideStateHolder.forViewport(viewport);
    }
}
