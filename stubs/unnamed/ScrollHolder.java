// Stand-in for the holder of Compose's ScrollingLogic that a bring-into-view scroll animation
// dispatches through.
package unnamed;

public class ScrollHolder {
    public ScrollLogic logic;

    public ScrollHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
