package unnamed;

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
     * The body of the script text dialog (ScriptBrowserKt, kind 3): the script's text, edited in
     * textState. Its layout is not in the first commit, so it shows nothing.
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
            return cj4.a;
        }
        pl1 onOpenPicker = new UnaryFunction() {
            @Override
            public Object i(Object stroke) {
                pickerSide.setValue(stroke);
                return cj4.a;
            }
        };
        VectorPanelsKt.FillStrokeRow(this.session, this.panel, this.cornerInfo, this.palette, onOpenPicker, (pm1) composer, 0);
        return cj4.a;
    }
}
