// Stand-in for material3's switch ThumbNode under the name ThumbNode: the switch thumb's node, with
// its checked state and the size animations made once its size is known (layout does nothing
// here, so the size stays unknown, NaN).
package unnamed;

public final class ThumbNode extends ModifierNode {
    public EventBuffer interactionSource;
    public boolean checked;
    public ScaledFilterSpec animationSpec;
    public float widthDp;
    public float heightDp;
    public Object widthState;
    public Object heightState;
}
