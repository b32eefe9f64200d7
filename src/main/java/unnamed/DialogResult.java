/*
 * Four outcomes a dialog can report: none, OK, cancel or swallow.
 */
package unnamed;

public enum DialogResult {
    NONE,
    OK,
    CANCEL,
    SWALLOW;
}
