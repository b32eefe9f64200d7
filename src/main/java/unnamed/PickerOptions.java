package unnamed;

/** Marks the eyedropper constructor of ActionHandler; it carries no settings of its own. */
public final class PickerOptions {
}
