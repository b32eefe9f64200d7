// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: v0 = applySemantics(receiver); Q0
// and j are shouldMergeDescendantSemantics and shouldClearDescendantSemantics.
package unnamed;

public interface is3 {
    void v0(ss3 receiver);

    default boolean Q0() {
        return false;
    }

    default boolean j() {
        return false;
    }
}
