package unnamed;

/** One image of the image preview list (PreviewContent kind 1). Its callers use no member of it. */
public class HiImage {
}
