package unnamed;

public class SelectionPointerHandler {
    public final ColorStop selection;
    public final EditorState chain;
    public final MessageList interactionSource;
    public final c13 shape;
    public final dh2 onClick;
    public final b13 contentPadding;
    public final dh2 onLongClick;
    public final dh2 onDoubleClick;
    public final dh2 onHover;
    public final dh2 onFocus;
    public final dh2 onDrag;

    public SelectionPointerHandler(ColorStop selection, EditorState chain, MessageList interactionSource, c13 shape, dh2 onClick, b13 contentPadding, dh2 onLongClick, dh2 onDoubleClick, dh2 onHover, dh2 onFocus, dh2 onDrag) {
        this.selection = selection;
        this.chain = chain;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onDrag = onDrag;
    }
}
