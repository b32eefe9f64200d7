/*
 * Returns the Random held in a ThreadLocalSlot created with code 1; DEFAULT is a mutable static
 * field.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomIntSource {
    public final ThreadLocalSlot randomHolder = new ThreadLocalSlot((byte) 1);

    @Override
    public final Random random() {
        return (Random) randomHolder.get();
    }

    public static RandomSource DEFAULT;
}
