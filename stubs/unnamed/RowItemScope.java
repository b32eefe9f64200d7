// Stand-in for Compose foundation's RowScope under the name RowItemScope that some callers cast the receiver of
// row content to; qk3 (RowScopeInstance) is one, and so are the lazy lists' item scopes (ItemScope).
package unnamed;

public interface RowItemScope {
}
