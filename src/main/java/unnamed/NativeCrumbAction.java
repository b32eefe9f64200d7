/*
 * Click action whose mode chooses what runs on index. Modes 0 to 3 call ArtboardUi.runArtboardOp
 * with op codes 2, 3, 5 and 6, in that order. Any other mode passes target.b and the index to the
 * native nativeCrumb call and then calls target.f(false).
 */
package unnamed;

import com.rf.vectordesigner.IsolationNative;
import kotlin.Unit;

public final class NativeCrumbAction implements ValueProvider {
    public final byte mode;
    public final EditSession target;
    public final int index;

    public NativeCrumbAction(EditSession target, int index, byte mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object getValue2() {
        byte modeInner = this.mode;
        Unit result = Unit.INSTANCE;
        int idx = this.index;
        EditSession tgt = this.target;

        switch (modeInner) {
            case 0:
                ArtboardUi.runArtboardOp(tgt, 2, idx);
                return result;
            case 1:
                ArtboardUi.runArtboardOp(tgt, 3, idx);
                return result;
            case 2:
                ArtboardUi.runArtboardOp(tgt, 5, idx);
                return result;
            case 3:
                ArtboardUi.runArtboardOp(tgt, 6, idx);
                return result;
            default:
                // The native call runs first, so f(false) comes after it.
                IsolationNative.instance.nativeCrumb(tgt.b, idx);
                tgt.f(false);
                return result;
        }
    }
}
