package unnamed;

/** The path a node renderer binds. */
public interface PathInfo {
}
