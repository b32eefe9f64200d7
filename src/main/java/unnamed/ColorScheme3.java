// The base of the program's panel palette (Palette extends ToolbarColors extends it): the outline a
// toolbar swatch is drawn with (DrawActionTask kind 0), which Palette sets to its border colour.
package unnamed;

public class ColorScheme3 extends TextColorsLocal {
    public long outline;

    public ColorScheme3() {
    }
}
