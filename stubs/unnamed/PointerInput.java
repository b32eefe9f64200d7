// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under the name PointerInput that
// the program's node classes implement, which also holds Modifier.pointerInput (see k44). No
// pointer input reaches a node here. The program's nodes also take the semantics and draw node
// members through it (applySemantics, the merge flags), so those are here with their defaults.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public interface PointerInput {
    /** Whether the node takes part in input now. */
    default boolean isActive() {
        return false;
    }

    /** The semantics node's shouldClearDescendantSemantics: whether it starts a fresh configuration. */
    default boolean needsNewState() {
        return false;
    }

    /** shouldMergeDescendantSemantics. */
    default boolean needsUpdate() {
        return false;
    }

    /** Writes the node's semantics into the configuration being collected. */
    default void applyState(DispatchConfig2 config) {
        applySemantics(config);
    }

    default void applySemantics(StateUpdater receiver) {
    }

    /** An event handed to the node as its semantics receiver takes it; a plain node ignores it. */
    default void onEvent(StateUpdater event) {
    }

    /** applySemantics and shouldMergeDescendantSemantics under their obfuscated names (see is3). */
    default void v0(StateUpdater receiver) {
        applySemantics(receiver);
    }

    default boolean Q0() {
        return needsUpdate();
    }

    default boolean isLookaheadEnabled() {
        return false;
    }

    default boolean canDrawOverContent() {
        return false;
    }

    /** The draw node's draw, with the scope it draws into. */
    default void applyTo(DrawScope scope) {
    }

    /** Whether the node stays attached when its modifier is updated. */
    default boolean isPersistent() {
        return false;
    }

    /** Whether the node handles input now. */
    default boolean isEnabled() {
        return false;
    }

    static ModifierChain pointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return k44.a(modifier, key1, handler);
    }
}
