package unnamed;

/** Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name: one link of the chain jw1 describes. */
public class Progressions extends jw1 {
    public Progressions(int first, int last, int step) {
        super(first, last, step);
    }
}
