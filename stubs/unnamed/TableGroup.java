// Stand-in for Compose runtime's tooling CompositionData under the name TableGroup: the groups of
// a slot table, iterable.
package unnamed;

public interface TableGroup {
}
