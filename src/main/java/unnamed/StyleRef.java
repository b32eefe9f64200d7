package unnamed;

/** A style a cache entry refers to. */
public interface StyleRef {
}
