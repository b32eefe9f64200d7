// Stand-in for androidx.compose.ui.graphics.Shape; b and c are the clip shapes of horizontally and
// vertically scrolling containers (rectangles here, as nothing is drawn).
package unnamed;

public interface ar1 {
    ar1 b = gd5.a;
    ar1 c = gd5.a;
}
