// Stand-in for androidx.compose.ui.layout.Placeable under its obfuscated name: the measured child
// a Measurable (qb2.e) gives, with its width (e) and height (f); the program's own placeable,
// AlignedLayoutBase, is one and keeps e and f equal to its width and height.
package unnamed;

public abstract class qa3 {
    public int e;
    public int f;
}
