// Stand-in for Compose UI's invalidateSemantics under its obfuscated name: a semantics node asks
// for its properties to be read again. Semantics are not kept here, so there is nothing to redo.
package unnamed;

public final class re5 {
    private re5() {
    }

    public static void b(Object node) {
    }
}
