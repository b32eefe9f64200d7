package unnamed;

import java.util.List;

/**
 * A pointer event as the pointer loops and the centroid helpers (LayoutMath) read it: the changed
 * pointers and the event's buttons, modifiers, type and classification. TouchEventClassifier is
 * the event itself.
 */
public abstract class ChunkResult {
    public final List<FrameInfo> pointers;

    /** The same pointer list under the name the Kotlin loops read. */
    public final List<FrameInfo> changes;

    protected ChunkResult(List<FrameInfo> pointers) {
        this.pointers = pointers;
        this.changes = pointers;
    }

    public abstract int getButtons();

    public abstract int getState();

    public abstract int getModifiers();

    public abstract int getKind();

    public abstract int getType();

    public abstract int getCategory();

    public List<FrameInfo> getSamples() {
        return pointers;
    }

    public List<FrameInfo> getFrames() {
        return pointers;
    }
}
