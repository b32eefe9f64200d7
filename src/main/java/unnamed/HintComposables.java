package unnamed;

/**
 * The transform panel's hinted content under the name its callers use: StylePanelsKt.withHelp.
 */
public abstract class HintComposables {
    public static final void withHint(String text, ComposeContent2 content, Composer composer, int changed) {
        StylePanelsKt.withHelp(text, content, (pm1) composer, changed);
    }
}
