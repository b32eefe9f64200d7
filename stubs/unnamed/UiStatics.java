// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under the name UiStatics
// (see oi0): SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, and
// the hook run after the key hash (finishSetup).
package unnamed;

public final class UiStatics {
    public static final bp0 setMeasurePolicy = oi0.n;
    public static final bp0 setLocalMap = oi0.m;
    public static final bp0 setKeyHash = oi0.o;
    public static final bp0 setModifier = oi0.l;
    public static final r70 finishSetup = oi0.p;

    private UiStatics() {
    }

    /** A colour from hue (0..360), saturation and value (0..1) (see ColorParser.fromHsv). */
    public static Color4f toRgb(double hue, double saturation, double value) {
        return ColorParser.fromHsv(hue, saturation, value);
    }
}
