// Stand-in for androidx.compose.ui.Alignment under the name Bidi2 that the program's own Box pieces
// (BoxMeasurePolicy, ComposeUtils3) use: align(size, space, layoutDirection), both packed IntSizes,
// gives the packed IntOffset of the content.
package unnamed;

public interface Bidi2 {
    long align(long size, long space, LayoutDirection layoutDirection);
}
