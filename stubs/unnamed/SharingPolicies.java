// Stand-in for kotlinx.coroutines.flow.SharingStarted's Eagerly and Lazily under the name the
// program's callers use.
package unnamed;

public final class SharingPolicies {
    public static final SharingPolicy EAGER = new SharingPolicy() {
    };
    public static final SharingPolicy LAZY = new SharingPolicy() {
    };

    private SharingPolicies() {
    }
}
