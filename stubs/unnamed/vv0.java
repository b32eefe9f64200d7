package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers.IO under its obfuscated holder (g). */
public final class vv0 {
    public static final cw0 g = new cw0(Dispatchers.getIO());

    private vv0() {
    }
}
