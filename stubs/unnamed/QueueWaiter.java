// Stand-in for a listener entry of Guava's AbstractFuture (its listener stack) under the name QueueWaiter.
package unnamed;

public interface QueueWaiter {
}
