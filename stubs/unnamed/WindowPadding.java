// Stand-in for androidx.compose.foundation.layout's WindowInsetsPadding (systemBarsPadding) under
// the name WindowPadding that the program's callers use. Layout does nothing here, so the
// modifier comes back unchanged.
package unnamed;

public final class WindowPadding {
    private WindowPadding() {
    }

    public static ModifierChain systemBarsPadding(ModifierChain modifier) {
        return modifier;
    }
}
