// Stand-in for androidx.compose.ui.Modifier under its obfuscated name (c = then).
package unnamed;

public interface ke2 extends androidx.compose.ui.Modifier {
    default ModifierChain c(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
