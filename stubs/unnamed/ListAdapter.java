// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ListAdapter; only the members they use.
package unnamed;

public interface ListAdapter extends LazyContent {
    default int getItemCount() {
        return 0;
    }

    default Object getKey(int p0) {
        return null;
    }

    default void ComposeItem(int p0, Object p1, UiComposer p2, int p3) {
    }

    default int getIndexOfItem(Object p0) {
        return 0;
    }

    default Object getItemKey(int p0) {
        return null;
    }

    default Object getItemType(int p0) {
        return null;
    }
}
