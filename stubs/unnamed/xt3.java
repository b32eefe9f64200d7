// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name: the top of the shape
// names (ar1, OutlineShape and the shapes made here all are xt3s).
package unnamed;

public interface xt3 {
}
