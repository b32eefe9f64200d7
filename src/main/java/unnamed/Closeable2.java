package unnamed;

/** Something that is closed when its owner goes away (a picker popup, a resource held for a screen). */
public interface Closeable2 extends AutoCloseable {
    @Override
    void close();
}
