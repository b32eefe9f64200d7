// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name SubscriptionCounter; only the members they use.
package unnamed;

public class SubscriptionCounter {
    public void increment(int p0) {
    }

    public void push(int p0) {
    }

    public final int p0;
    public final int p1;
    public final OverflowPolicy p2;

    public SubscriptionCounter(int p0, int p1, OverflowPolicy p2) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }
}
