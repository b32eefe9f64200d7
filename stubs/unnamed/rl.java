// Stand-in for androidx.compose.ui.Alignment: a = align(size, space, layoutDirection), both packed
// IntSizes, giving the packed IntOffset of the content.
package unnamed;

public interface rl {
    long a(long size, long space, m02 layoutDirection);
}
