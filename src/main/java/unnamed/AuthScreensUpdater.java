package unnamed;

/**
 * The sign-in screens' small lambdas: tags 0 and 1 make the saved states of the email and code
 * fields (both start empty), tag 2 the saved focus flag, and tag 3 cancels a sign-in that
 * continues in the browser (which also drops the pending sign-in): DefaultValueProvider of the
 * same kinds, which it hands on to.
 */
public final class AuthScreensUpdater implements ValueProvider {
    public final byte tag;

    public AuthScreensUpdater(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return new DefaultValueProvider(this.tag).getValue();
    }
}
