// Stands in for Compose foundation's SelectionLayout as the handle-adjusting code reads it: which
// handle moves and whether the handles are crossed.
package unnamed;

public interface SelectionLayout {
    boolean isStartHandle();

    CrossingState getCrossingState();
}
