// Stands in for Compose runtime's frame-end callback scheduler (obfuscated zp0); nothing is
// scheduled here, as no frames run.
package unnamed;

public interface zp0 {
}
