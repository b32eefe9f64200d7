// Stands in for the AICore client's AIDL protocol constants (not served from Maven Central): the
// flags written with a request (0, an ordinary two-way call).
package unnamed;

public final class Protocol {
    public static final int FLAGS = 0;

    private Protocol() {
    }
}
