/*
 * Resumes AiClient.query. r stores the resumed result in value and sets the sign bit of label. It
 * then calls query again, passing null for its four other arguments and itself last.
 */
package unnamed;

public final class SuspendContinuation5 extends ds0 {
    public Object value;
    public int label;
    public AiProvider dispatcher;
    public AiService state;
    public AvailabilityState scope;
    public String title;
    public String key;
    public String name;
    public Object result;
    public String message;
    public final AiClient this$0;

    public SuspendContinuation5(AiClient owner, ds0 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.query((AiProvider) null, (String) null, (String) null, (String) null, this);
    }
}
