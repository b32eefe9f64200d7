/*
 * Resumes AccountClient.fetchConfig with a delivered result: it stores the result, then re-enters
 * fetchConfig with itself as the continuation.
 */
package unnamed;

// Continuation state of AccountClient.fetchConfig.
public final class AccountFetchContinuation extends ScopedDisposable {

    public Object      result;
    public int       label;
    public final AccountClient client;

    public AccountFetchContinuation(AccountClient client, ScopedDisposable completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call to fetchConfig as a resumption while
        // leaving the lower state bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchConfig(this);
    }
}
