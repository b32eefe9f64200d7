// Stand-in for Compose ui's Color companion under the name ColorSupport; callers read token only
// to have the class ready.
package unnamed;

public final class ColorSupport {
    public static final int token = 0;

    private ColorSupport() {
    }
}
