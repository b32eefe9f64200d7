// Stand-in for the composer's empty-slot marker (Composer.Empty) under the name BundleUtils_androidKt
// that one caller reads it by; the same value as ComposerSentinels.EMPTY.
package unnamed;

public final class BundleUtils_androidKt {
    public static final to1 EMPTY = vp0.a;

    private BundleUtils_androidKt() {
    }
}
