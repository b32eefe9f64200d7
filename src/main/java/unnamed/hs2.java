package unnamed;

/**
 * The content of the stroke weight tooltip (VectorPanelsKt, kind 0): the stroke width field over
 * the selection's weight (StylePanelsKt.StrokeWidthField), a typed width going to the selection,
 * or to the defaults new shapes get (StrokeRowContent.setStrokeWidth, as the Stroke panel does).
 */
public final class hs2 implements tl1 {
    public final SelPanelState panel;
    public final EditSession session;
    public final android.content.Context context;
    public final byte kind;

    public hs2(SelPanelState panel, EditSession session, android.content.Context context, byte kind) {
        this.panel = panel;
        this.session = session;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        int flags = ((Number) changed).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object onChange = composer.rememberedValue();
            if (composer.changedInstance(session) | composer.changedInstance(context) || onChange == ComposerEmpty.EMPTY) {
                onChange = new SetWidth(session, context);
                composer.updateRememberedValue(onChange);
            }
            StylePanelsKt.StrokeWidthField(panel.strokeWidth, panel.strokeWeightMixed, 50.0F, (Callback) onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return cj4.a;
    }

    /** A typed stroke width, in points. */
    static final class SetWidth implements Callback {
        final EditSession session;
        final android.content.Context context;

        SetWidth(EditSession session, android.content.Context context) {
            this.session = session;
            this.context = context;
        }

        @Override
        public Object invoke(Object width) {
            StrokeRowContent.setStrokeWidth(session, context, ((Number) width).doubleValue());
            return cj4.a;
        }
    }
}
