// Stand-in for Compose ui's Modifier.alpha(alpha) under the name Alphas (see Alpha).
package unnamed;

public final class Alphas {
    private Alphas() {
    }

    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return Alpha.alpha(modifier, alpha);
    }
}
