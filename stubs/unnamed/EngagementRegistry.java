// Stand-in for androidx.window's registry of the per-context consumers (ExtensionWindowBackend's
// context-to-listener map) under the name EngagementRegistry, as the tracker holds it. Its callers
// use no member of it beyond the class they cast it to.
package unnamed;

public interface EngagementRegistry {
}
