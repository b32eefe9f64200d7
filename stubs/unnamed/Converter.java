// Stand-in for two Compose interfaces the program names Converter: the parent-data modifier node
// (androidx.compose.ui.node.ParentDataModifierNode, convert = modifyParentData) and the text
// field's androidx.compose.ui.text.input.OffsetMapping (mapOffset). Both hand the value on
// unchanged unless an implementer says otherwise.
package unnamed;

public interface Converter {
    default Object convert(Object parentData) {
        return parentData;
    }

    /** The conversion as a function call; the same as convert unless a converter says otherwise. */
    default Object apply(Object value) {
        return convert(value);
    }

    default int mapOffset(int offset) {
        return offset;
    }
}
