package unnamed;

/** One page entry of the home screen lists. */
public interface PageEntry {
}
