// Stand-in for Compose's NestedScrollConnection under the name ScrollConsumer: a party that may
// take part of a fling. By default it takes nothing.
package unnamed;

public interface ScrollConsumer {
    default long consumeFling(long available, long velocity, int type) {
        return 0L;
    }
}
