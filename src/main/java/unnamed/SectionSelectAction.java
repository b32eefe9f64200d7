package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A section header's button in the Figma panel: ticks every frame, component and section of the
 * section, or, when they are all ticked already, unticks them.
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
        Set selected = new LinkedHashSet(controller.getSelectedNodes());
        Set containers = new LinkedHashSet();
        for (Object node : section.nodes) {
            if (((FigmaNode) node).isContainer()) {
                containers.add(((FigmaNode) node).id);
            }
        }
        if (selected.containsAll(containers)) {
            selected.removeAll(containers);
        } else {
            selected.addAll(containers);
        }
        controller.selectedNodes.setValue(selected);
        return kotlin.Unit.INSTANCE;
    }
}
