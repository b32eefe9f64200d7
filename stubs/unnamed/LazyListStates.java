// Stand-in for androidx.compose.foundation.lazy's rememberLazyListState under the name
// LazyListStates that the program's callers use.
package unnamed;

public final class LazyListStates {
    private LazyListStates() {
    }

    public static SeekPosition rememberListState(Composer composer) {
        return SeekPositions.rememberSeekPosition(composer);
    }
}
