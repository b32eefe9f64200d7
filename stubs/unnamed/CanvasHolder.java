// Stand-in for Compose UI's AndroidCanvas under the name CanvasHolder, as the draw-only view
// group reads its platform canvas (see RecordingCanvas).
package unnamed;

public abstract class CanvasHolder extends RecordingCanvas {
}
