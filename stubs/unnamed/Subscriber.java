// Stand-in for one registration of androidx.window's layout tracker under the name Subscriber: the
// consumer that was registered and the source its updates come from.
package unnamed;

public class Subscriber {
    public final Object consumer;
    public final WindowEngagementSource source;

    public Subscriber(Object consumer, WindowEngagementSource source) {
        this.consumer = consumer;
        this.source = source;
    }
}
