// Stand-in for Compose foundation's DraggableState drag callback (onDelta) under the name the
// program's callers use.
package unnamed;

public interface DeltaConsumer {
    void onDelta(float delta);
}
