/*
 * Holds the values bw4.a keeps between suspensions. r stores the resumed result and calls bw4.a
 * again with this object, passing null and zeros for the other arguments.
 */
package unnamed;

/* Continuation state for a suspending call into bw4.a. */
public final class ResumeState extends ds0 {
    public l42 scope;
    public ih3 flagRef;
    public nh3 objectRef;
    public lh3 valueRef;
    public int index;
    public byte mode;
    public int count;
    public float firstValue;
    public float secondValue;
    public float thirdValue;
    public Object result;
    public int label;

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit is ORed in, so the lower bits of label stay as they were for bw4.a to read.
        this.label |= Integer.MIN_VALUE;
        return bw4.a(null, 0, 0, null, this);
    }

    public ResumeState(cs0 completion) {
        super(completion);
    }
}
