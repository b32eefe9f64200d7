package unnamed;

/**
 * These are plain int constants, and each name simply restates its value.
 */
public abstract class StatusCodes {
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_12 = 12;

    // LocalTextSelectionColors as the text layout reads it; where nothing provides colours the
    // default holds a background colour of 0.
    public static final CompositionLocal INSTANCE = new CompositionLocal(new el1() {
        @Override
        public Object a() {
            return new ColorSpace3();
        }
    }, (byte) 0);
}
