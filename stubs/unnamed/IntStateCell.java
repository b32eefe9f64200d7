package unnamed;

// Stand-in for Compose runtime's mutableIntStateOf holder under another name; it is b13, and the
// same int state as IntCell (EditorHints reads the page count tracker as one).
public class IntStateCell extends IntCell {
    public IntStateCell(int value) {
        super(value);
    }
}
