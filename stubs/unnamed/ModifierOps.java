// Stand-in for Compose ui's Modifier.drawBehind under the name the shadow presets use; hands on to
// oa5 (the drawBehind stand-in).
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static ModifierChain combine(ke2 modifier, pl1 onDraw) {
        return oa5.a(modifier, onDraw).then(Modifier.Companion.a);
    }
}
