// Stand-in for androidx.compose.animation.TransitionData: what an enter or exit transition does
// (spec is its fade, secondary its scale; null when it does not).
package unnamed;

public final class TransitionData {
    public final PrimarySpec spec;
    public final SecondarySpec secondary;

    public TransitionData(PrimarySpec spec, SecondarySpec secondary) {
        this.spec = spec;
        this.secondary = secondary;
    }
}
