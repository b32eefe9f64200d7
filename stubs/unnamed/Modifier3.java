// Stand-in for androidx.compose.ui.Modifier under the name Modifier3 that the program's callers use.
package unnamed;

public interface Modifier3 extends ke2 {
}
