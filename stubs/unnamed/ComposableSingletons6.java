// Stand-in for androidx.compose.foundation.layout's size and padding modifiers under the name
// ComposableSingletons6 that the program's callers use (see SizeKt, Padding2).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableSingletons6 {
    private ComposableSingletons6() {
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Padding2.padding(modifier, horizontal, vertical, defaults);
    }
}
