package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The mesh preview strip's drawing (kind 0) of the vertex rows. It paints nothing, and drawing
 * does nothing in this build's Compose.
 */
public final class VertexListSource implements pl1 {
    public final List vertexRows;
    public final byte kind;

    public VertexListSource(List vertexRows, byte kind) {
        this.vertexRows = vertexRows;
        this.kind = kind;
    }

    // Compose drawing machinery: the stand-in's draw scope paints nothing, and the strip draws nothing.
    @Override
    public final Object i(Object scope) {
        return Unit.INSTANCE;
    }
}
