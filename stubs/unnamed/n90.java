// Stand-in under the obfuscated name n90 for the log tag of the window bounds lookups (the one
// BoundsProvider keeps).
package unnamed;

public final class n90 {
    public static final String b = BoundsProvider.TAG;

    private n90() {
    }
}
