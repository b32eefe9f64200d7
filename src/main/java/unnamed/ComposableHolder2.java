package unnamed;

/**
 * The content of a pattern generator popup (kind 6), with the pattern state; SingleStateContent is
 * the same one-state content under the document setup's name.
 */
public class ComposableHolder2 implements tl1, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object state;
    public final byte kind;

    public ComposableHolder2(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // The pattern tile-type button (Popups.showPopupContent) calls its content as a RowScope
    // lambda: (scope, composer, changed). Its label is ComposeSlotLambda kind 6:
    // the SHAPE_TYPES name of the tile type the state holds.
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return new ComposeSlotLambda((dh2) this.state, this.kind).invoke(scope, composerArg, changedArg);
    }

    /** Called without a scope, the content is laid out in a row as the button lays it out. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return invoke(qk3.a, composerArg, changedArg);
    }
}
