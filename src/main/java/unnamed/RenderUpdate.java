package unnamed;

import com.rf.vectordesigner.ObjectNative;
import kotlin.Unit;

/**
 * One function object for four uses, chosen by kind: 0 tells a path menu entry whether it is
 * enabled (PredicateTask kind 0), 1 an Object menu entry (the selection's object capability bits
 * meet mask), 15 and 19 compose
 * ViewBoundsEffects.observeViewSize and ToolPanels.showToolOptions again with the changed flags of
 * the pass that stored them.
 */
public final class RenderUpdate implements ValueProvider, tl1 {
    public final byte kind;
    public final Object target;
    public final int value;

    public RenderUpdate(Object target, int value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object get() {
        // kind 0, a path menu entry: PredicateTask kind 0 (the selection's path
        // capability bits, EffectDialogs.getCapabilities, meet mask on an unlocked session)
        if (this.kind == 0) {
            return new PredicateTask(this.target, this.value, (byte) 0).getValue2();
        }
        // kind 1, an Object menu entry: the selection's object capability bits meet mask
        EditSession session = ((TextEditor) this.target).sessions.current();
        if (session == null || session.handle == 0L) {
            return Boolean.FALSE;
        }
        return (ObjectNative.nativeCaps(session.handle) & this.value) != 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind == 15) {
            ViewBoundsEffects.observeViewSize((EditSession) this.target, (Composer) composer, cd5.j(this.value | 1));
        } else {
            ToolPanels.showToolOptions((EditSession) this.target, (UiComposer) composer, cd5.j(this.value | 1));
        }
        return Unit.INSTANCE;
    }
}
