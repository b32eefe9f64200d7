// Stand-in for the shared default instance a provider falls back to (Defaults.shared), under the name
// SharedDefault that the program's callers use; DocumentImporter's shared instance is it.
package unnamed;

public interface SharedDefault {
}
