/*
 * A single shared ArtworkException, held in INSTANCE, with no members of its own.
 */
package unnamed;

public final class NoOpSingleton extends ArtworkException {
  public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
