// Stand-in for Compose foundation's text-field CursorAnimationState under the name SelectionScope
// that the program's callers use: built with whether the cursor blinks; nothing reads it back.
package unnamed;

public final class SelectionScope {
    public final boolean animate;

    public SelectionScope(boolean animate) {
        this.animate = animate;
    }
}
