package unnamed;

/**
 * The Figma panel's field and option callbacks, by kind: 3 and 5 take the edited link and token
 * text, 2 and 4 (the keyboard's done action on those fields) start the load, and 6, 0 and 1 set
 * the render options layer names as ids, simplify strokes and text as outlines.
 */
public final class FieldCallback implements ValueCallback {
    public final FigmaImportController controller;
    public final byte kind;

    public FieldCallback(FigmaImportController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FigmaImportController c = controller;
        switch (kind) {
            case 2:
            case 4:
                if (c.isLoadEnabled()) {
                    c.loadFromLink();
                }
                break;
            case 3:
                c.linkInput.setValue((String) value);
                break;
            case 5:
                c.tokenInput.setValue((String) value);
                break;
            case 6:
                c.importOptions.setValue(RenderOptions.copy(c.getImportOptions(), (Boolean) value, false, false, 6));
                break;
            case 0:
                c.importOptions.setValue(RenderOptions.copy(c.getImportOptions(), false, (Boolean) value, false, 5));
                break;
            default:
                c.importOptions.setValue(RenderOptions.copy(c.getImportOptions(), false, false, (Boolean) value, 3));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
