// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name GridSize; only the members they use.
package unnamed;

public interface GridSize {
    default int getColumnCount() {
        return 0;
    }

    default int getFirstIndex() {
        return 0;
    }

    default boolean hasItems() {
        return false;
    }

    default int getCellSize() {
        return 0;
    }

    default int getDensity() {
        return 0;
    }
}
