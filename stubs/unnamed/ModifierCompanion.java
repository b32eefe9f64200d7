// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier, under the name
// ModifierCompanion that some of the program's callers use (see BaseModifier).
package unnamed;

public final class ModifierCompanion extends BaseModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
