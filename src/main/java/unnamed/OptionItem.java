package unnamed;

/** One export option that a flag row shows and toggles. */
public interface OptionItem {
}
