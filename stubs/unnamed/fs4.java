// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's companion under its
// obfuscated name: w is the holders kept per view (a weak map from view to holder).
package unnamed;

import java.util.WeakHashMap;

public final class fs4 {
    public static final WeakHashMap w = new WeakHashMap();

    private fs4() {
    }
}
