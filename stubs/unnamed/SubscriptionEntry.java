// Stand-in for a Compose runtime snapshot made for a subscription (its id, the ids it saw changed,
// and its read and write observers), under the name SubscriptionEntry that the program's callers use.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SubscriptionEntry {
    public final long id;
    public final LongSet invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public SubscriptionEntry(long id, LongSet invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
