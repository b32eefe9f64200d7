/*
 * Five composable content constants, each built from its own int, false and a byte-chosen lambda,
 * plus a mutable static ImageVector slot that starts out null.
 */
package unnamed;

public abstract class ThemeTokens3 {
    public static final ComposeContent2 tokenA = new ComposeContent2(1548946824, false, new ActionButtonLambda((byte) 9));
    public static final ComposeContent2 tokenB = new ComposeContent2(-2789540, false, new CommandHandler((byte) 11));
    public static final ComposeContent2 tokenC = new ComposeContent2(793756125, false, new ActionButtonLambda((byte) 10));
    public static final ComposeContent2 tokenD = new ComposeContent2(130532813, false, new CommandHandler((byte) 12));
    public static final ComposeContent2 tokenE = new ComposeContent2(1861665412, false, new CommandHandler((byte) 13));
    public static ImageVector cache;
}
