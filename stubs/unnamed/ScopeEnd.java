// Stand-in for Compose runtime's ReusableRememberObserver marker under the name ScopeEnd: a
// remembered value that stays when its group is deactivated for reuse.
package unnamed;

public interface ScopeEnd {
}
