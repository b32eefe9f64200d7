// Stand-in for Compose UI's Brush (a shader a text or shape is painted with) under the name the
// program's callers use.
package unnamed;

public interface BrushSpec {
}
