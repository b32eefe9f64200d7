package unnamed;

/**
 * Why "Define as pattern" made no pattern: a title and an explanation for the sheet that shows it.
 * The shared refusals cover no selection, a selection that gave nothing, one with nothing the
 * pattern renderer can draw, and one the extractor could not turn into shapes.
 */
public final class PatternRefusal extends PatternState {
    public static final PatternRefusal NO_SELECTION = new PatternRefusal("Nothing is selected",
            "Select the objects the pattern tile is made of, then choose Define as pattern again.");
    public static final PatternRefusal EMPTY = new PatternRefusal("This selection cannot become a pattern",
            "The selection gave no artwork to make a tile from.");
    public static final PatternRefusal UNSUPPORTED = new PatternRefusal("This selection cannot become a pattern",
            "A pattern tile is made of shapes: rectangles, ellipses, lines and paths (or a single placed image).");
    public static final PatternRefusal NOT_RENDERABLE = new PatternRefusal("This selection cannot become a pattern",
            "The tile made from this selection has no size or nothing that can be drawn.");

    public PatternRefusal(String title, String message) {
        super(title, message);
    }

    @Override
    public String toString() {
        return "PatternRefusal(title=" + title + ", message=" + message + ")";
    }
}
