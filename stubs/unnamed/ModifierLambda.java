// Stand-in for the Compose draw block of the shadow presets (ShadowPresets): kind 0 for the outer
// shadow, kind 1 for the inner one. What each draws is unknown here, so it draws nothing.
package unnamed;

public final class ModifierLambda implements pl1 {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
