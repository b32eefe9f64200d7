package unnamed;

/** A text the app settings receive to act on (its text), and the value a semantics entry sets (a). */
public class TextEntry {
    public String text;
    public Object a;
}
