// Stand-in for kotlin.jvm.functions.Function1 as a collection's element predicate under the name
// CollectionFilter that the program's callers use (invoke answers a Boolean; see pl1).
package unnamed;

public interface CollectionFilter extends pl1 {
}
