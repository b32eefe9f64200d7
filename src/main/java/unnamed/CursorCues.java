package unnamed;

public class CursorCues {
    public static final MutableState lineEndCursor = new e13(false);
    public static final MutableIntState arrowCue = new b13(0);
    public static final MutableIntState widthVariant = new b13(0);
}
