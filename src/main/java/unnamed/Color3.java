package unnamed;

/**
 * A colour choice a picker hands to the state that shows it (TaskRunner kind 6 stores it). Its
 * contents are unknown here, so it holds nothing.
 */
public final class Color3 {
    public Color3() {
    }
}
