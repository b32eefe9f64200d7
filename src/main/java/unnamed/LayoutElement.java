/*
 * Describes a text layout node by its key, style, offset, shape function and four int or boolean
 * settings. createState builds a LayoutNode from them. applyState updates an existing LayoutNode:
 * it works out whether the style change needs a rewrite, checks the key, computes the new layout
 * and shape, and hands all four results to applyLayout. equals and hashCode cover all eight
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutElement extends DefaultSessionHandler {
    public final Key key;
    public final TextStyle alignment;
    public final Offset offset;
    public final Function1 shape;
    public final int width;
    public final boolean clip;
    public final int minWidth;
    public final int maxWidth;

    public LayoutElement(Key key, TextStyle alignment, Offset offset, Function1 shape,
                  int width, boolean clip, int minWidth, int maxWidth) {
        this.key = key;
        this.alignment = alignment;
        this.offset = offset;
        this.shape = shape;
        this.width = width;
        this.clip = clip;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final ModifierNode createState() {
        LayoutNode l = new LayoutNode(key, alignment, offset, shape, width, clip, minWidth, maxWidth, null);
        return l;
    }

    @Override
    public final void applyState(ModifierNode node) {
        LayoutNode l = (LayoutNode) node;
        TextStyle oldStyle = l.style;
        TextStyle newStyle = alignment;
        boolean shouldRewrite;
        // An identical style instance skips the attribute comparison. Otherwise a rewrite is
        // needed only when the new attributes do not share the old layout. The old style is read
        // from the node before applyLayout can replace it.
        if (newStyle != oldStyle) {
            shouldRewrite = !newStyle.attributes.hasSameLayoutAs(oldStyle.attributes);
        } else {
            shouldRewrite = false;
        }
        boolean textChanged = l.matchesKey(key);
        // computeLayout takes maxWidth before minWidth, the reverse of the constructor order.
        // computeLayout and buildShape both run before applyLayout is called.
        l.applyLayout(shouldRewrite, textChanged, l.computeLayout(alignment, maxWidth, minWidth, clip, offset, width),
                l.buildShape(shape, null));
    }

    @Override
    public final int hashCode() {
        int h = key.hashCode() * 31;
        h = SharedHelpers.hashObject(alignment, h, 31);
        h = (offset.hashCode() + h) * 31;
        // shape may be null, and then it adds 0.
        h = (h + (shape != null ? shape.hashCode() : 0)) * 31;
        // 28629151 equals 31 to the fifth power.
        return ((HashHelpers.hashBoolean(HashHelpers.hashInt(width, h, 31), 31, clip) + minWidth) * 31 + maxWidth) * 28629151;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutElement)) return false;
        LayoutElement e = (LayoutElement) other;
        // shape is compared by reference, so two separate function objects are unequal even if
        // they behave alike. key must be non-null because equals is called on it.
        return key.equals(e.key)
                && Intrinsics.areEqual(alignment, e.alignment)
                && Intrinsics.areEqual(offset, e.offset)
                && shape == e.shape
                && width == e.width
                && clip == e.clip
                && minWidth == e.minWidth
                && maxWidth == e.maxWidth;
    }
}
