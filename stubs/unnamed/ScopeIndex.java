// Stand-in for Compose runtime's ScopeMap under the name ScopeIndex: for each key, either one
// scope or a PackedSet of them.
package unnamed;

public class ScopeIndex {
    public final HashSlotMap entries = new HashSlotMap();
}
