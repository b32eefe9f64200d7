package unnamed;

/**
 * The font settings part of a repository's state, as ServiceComponents takes it from the repository; no
 * member of it is used.
 */
public interface FontSettings {
}
