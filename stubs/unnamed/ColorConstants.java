// Stand-in for Compose ui's Color companion constants under the name ColorConstants (fj0's
// values).
package unnamed;

public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long WHITE = fj0.e;
}
