/*
 * Supplies a host handle through a single getter.
 */
package unnamed;

public interface HostProvider {
    HostHandle getHost();
}
