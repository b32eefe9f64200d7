package unnamed;

/** A model feature that a request names: its name and the request count it carries. */
public class RequestEvent {
    public final String featureName;
    public final int count;

    public RequestEvent(String featureName, int count) {
        this.featureName = featureName;
        this.count = count;
    }

    /** The form sent over the service binding. */
    public FeatureParcel toParcelable() {
        return new FeatureParcel(this.featureName, this.count);
    }
}
