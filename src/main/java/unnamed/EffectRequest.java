package unnamed;

/**
 * The last filter (LastFilter) as the colour blend (BlendColorsAction) makes it: its label, the
 * engine's effect kind, its arguments and options, and the selection test (fed the capability
 * bits) that enables Apply Last Filter.
 */
public final class EffectRequest extends LastFilter {
    public EffectRequest(String label, String kind, double[] args, String options, UnaryFunction enabledFor) {
        super(label, kind, args, options, enabledFor);
    }
}
