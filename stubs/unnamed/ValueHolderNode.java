// Stand-in for a Compose modifier node that holds one value for its layout (as ParentDataModifier
// nodes do) under the name ValueHolderNode; layout does nothing here, so it only holds it.
package unnamed;

public final class ValueHolderNode extends je2 {
    public ActionHolder value;
}
