// Stands in for Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion/SetCompositeKeyHash
// update block under the name KeyHashUpdate that some callers type it as (r70 is one).
package unnamed;

public interface KeyHashUpdate {
}
