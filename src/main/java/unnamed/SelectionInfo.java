package unnamed;

/**
 * The page selection of an export dialog under the name the SVG export task holds it by; SelPage
 * (and so SampleData) is one.
 */
public interface SelectionInfo {
}
