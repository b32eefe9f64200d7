// Stand-in for androidx.compose.ui.graphics.Shape under the name OutlineShape that the program's
// callers use; the shapes made here (gd5, jk3) are all of this type.
package unnamed;

public interface OutlineShape extends ar1 {
}
