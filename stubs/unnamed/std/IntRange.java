package unnamed.std;

import unnamed.kw1;

/**
 * Stand-in for kotlin.ranges.IntRange for the Java files that import it by that name: one link of
 * the chain unnamed.IntStepRange describes, since Kotlin's own IntRange is final.
 */
public class IntRange extends kw1 {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
