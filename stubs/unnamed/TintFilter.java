// Stand-in for androidx.compose.ui.graphics.ColorFilter.tint(color, blendMode) under the name
// TintFilter that the program's callers use; defaults is the mask of arguments left at their
// defaults (the blend mode). Nothing is drawn here, so it only keeps the colour.
package unnamed;

public record TintFilter(long color, int defaults) {
}
