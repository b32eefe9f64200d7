// Stand-in for androidx.compose.foundation.gestures.DraggableState under its obfuscated name:
// a(block, continuation) runs a drag block with the state's drag scope.
package unnamed;

public interface u31 {
    Object a(Object block, Object continuation);
}
