// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under the name CornerShape that
// the program's callers use; the rounded corner shapes (RoundedShape, jk3) are ones.
package unnamed;

public interface CornerShape extends ar1, ShapeSpec {
}
