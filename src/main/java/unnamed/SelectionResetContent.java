package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Restart block of GradientEditorKt.MeshGradientPreview: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class SelectionResetContent implements tl1 {
    public final List vertexRows;
    public final int changed;
    public final byte kind;

    public SelectionResetContent(List vertexRows, int changed, byte kind) {
        this.vertexRows = vertexRows;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        GradientEditorKt.MeshGradientPreview(this.vertexRows, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
