// Stand-in for Compose ui's Modifier.alpha(alpha) under the name ModifierAlpha (see Alpha).
package unnamed;

public final class ModifierAlpha {
    private ModifierAlpha() {
    }

    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return Alpha.alpha(modifier, alpha);
    }
}
