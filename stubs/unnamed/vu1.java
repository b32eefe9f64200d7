// Stand-in for Compose's InlineClassHelper throwIllegalArgumentException under the name vu1.a.
package unnamed;

public final class vu1 {
    private vu1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
