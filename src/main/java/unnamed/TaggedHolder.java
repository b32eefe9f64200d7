package unnamed;

/**
 * One name the program gives several small classes (a menu tree built over a text editor, a
 * drawing holder, ...), told apart by the constructor. Written here: the holder of the executor
 * that runs work on the main thread (getInstance().value, a MainHandler), which
 * SharedHelpers.postToMainThread posts to, and the one-value form.
 */
public class TaggedHolder {
    private static final TaggedHolder MAIN = new TaggedHolder(new MainHandler());

    public final Object value;

    public TaggedHolder(Object value) {
        this.value = value;
    }

    public static TaggedHolder getInstance() {
        return MAIN;
    }
}
