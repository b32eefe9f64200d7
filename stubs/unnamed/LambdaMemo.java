// Stand-in for Compose runtime's rememberComposableLambda under the name LambdaMemo that the
// toolbar buttons use (see c76).
package unnamed;

public class LambdaMemo {
    public LambdaMemo() {
    }

    public static Object rememberLambda(int key, ToolbarButtonContent block, Composer composer) {
        return c76.c(key, block, composer);
    }
}
