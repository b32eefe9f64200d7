// Stand-in for a piece of Compose's mouse-wheel scrolling (foundation gestures) under the name
// AxisScrollScope: the scope a wheel animation scrolls in, tied to its axis logic.
package unnamed;

public final class AxisScrollScope {
    public final ScrollAxisLogic logic;

    public AxisScrollScope(ScrollAxisLogic logic) {
        this.logic = logic;
    }
}
