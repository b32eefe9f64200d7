/*
 * Continuation for Config.run. On resume it stores the result and sets the sign bit of label, then
 * calls run again with two null arguments and itself; run reads the saved fields back from it.
 */
package unnamed;

public final class ConfigContinuation extends Continuation2 {
    public DispatchMode mode;
    public i44 block;
    public Object result;
    public int label;
    public final Config config;

    public ConfigContinuation(final Config config, final Continuation2 ds) {
        super(ds);
        this.config = config;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.config.run(null, null, (Continuation2)this);
    }
}
