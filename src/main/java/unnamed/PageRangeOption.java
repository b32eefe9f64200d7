/*
 * The four page-range choices: current, all, a range, or the selection.
 */
package unnamed;

public enum PageRangeOption {
   Current,
   All,
   Range,
   Selection;

   PageRangeOption() {}
}
