package unnamed;

/**
 * A handle attached to one end of a RectBounds2 (its start or end handle, null until set). Its
 * callers use no member of it.
 */
public interface EdgeHandle {
}
