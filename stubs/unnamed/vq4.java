// Stand-in for androidx.compose.foundation.layout.WindowInsets under its obfuscated name: the
// inset in pixels at each side, a bottom, b top, c left and d right (the last two depend on the
// layout direction).
package unnamed;

public interface vq4 {
    int a(cx0 density);

    int b(cx0 density);

    int c(cx0 density, m02 layoutDirection);

    int d(cx0 density, m02 layoutDirection);
}
