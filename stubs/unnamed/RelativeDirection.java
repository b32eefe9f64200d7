// Stands in for Compose foundation's selection Direction: where a selectable lies against the
// anchor (before it, on it, after it).
package unnamed;

public enum RelativeDirection {
    BEFORE,
    ON,
    AFTER
}
