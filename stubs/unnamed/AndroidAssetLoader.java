// Stand-in for Compose runtime's updateChangedFlags under the name AndroidAssetLoader.tag: the
// changed flags a restarted composable passes on (see cd5.j).
package unnamed;

public final class AndroidAssetLoader {
    private AndroidAssetLoader() {
    }

    public static int tag(int flags) {
        return cd5.j(flags);
    }
}
