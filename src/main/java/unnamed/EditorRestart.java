package unnamed;

/**
 * Restart block of a screen that takes the editor state: composes it again with the state and
 * changed flags of the pass that stored it. Kind 26 is PatternGeneratorPanels.patternGeneratorScreen.
 */
public final class EditorRestart implements tl1 {
    public final byte kind;
    public final EditorState state;
    public final int changed;

    public EditorRestart(EditorState state, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.changed = changed;
    }

    /** Kinds 2 and 3: EffectPanels.showBlurEditor and showOuterGlowEditor, with their session and dismiss. */
    public EditSession session;
    public unnamed.std.Function0 onDismiss;

    public EditorRestart(byte kind, int changed, EditSession session, unnamed.std.Function0 onDismiss) {
        this.kind = kind;
        this.state = null;
        this.changed = changed;
        this.session = session;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        if (this.onDismiss != null) {
            if (this.kind == 2) {
                EffectPanels.showBlurEditor(this.session, this.onDismiss, (Composer) composer, cd5.j(this.changed | 1));
            } else {
                EffectPanels.showOuterGlowEditor(this.session, this.onDismiss, (Composer) composer, cd5.j(this.changed | 1));
            }
            return cj4.a;
        }
        PatternGeneratorPanels.patternGeneratorScreen(this.state, (pm1) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }
}
