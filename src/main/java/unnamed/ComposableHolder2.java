package unnamed;

/**
 * The content of the pattern tile-type button (kind 6), with the tile type state: the first
 * commit's ComposeSlotLambda kind 6, the tile type's label from ShapeCatalog.SHAPE_TYPES, in the
 * button's row. SingleStateContent is the same one-state content under the document setup's name.
 */
public class ComposableHolder2 implements tl1, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object state;
    public final byte kind;

    public ComposableHolder2(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // The pattern tile-type button (Popups.showPopupContent) calls its content as a RowScope
    // lambda: (scope, composer, changed).
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 6) {
            return invoke(composerArg, changedArg);
        }
        return new ComposeSlotLambda((dh2) this.state, this.kind).invoke(scope instanceof AlphaFilter ? scope : qk3.a,
                composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new ComposeSlotLambda((dh2) this.state, this.kind).invoke(this.kind == 6 ? qk3.a : ComposerScope2.INSTANCE,
                composerArg, changedArg);
    }
}
