package unnamed;

/** The page view a pointer handler snaps the page in while dragging. */
public interface PageView {
}
