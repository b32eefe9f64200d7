package unnamed;

/**
 * The open document as the component library and artboard views name it; every session the
 * program opens is an EditorState, which is one.
 */
public interface EditVisualState {
}
