package unnamed;

/**
 * The launched effect of the shape dialogs (kinds 3 and 4, the two dialogs that make it): when the
 * dialog appears it moves the keyboard focus to its first field.
 */
public final class FocusRequestEffect implements tl1 {
    public final qi1 focus;
    public final byte kind;

    public FocusRequestEffect(qi1 focus, Object continuation, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        qi1.a(focus);
        return kotlin.Unit.INSTANCE;
    }
}
