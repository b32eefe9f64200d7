package unnamed;

/** The collection info a scrollable node reports in its semantics; CollectionInfo is one. */
public interface ScrollInfo {
}
