package unnamed;

/**
 * An effect just run from a menu, kept so it can be run again: its label, the native effect kind,
 * its arguments and options, the selection test that enables it (fed the selection's flags) and the
 * hint shown when the selection does not qualify.
 */
public final class EffectRequest {
    public final String label;
    public final String kind;
    public final double[] args;
    public final String options;
    public final UnaryFunction enabledFor;
    public String hint;

    public EffectRequest(String label, String kind, double[] args, String options, UnaryFunction enabledFor) {
        this.label = label;
        this.kind = kind;
        this.args = args;
        this.options = options;
        this.enabledFor = enabledFor;
    }
}
