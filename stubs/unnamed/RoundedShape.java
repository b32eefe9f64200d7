// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name RoundedShape
// that the program's callers use (jk3 is one).
package unnamed;

public interface RoundedShape extends ShapeProvider, CornerRadius, CornerShape {
}
