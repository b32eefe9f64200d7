// Stand-in for the lambda class behind Arrangement.spacedBy(space, alignment) under its obfuscated
// name: (remaining size, layout direction) -> where the spaced group starts, placed by a
// horizontal bias alignment (n80) the way BiasAlignment.Horizontal does, mirrored right to left.
package unnamed;

public final class m9 implements tl1 {
    public final n80 alignment;

    public m9(n80 alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object h(Object size, Object layoutDirection) {
        float bias = layoutDirection == LayoutDirectionMode.Rtl ? -alignment.bias : alignment.bias;
        float center = ((Number) size).intValue() / 2.0F;
        return Math.round(center * (1 + bias));
    }
}
