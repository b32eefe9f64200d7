// Stand-in for androidx.compose.foundation.layout's IntrinsicSizeModifier (a Modifier.Node, see
// ModifierNode) under the name fx1 that the intrinsic width/height nodes extend: c1 = enforceIncoming,
// b1 = the content constraints from the intrinsic measure, c0 and g = the min and max intrinsic
// widths it reports. No layout measures here, so nothing calls them.
package unnamed;

public abstract class fx1 extends ModifierNode {
    public abstract boolean c1();

    public abstract long b1(Measurable measurable, long constraints);

    public abstract int c0(IntrinsicScope scope, Measurable measurable, int height);

    public abstract int g(IntrinsicScope scope, Measurable measurable, int height);
}
