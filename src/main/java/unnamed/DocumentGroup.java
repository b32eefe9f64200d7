package unnamed;

/** A group of documents on the home screen. */
public interface DocumentGroup {
}
