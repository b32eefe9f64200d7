package unnamed;

/**
 * The sign-in screens' small lambdas: tags 0 and 1 make the saved states of the email and code
 * fields (the email starts as the one a code was last asked for), tag 2 the saved focus flag,
 * and tag 3 cancels a sign-in that continues in the browser: the first commit's
 * DefaultValueProvider kind 3, which also drops the pending sign-in.
 */
public final class AuthScreensUpdater implements ValueProvider {
    public final byte tag;

    public AuthScreensUpdater(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return StateFactory.mutableStateOf(SignInFlow.pendingEmail != null ? SignInFlow.pendingEmail : "");
            case 1:
                return StateFactory.mutableStateOf("");
            case 2:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return new DefaultValueProvider(this.tag).getValue();
        }
    }
}
