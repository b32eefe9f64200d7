// Stand-in for Compose's DrawTransform under the name ListenerTarget that DrawActionTask casts a
// draw context's transform to: the TaggedHolder around the context; setListener is its clipPath
// (the swatch's rounded rect clips the JSON fill).
package unnamed;

public interface ListenerTarget {
    void setListener(ComposeOwner clip);
}
