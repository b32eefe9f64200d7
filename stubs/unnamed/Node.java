// Stand-in for Guava's AbstractFuture as its atomic helper (WaiterQueueHelper) names the future
// whose waiter and listener fields it updates.
package unnamed;

public class Node {
}
