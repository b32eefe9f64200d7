// Stand-in for Compose runtime's currentCompositeKeyHash under the name ContextScope (member
// getCurrent) that the program's callers use: the hash of the composer's compound key.
package unnamed;

public final class ContextScope {
    private ContextScope() {
    }

    public static int getCurrent(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
