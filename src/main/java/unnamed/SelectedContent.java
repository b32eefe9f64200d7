package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The default label of a dialog panel (for its selected state); it shows nothing. */
public final class SelectedContent implements Function2<Object, Object, Object> {
    public final boolean selected;

    public SelectedContent(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
