// Stand-in for androidx.compose.ui.graphics.Shape; b and c are the clip shapes of horizontally and
// vertically scrolling containers (rectangles here, as nothing is drawn). It is an xt3, the
// obfuscated name of the same type.
package unnamed;

public interface ar1 extends xt3 {
    ar1 b = gd5.a;
    ar1 c = gd5.a;
}
