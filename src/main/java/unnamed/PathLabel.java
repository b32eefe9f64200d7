/*
 * A PathElement whose string is "M" + layer + "-" + parent of the given row, so layer 2 and parent
 * 5 give "M2-5". The row itself is kept as artboard.
 */
package unnamed;

public final class PathLabel extends PathElement {
    public final ObjRow artboard;

    public PathLabel(ObjRow note) {
        super("M" + note.layer + "-" + note.parent);
        this.artboard = note;
    }
}
