package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers.Default under its obfuscated holder (a). */
public final class f01 {
    public static final cw0 a = new cw0(Dispatchers.getDefault());

    private f01() {
    }
}
