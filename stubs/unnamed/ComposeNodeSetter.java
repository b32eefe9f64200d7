// Stand-in for Compose UI's ComposeUiNode property setters (SetModifier, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash) under the name the export settings panel uses;
// bp0 is each of them.
package unnamed;

public interface ComposeNodeSetter {
}
