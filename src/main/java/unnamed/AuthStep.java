package unnamed;

/** The e-mail sign-in step, one of SignInState's values. */
public interface AuthStep {
    SignInState CodeSent = SignInState.CodeSent;
}
