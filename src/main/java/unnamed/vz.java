package unnamed;

import kotlin.Unit;

/**
 * Kind 2, the content of the text panel (VectorPanelsKt.PropertiesPanel): the fill and stroke row
 * of the selection; a swatch opens the color picker for its side (pickerSide holds the stroke flag
 * while the picker is open).
 */
public final class vz implements tl1 {
    public final byte kind;
    public final dh2 pickerSide;
    public final EditSession session;
    public final SelPanelState panel;
    public final CornerInfo cornerInfo;
    public final PaletteStore palette;

    public vz(byte kind, dh2 pickerSide, EditSession session, SelPanelState panel, CornerInfo cornerInfo,
            PaletteStore palette) {
        this.kind = kind;
        this.pickerSide = pickerSide;
        this.session = session;
        this.panel = panel;
        this.cornerInfo = cornerInfo;
        this.palette = palette;
    }

    public ScriptEntry script;
    public dh2 textState;
    public String text;
    public android.content.Context context;

    /**
     * The confirm buttons of the script text dialog (ScriptBrowserKt, kind 3), over the script, its
     * edited text (textState) and the text as read: Save writes an edited text to the script's file
     * (MultiActionLambda kind 19) and Run runs the text shown (RunText, with the run
     * button's label, ScriptRunButtonLabel).
     */
    public vz(ScriptEntry script, dh2 textState, String text, android.content.Context context, EditSession session) {
        this.kind = 3;
        this.pickerSide = null;
        this.session = session;
        this.panel = null;
        this.cornerInfo = null;
        this.palette = null;
        this.script = script;
        this.textState = textState;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind == 3) {
            return scriptButtons((Composer) composer, ((Number) changed).intValue());
        }
        pl1 onOpenPicker = new UnaryFunction() {
            @Override
            public Object i(Object stroke) {
                pickerSide.setValue(stroke);
                return Unit.INSTANCE;
            }
        };
        VectorPanelsKt.FillStrokeRow(this.session, this.panel, this.cornerInfo, this.palette, onOpenPicker, (pm1) composer, 0);
        return Unit.INSTANCE;
    }

    private Object scriptButtons(Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = vp0.a;
        boolean scriptChanged = composer.i(script) | composer.g(textState);
        Object save = composer.P();
        if (scriptChanged || save == empty) {
            save = new MultiActionLambda(script, textState, (byte) 19);
            composer.k0(save);
        }
        boolean edited = !script.readOnly && !text.equals(textState.getValue());
        TrackerPrefs.showPopupItem((ValueProvider) save, null, edited, null, null, null, SAVE, composer, 0, 0);
        boolean runChanged = composer.i(script) | composer.i(context) | composer.i(session);
        Object run = composer.P();
        if (runChanged || run == empty) {
            run = new RunText(script, textState, context, session);
            composer.k0(run);
        }
        TrackerPrefs.showPopupItem((ValueProvider) run, null, true, null, null, null, RUN, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Run: the script runs on the text the dialog shows (ScriptManager's source override, which
     * wins over the file's contents), so edits not yet saved run too.
     */
    static final class RunText implements ValueProvider {
        final ScriptEntry script;
        final dh2 textState;
        final android.content.Context context;
        final EditSession session;

        RunText(ScriptEntry script, dh2 textState, android.content.Context context, EditSession session) {
            this.script = script;
            this.textState = textState;
            this.context = context;
            this.session = session;
        }

        @Override
        public Object getValue2() {
            ScriptManager.runScript(context, script, session, (String) textState.getValue());
            return Unit.INSTANCE;
        }
    }

    static final ComposeContent2 RUN = new ComposeContent2(-255456667, false, new ScriptRunButtonLabel((byte) 18));
    static final ComposeContent2 SAVE = new ComposeContent2(119183764, false, new SaveLabel());

    /** The Save button's label. */
    static final class SaveLabel implements ul1 {
        @Override
        public Object f(Object scope, Object composerArg, Object changedArg) {
            pm1 composer = (pm1) composerArg;
            if (composer.S(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 0x11) != 16)) {
                ComposableHolder.renderItem(StringResources.localized("Save", new Object[0], composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
    }
}
