package unnamed;

/**
 * The page selection an export dialog saves its choice for (SampleData is one).
 */
public interface SelPage extends SelectionInfo {
}
