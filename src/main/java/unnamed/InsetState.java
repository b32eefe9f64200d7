package unnamed;

/**
 * The inset part of a repository's state, as ServiceComponents takes it from the repository; no
 * member of it is used.
 */
public interface InsetState {
}
