package unnamed;

/** Opens a feature's sample document and selects the feature's tool (the same object). */
public final class FeatureAction extends ToolTypeHolder {
    public final HomeFeature feature;

    public FeatureAction(HomeFeature feature) {
        super(feature);
        this.feature = feature;
    }
}
