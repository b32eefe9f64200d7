// Stand-in for androidx.compose.ui.graphics.Shape under the name ComposeHash3 that the program's
// callers use; gd5 (RectangleShape) is one.
package unnamed;

public interface ComposeHash3 extends ar1 {
}
