package unnamed;

/** Stand-in for kotlin.ranges.IntRange under a renamed name: one link of the chain IntStepRange describes. */
public class IndexProgression extends Range {
    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
