// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (windowInsetsPadding) under
// the name InsetsPadding that the program's callers use; see te5.
package unnamed;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static ModifierChain windowInsetsPadding(ke2 modifier, WindowInsetsValue insets) {
        return modifier.c(new InsetsPaddingElement(insets));
    }

    /** The modifier element padding its content by the insets (layout does nothing here). */
    public record InsetsPaddingElement(WindowInsetsValue insets) implements ModifierChain {
    }
}
