// Stand-in for androidx.compose.ui.Modifier under the name Modifier2 that the program's callers use.
package unnamed;

public interface Modifier2 extends ke2 {
}
