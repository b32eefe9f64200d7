package unnamed;

/**
 * The labels of the account header's two buttons (ComposeSwitchLambda kind 0): its account button
 * (ActionTask2 kind 0, which opens the account's session) and its sign-out (DefaultValueProvider
 * kind 6); they are the 13 sp labels LambdaDispatcher kinds 16 and 17.
 */
public abstract class AccountIcons {
    public static final ComposeContent2 primaryLabel = new ComposeContent2(-61, false, new LambdaDispatcher((byte) 16));
    public static final ComposeContent2 secondaryLabel = new ComposeContent2(-62, false, new LambdaDispatcher((byte) 17));
}
