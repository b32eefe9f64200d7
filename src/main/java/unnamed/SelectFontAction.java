package unnamed;

/**
 * A font row's select action (kinds 0 and 1: the recent and the other families), with the two
 * states it sets: the highlighted family and the pending one, which the picker previews (FontPreviewEffect). It is
 * FontPreviews.updateQuery, as the picker's Up and Down keys highlight a family
 * (ShortcutKeyHandler.moveSelection): both are set only when the family is not the highlighted one.
 */
public final class SelectFontAction extends LambdaBase implements pl1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SelectFontAction(Object first, Object second, byte kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FontPreviews.updateQuery((dh2) this.first, (dh2) this.second, (String) value);
        return kotlin.Unit.INSTANCE;
    }
}
