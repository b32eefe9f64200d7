/*
 * Declares one conversion from any object to an ExecutorFuture.
 */
package unnamed;

public interface Converter2 {
    ExecutorFuture convert(Object obj);
}
