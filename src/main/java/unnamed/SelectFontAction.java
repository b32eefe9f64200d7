package unnamed;

/**
 * A font row's select action (kinds 0 and 1), with the two states it sets.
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
        // Its one builder, FontItemContent, is built only by ExportTask variant 2, which nothing
        // builds, so no row hands it a font.
        return kotlin.Unit.INSTANCE;
    }
}
