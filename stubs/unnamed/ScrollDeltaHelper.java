// Stand-in for Compose foundation's BringIntoViewSpec.Companion under the name ScrollDeltaHelper
// (ScrollDelta's default spec reads its instance).
package unnamed;

public final class ScrollDeltaHelper {
    public static final ScrollDeltaHelper INSTANCE = new ScrollDeltaHelper();

    private ScrollDeltaHelper() {
    }
}
