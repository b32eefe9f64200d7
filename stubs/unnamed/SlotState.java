// Stand-in for a Compose lookahead slot entry under the name SlotState: d marks it as pinned for
// the next pass.
package unnamed;

public class SlotState {
    public boolean d;
}
