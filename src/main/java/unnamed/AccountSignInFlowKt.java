package unnamed;

/** The account tasks' name for SignInFlow, whose statics it reaches. */
public abstract class AccountSignInFlowKt extends SignInFlow {
    private AccountSignInFlowKt() {
    }
}
