package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two check items of an Auto setting: kind 14 ("Auto") turns automatic on, kind 15 ("0")
 * turns it off; both then dismiss the menu.
 */
public final class AutoToggleAction implements Function0 {
    public final byte kind;
    public final ValueTarget target;
    public final Function0 dismiss;

    public AutoToggleAction(byte kind, ValueTarget target, Function0 dismiss) {
        this.kind = kind;
        this.target = target;
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke() {
        target.setAuto(kind == 14);
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
