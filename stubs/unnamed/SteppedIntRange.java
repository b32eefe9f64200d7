// Stand-in for kotlin.ranges.IntProgression/IntRange under another name its callers use: one more
// link of the range chain (see IntStepRange), so it goes wherever the other range names go.
package unnamed;

public class SteppedIntRange extends IntRange2 {
    public SteppedIntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
