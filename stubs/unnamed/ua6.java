// Stand-in for the Compose text request a SlotCursor prepares, under the name ua6.
package unnamed;

public interface ua6 {
}
