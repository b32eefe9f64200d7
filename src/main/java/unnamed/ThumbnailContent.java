package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The thumbnail slot of a sample card (kind 25 of a merged lambda):
 * ComposeBodyLambda tag 25 (thumbnailBox), the image over a clear background, or the mountain
 * glyph on a tint while there is none. The card composes it with its modifier as the scope.
 * The card (ScreenSections.showSampleCard) is called only by its own restart block (ScopeHolder),
 * and the sample row (CardClick) adds no cards, so no window reaches it.
 */
public final class ThumbnailContent implements Function2, Function3 {
    public final Object thumbnail;
    public final Object libraryState;
    public final byte kind;
    private final ComposeBodyLambda body;

    public ThumbnailContent(Object thumbnail, Object libraryState, byte kind) {
        this.thumbnail = thumbnail;
        this.libraryState = libraryState;
        this.kind = kind;
        this.body = new ComposeBodyLambda(thumbnail, libraryState, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.body.invoke(he2.a, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
