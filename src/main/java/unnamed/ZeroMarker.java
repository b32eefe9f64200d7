package unnamed;

/** Compose's Composer.Empty (the slot's value before anything is remembered) under the name the export layer options read. */
public class ZeroMarker {
    public static final ToolSupport a = ToolSupport.EMPTY;
}
