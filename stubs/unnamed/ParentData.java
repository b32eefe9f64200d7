// Stand-in for androidx.compose.foundation.layout.BoxChildDataNode: a Box child's own alignment
// (transition) and whether it matches the parent's size.
package unnamed;

public final class ParentData {
    public Bidi2 transition;
    public boolean matchParentSize;

    public ParentData(Bidi2 transition, boolean matchParentSize) {
        this.transition = transition;
        this.matchParentSize = matchParentSize;
    }
}
