// Stand-in for androidx.compose.ui.graphics.Color boxed as a value (the packed long in color)
// under the name ColorToken that the program's callers use.
package unnamed;

public final class ColorToken {
    public final long color;

    public ColorToken(long color) {
        this.color = color;
    }
}
