package unnamed;

/**
 * A section header's All Frames button in the Figma panel (kind 10): TaskRunner
 * kind 10, which it hands on to. The section's visible frames, components and sections are ticked
 * and its other nodes unticked; nodes of other sections keep their state.
 */
public final class SectionSelectAction implements ValueProvider {
    public final FigmaImportController controller;
    public final SectionItem section;
    public final byte kind;

    public SectionSelectAction(FigmaImportController controller, SectionItem section, byte kind) {
        this.controller = controller;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return new TaskRunner(controller, section, kind).getValue2();
    }
}
