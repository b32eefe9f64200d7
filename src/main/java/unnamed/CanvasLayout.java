package unnamed;

/**
 * The page's view as the view's requests and layout sync read it (ResumableLambda kinds 7 and 11):
 * its size, the width in the high 32 bits and the height in the low 32. Every PageState is one.
 */
public class CanvasLayout {
    public long getSize() {
        return 0;
    }
}
