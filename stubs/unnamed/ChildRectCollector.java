// Stand-in for Compose foundation's BringIntoViewParent under the name ChildRectCollector that the
// program's callers use: whether it takes requests now (isEnabled), and collect, which brings a
// child's rectangle into view. Nothing is laid out or scrolled here, so the defaults do nothing.
package unnamed;

public interface ChildRectCollector {
    default boolean isEnabled() {
        return false;
    }

    default Object collect(FocusEvent childCoordinates, ActionRunnable boundsProvider, ScopedDisposable continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
