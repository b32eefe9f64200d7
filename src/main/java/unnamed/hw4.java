package unnamed;

/**
 * The account screen's composable singletons (obfuscated name): d is the label of a device row's
 * button (AccountScreens.deviceRow, which removes that device), the 12 sp label of
 * LambdaDispatcher kind 19.
 */
public final class hw4 {
    public static final ComposeContent2 d = new ComposeContent2(-64, false, new LambdaDispatcher((byte) 19));

    private hw4() {
    }
}
