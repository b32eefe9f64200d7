/*
 * Three steps in declared order CHECK, DOWNLOAD, VERIFY, which ordinal and compareTo follow.
 */
package unnamed;

public enum UpdateStep {
    CHECK,
    DOWNLOAD,
    VERIFY
}
