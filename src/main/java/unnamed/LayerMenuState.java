package unnamed;

/** The layers panel's pending drag: the object and the move, cleared once the move is made. */
public class LayerMenuState {
    public MutableState pendingMove;
    public MutableState pendingObject;

    public LayerMenuState() {
    }
}
