package unnamed;

/**
 * A key with a replaceable text.
 */
public final class NamedText {
    /**
     * key is fixed at construction; text can be replaced afterwards.
     */
    public final String key;
    public       String text;

    public NamedText(String key, String text) {
        this.key  = key;
        this.text = text;
    }
}
