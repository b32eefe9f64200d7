// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name GestureTrackingLoop; only the members they use.
package unnamed;

public class GestureTrackingLoop {
    public final mh3 state;
    public final dh2 first;
    public final dh2 second;
    public final dh2 third;
    public final Object p4;

    public GestureTrackingLoop(mh3 state, dh2 first, dh2 second, dh2 third, Object p4) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.p4 = p4;
    }
}
