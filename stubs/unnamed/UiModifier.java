// Stand-in for androidx.compose.ui.Modifier under the name UiModifier that the program's callers use.
package unnamed;

public interface UiModifier extends ke2 {
}
