// Stand-in for androidx.window.layout.HardwareFoldingFeature under the name FoldingFeatureInfo: a
// fold or hinge (type), its bounds and whether it is flat or half opened (state).
package unnamed;

public final class FoldingFeatureInfo {
    public final FeatureRect bounds;
    public final CompletionState type;
    public final TaggedHolder state;

    public FoldingFeatureInfo(FeatureRect bounds, CompletionState type, TaggedHolder state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
    }
}
