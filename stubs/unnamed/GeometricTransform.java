package unnamed;

// Stand-in for the type androidx.compose.ui.text.style.TextGeometricTransform under the name
// GeometricTransform that the program's callers use; TextGeometricTransform
// (scaleX, skewX) is one.
public interface GeometricTransform {
}
