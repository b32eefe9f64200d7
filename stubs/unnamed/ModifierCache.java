// Stand-in for the cache of materialized modifiers under the name ModifierCache.
package unnamed;

public interface ModifierCache {
}
