// Stand-in for Compose UI's Paint (as a text field paints its highlight) under the name the
// program's callers use: it keeps the colour set on it.
package unnamed;

public class PaintHolder extends DrawPaint {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
