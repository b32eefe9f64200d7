// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifier under its obfuscated name:
// a modifier element padding its content by the given window insets (layout does nothing here).
package unnamed;

public final class lx0 implements ModifierChain {
    public final ns insets;

    public lx0(ns insets) {
        this.insets = insets;
    }
}
