package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;

/**
 * Kind 3: the editor window's Save As, TaskRunner kind 3 (the save picker with
 * the document's title less one known file extension, plus ".svg", or "Untitled.svg" without a
 * document). Kind 26: a fill or stroke color dialog's dismissal, which clears the side the dialog
 * is open for.
 */
public final class cq0 implements el1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public cq0(xa2 launcher, MainActivity activity, byte kind) {
        this.first = launcher;
        this.second = activity;
        this.kind = kind;
    }

    public cq0(Object target, dh2 pickerSide, byte kind) {
        this.first = target;
        this.second = pickerSide;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            return new TaskRunner(this.first, this.second, this.kind).getValue2();
        } else {
            ((dh2) this.second).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
