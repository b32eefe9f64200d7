// Stand-in for a Compose modifier node marker interface under the name SecurePolicy that the
// program's callers use.
package unnamed;

public interface SecurePolicy {
}
