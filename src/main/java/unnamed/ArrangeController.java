package unnamed;

/** Moves the selection in the stacking order: 0 to front, 1 forward, 2 backward, 3 to back. */
public interface ArrangeController {
    void arrange(int k);
}
