// Stand-in for Compose foundation's LazyItemScope under the name TabButtonState that some callers cast the receiver of
// lazy-list item content to; ItemScope is one.
package unnamed;

public interface TabButtonState {
}
