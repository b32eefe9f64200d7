// Stand-in for the scroll scope that Compose's DefaultScrollableState (FlowController) hands to a
// scroll block: scrollBy gives the delta to the state's own delta function and returns what it
// consumed (nothing for NaN).
package unnamed;

public final class Collector2 implements ActionScope {
    public final go3 state;

    public Collector2(go3 state) {
        this.state = state;
    }

    public float scrollBy(float pixels) {
        if (Float.isNaN(pixels)) {
            return 0f;
        }
        return state.e(pixels);
    }
}
