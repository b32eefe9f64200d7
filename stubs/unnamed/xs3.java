// Stand-in for kotlinx.coroutines.sync's semaphore constants under their obfuscated names: f =
// SEGMENT_SIZE (slots per segment), e = CANCELLED (the mark of a slot whose waiter gave up).
package unnamed;

public final class xs3 {
    public static final int f = 16;
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "CANCELLED";
        }
    };

    private xs3() {
    }
}
