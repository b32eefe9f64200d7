// Stand-in for an atomic flag that a dispatch task checks before it runs, under the name
// EnabledFlag.
package unnamed;

public interface EnabledFlag {
    boolean isSet();
}
