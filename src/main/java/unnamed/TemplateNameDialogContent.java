package unnamed;

/**
 * The dialog naming a new document template (kind 0), with the pending template and the new-document form's states.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class TemplateNameDialogContent implements tl1 {
    public final Object pending;
    public final Object pendingName;
    public final Object savedTemplates;
    public final Object context;
    public final Object specState;
    public final Object backgroundState;
    public final Object tabState;
    public final Object selectedId;
    public final Object selectedTemplate;
    public final byte kind;

    public TemplateNameDialogContent(Object pending, Object pendingName, Object savedTemplates, Object context, Object specState, Object backgroundState, Object tabState, Object selectedId, Object selectedTemplate, byte kind) {
        this.pending = pending;
        this.pendingName = pendingName;
        this.savedTemplates = savedTemplates;
        this.context = context;
        this.specState = specState;
        this.backgroundState = backgroundState;
        this.tabState = tabState;
        this.selectedId = selectedId;
        this.selectedTemplate = selectedTemplate;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
