// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its obfuscated name:
// b(modifier, insets) = windowInsetsPadding. Compose lays nothing out here, so the padding is the
// element lx0 chained on.
package unnamed;

public final class te5 {
    private te5() {
    }

    public static ke2 b(ke2 modifier, ns insets) {
        return modifier.c(new lx0(insets));
    }
}
