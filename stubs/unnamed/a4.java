// Stand-in for androidx.compose.foundation's AbstractClickableNode under its obfuscated name, with
// the members the focus callback (TaggedCallback kind 0) uses: u the interaction source, I the
// presses started by keys (a long-keyed map of pd3), K the press started by a pointer, m1/n1 the
// node's reactions to gaining and losing focus. No input reaches a node here, so no press is ever
// recorded and the reactions have nothing to update.
package unnamed;

public class a4 extends ModifierNode {
    public fg2 u;
    public final jg2 I = new jg2();
    public pd3 K;

    /** Focus gained. */
    public void m1() {
    }

    /** Focus lost, after the pending presses were cancelled. */
    public void n1() {
    }
}
