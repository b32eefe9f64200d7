package unnamed;

/** The click callback of the image preview list (PreviewContent kind 1). Its callers use no member of it. */
public interface rt3 {
}
