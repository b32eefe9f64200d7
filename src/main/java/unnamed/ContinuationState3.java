/*
 * Holds the saved state of a suspended AccountSessionManager.run call. resume stores the delivered
 * value, sets the sign bit of bits and calls run(false, null, this) again, passing itself so that
 * run can read the saved page, index, key and started fields.
 */
package unnamed;

public final class ContinuationState3 extends ScopedDisposable {

    public ContinuationState3(
            final AccountSessionManager accountSessionManager,
            final ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.owner = accountSessionManager;
    }

    @Override
    public final Object resume(final Object value) {
        this.value = value;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.run(false, null, this);
    }

    public final AccountSessionManager owner;
    public ChatPage page;
    public int index;
    public boolean started;
    public int bits;
    public String key;
    public Object value;

}
