/*
 * Holds one MutationQueue, created at class load and shared statically.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final MutationQueue instance = new MutationQueue();
}
