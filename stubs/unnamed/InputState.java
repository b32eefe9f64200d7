// Stand-in for the input side of androidx's back-event dispatcher: source is its Runner, whose
// callback runs when a cancelled dispatch has no completion waiting.
package unnamed;

public class InputState {
    public Object source;

    public InputState(Object source) {
        this.source = source;
    }
}
