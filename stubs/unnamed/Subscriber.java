// Stand-in for one registration of androidx.window's layout tracker under the name Subscriber: the
// consumer that was registered and the source its updates come from.
package unnamed;

public class Subscriber {
    public final Object consumer;
    public final WindowEngagementSource source;

    public Subscriber(Object consumer, WindowEngagementSource source) {
        this.consumer = consumer;
        this.source = source;
        this.target = null;
    }

    // The engagement-info form: consumer combines the latest layout and engagement mode (a
    // kotlin Function2) and each combined value goes to target.
    public final dr0 target;
    public Object layoutInfo;
    public Object engagementMode;
    public final dr0 layoutConsumer = value -> {
        layoutInfo = value;
        combine();
    };
    public final dr0 engagementConsumer = value -> {
        engagementMode = value;
        combine();
    };

    public Subscriber(Object combine, dr0 target) {
        this.consumer = combine;
        this.source = null;
        this.target = target;
    }

    private void combine() {
        if (target != null && layoutInfo != null && engagementMode != null) {
            target.accept(((kotlin.jvm.functions.Function2) consumer).invoke(layoutInfo, engagementMode));
        }
    }
}
