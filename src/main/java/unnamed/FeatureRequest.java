package unnamed;

/** A request to download a model feature from the AICore service: the feature's name and count. */
public class FeatureRequest extends RequestEvent {
    public FeatureRequest(String featureName, int count) {
        super(featureName, count);
    }
}
