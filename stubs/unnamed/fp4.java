package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for an obfuscated holder of one of kotlinx.coroutines' background Dispatchers (a), on
 * which searches and news fetches run; IO, as they wait on the network and disk.
 */
public final class fp4 {
    public static final cw0 a = new cw0(Dispatchers.getIO());

    private fp4() {
    }
}
