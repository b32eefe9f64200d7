package unnamed;

/**
 * The new-document dialog: name, size and background, the template tabs and the create and dismiss buttons.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class NewDocumentContent implements tl1 {
    public final Object defaultName;
    public final Object context;
    public final Object onCreate;
    public final Object onDismiss;
    public final Object pendingName;
    public final Object specState;
    public final Object backgroundState;
    public final Object selectedId;
    public final Object selectedTemplate;
    public final Object tabState;
    public final Object recentTemplates;
    public final Object savedTemplates;
    public final Object expandedState;
    public final byte kind;

    public NewDocumentContent(Object defaultName, Object context, Object onCreate, Object onDismiss, Object pendingName, Object specState, Object backgroundState, Object selectedId, Object selectedTemplate, Object tabState, Object recentTemplates, Object savedTemplates, Object expandedState, byte kind) {
        this.defaultName = defaultName;
        this.context = context;
        this.onCreate = onCreate;
        this.onDismiss = onDismiss;
        this.pendingName = pendingName;
        this.specState = specState;
        this.backgroundState = backgroundState;
        this.selectedId = selectedId;
        this.selectedTemplate = selectedTemplate;
        this.tabState = tabState;
        this.recentTemplates = recentTemplates;
        this.savedTemplates = savedTemplates;
        this.expandedState = expandedState;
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
