package unnamed;

/** A status text shown for a while: a mutable state holding a String ("" when nothing is shown). */
public class TextState extends e13 {
    public TextState(String text) {
        super(text);
    }
}
