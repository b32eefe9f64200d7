// Stand-in for Compose UI's TextForegroundStyle (a text's colour, or a brush with its alpha) under
// the name the program's callers use.
package unnamed;

public interface ForegroundStyle {
    long getColor();

    BrushSpec getBrush();

    float getAlpha();
}
