// Stand-in for Compose runtime's SlotTableGroup (one group of a slot table as CompositionGroup) under
// the name SlotGroup that the program's callers use; the stand-in keeps no slot table, so a group
// holds nothing of its own.
package unnamed;

public class SlotGroup {
}
