package unnamed;

/** A parsed colour as the pickers read it: d() its "#RRGGBB" hex form. Every one is a Color4f. */
public interface rl0 {
    String d();
}
