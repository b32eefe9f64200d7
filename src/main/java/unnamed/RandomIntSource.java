package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomIntSource extends AbstractRandom {

    /**
     * Returns a full 32-bit value from the calling thread's generator.
     */
    @Override
    public final int nextInt2() {
        return this.random().nextInt();
    }

    // Upper "bound" bits of a random int, or 0 when no bits are requested.
    @Override
    public final int nextIntBounded(final int bound) {
        // Java masks the shift count, so bound 0 shifts by 0 and the mask is 0. Bound 8 yields
        // 0..255.
        return this.random().nextInt() >>> 32 - bound & -bound >> 31;
    }

    public Random random() {
        final ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        threadLocalRandom.getClass();

        return threadLocalRandom;
    }

    public RandomIntSource() {
        super(0);
    }

}
