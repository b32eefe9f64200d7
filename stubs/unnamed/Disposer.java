// Stand-in for the DisposableEffectResult that Compose effects hand back (R8 merged several into
// one class with a kind): disposing it undoes what the effect set up. Kind 1 ends the session-start
// effect of a text field (ActionHandler3 kind 4), which has nothing left to undo here.
package unnamed;

public final class Disposer implements o01 {
    public final byte kind;

    public Disposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
