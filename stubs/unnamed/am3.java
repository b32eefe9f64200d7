// Stands in for androidx.savedstate's SavedStateRegistryOwner under its obfuscated name.
package unnamed;

public interface am3 {
}
