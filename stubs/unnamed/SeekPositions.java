// Stand-in for androidx.compose.foundation.lazy's rememberLazyListState under the names the
// program's callers use: a SeekPosition remembered in the composition.
package unnamed;

public final class SeekPositions {
    private SeekPositions() {
    }

    public static SeekPosition rememberSeekPosition(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.empty) {
            remembered = new SeekPosition();
            composer.updateRememberedValue(remembered);
        }
        return (SeekPosition) remembered;
    }
}
