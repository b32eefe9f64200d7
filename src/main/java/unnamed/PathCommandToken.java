package unnamed;

/** A command letter of SVG path data, as ShapeLibrary tokenizes it. */
public final class PathCommandToken {
    public final char command;

    public PathCommandToken(char command) {
        this.command = command;
    }
}
