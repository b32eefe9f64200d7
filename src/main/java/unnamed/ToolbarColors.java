// The panels' palette (Palette) under the name ToolbarColors that the toolbar content
// (ToolbarContent) types its colours by; the draw action takes it as ColorScheme3, which it is,
// and reads its outline (the palette's border colour).
package unnamed;

public class ToolbarColors extends ColorScheme3 {
}
