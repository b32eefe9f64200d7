// Stand-in for kotlin.collections.EmptySet under its obfuscated name: e is the empty set (the
// gradient editor's preset selection starts from it, and its tiles read it as a Set).
package unnamed;

import java.util.Set;

public final class d71 {
    public static final Set e = kotlin.collections.SetsKt.emptySet();

    private d71() {
    }
}
