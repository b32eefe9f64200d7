package unnamed;

/** An object of the layers panel as a drag carries it: its engine id. */
public class DrawObject {
    public long id;

    public DrawObject() {
    }
}
