/*
 * Single-method interface that produces a value from a Repository and an i44 task.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(Repository repository, i44 task);
}
