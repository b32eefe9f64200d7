package unnamed;

import kotlin.Unit;

/**
 * Two callbacks under one name. Kind 3: the commit of a layer row's value label; the typed text,
 * read as a number, goes to onChange while the row is enabled (text that is not a number is
 * dropped). Kind 6: the semantics block of a selectable panel item (its interaction count and
 * whether it is selected); Compose keeps no semantics here, so it records nothing.
 */
public final class SelectionCallback implements pl1 {
    public final boolean flag;
    public final pl1 onChange;
    public final IntState interactions;
    public final byte kind;

    public SelectionCallback(boolean enabled, pl1 onChange, byte kind) {
        this.flag = enabled;
        this.onChange = onChange;
        this.interactions = null;
        this.kind = kind;
    }

    public SelectionCallback(IntState interactions, boolean selected, byte kind) {
        this.flag = selected;
        this.onChange = null;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object i(Object argument) {
        if (this.kind == 3 && this.flag) {
            Double value;
            try {
                value = Double.valueOf(String.valueOf(argument).trim());
            } catch (NumberFormatException e) {
                value = null;
            }
            if (value != null) {
                this.onChange.i(value);
            }
        }
        return Unit.INSTANCE;
    }
}
