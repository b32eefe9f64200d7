// Stand-in for Compose material3's ColorScheme under the name ToolbarColors that the toolbar
// content types its colours by; the draw action takes it as ColorScheme3, which it is.
package unnamed;

public class ToolbarColors extends ColorScheme3 {
}
