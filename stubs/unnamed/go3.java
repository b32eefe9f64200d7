// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its obfuscated name. The
// program's implementers name its members two ways (b / isEnabled = isScrollInProgress, d / process
// = scroll, e / scaleValue = dispatchRawDelta); each name calls the other, so an implementer
// overrides whichever it names. isVisible and isBlocked are canScrollForward and
// canScrollBackward, true unless an implementer says otherwise.
package unnamed;

public interface go3 {
    default boolean b() {
        return isEnabled();
    }

    default boolean isEnabled() {
        return b();
    }

    default Object d(DispatchMode mode, tl1 block, ScopedDisposable continuation) {
        return process(mode, block, continuation);
    }

    default Object process(DispatchMode mode, tl1 block, ScopedDisposable continuation) {
        return d(mode, block, continuation);
    }

    default float e(float delta) {
        return scaleValue(delta);
    }

    default float scaleValue(float delta) {
        return e(delta);
    }

    default boolean isVisible() {
        return true;
    }

    default boolean isBlocked() {
        return true;
    }

    default boolean canScrollForward() {
        return isVisible();
    }

    default boolean canScrollBackward() {
        return isBlocked();
    }
}
