package unnamed;

/** Stand-in for kotlin.ranges.IntRange under a renamed name: one link of the chain IntStepRange describes. */
public class iw1 extends IndexProgression {
    public iw1(int first, int last, int step) {
        super(first, last, step);
    }
}
