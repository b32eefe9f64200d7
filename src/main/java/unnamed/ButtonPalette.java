// The toolbar button colours (ToolbarStyle's dark and light palettes). They are read only in
// ComposableBlock's default kind, which no code builds, so they keep the defaults.
package unnamed;

public class ButtonPalette {
    public long background;
    public Object iconTint;

    public ButtonPalette() {
    }
}
