package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The thumbnail slot of a sample card (kind 25 of a merged lambda). How the bitmap is drawn is
 * not in the first commit, so it composes nothing.
 */
public final class ThumbnailContent implements Function2, Function3 {
    public final Object thumbnail;
    public final Object libraryState;
    public final byte kind;

    public ThumbnailContent(Object thumbnail, Object libraryState, byte kind) {
        this.thumbnail = thumbnail;
        this.libraryState = libraryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
