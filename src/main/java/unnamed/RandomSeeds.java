package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/** Seeds for effects that draw at random, when the caller gives none. */
public final class RandomSeeds {
    private RandomSeeds() {
    }

    public static long nextSeed() {
        return ThreadLocalRandom.current().nextInt(0, 1000000);
    }
}
