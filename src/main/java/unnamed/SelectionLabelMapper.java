package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The label of a selection-or-artboard choice (kind 1): AttributeFormatter of the
 * same kind, true the selection, false the artboard.
 */
public final class SelectionLabelMapper implements Function1<Object, Object> {
    public final String selectionLabel;
    public final String artboardLabel;
    public final byte kind;

    public SelectionLabelMapper(String selectionLabel, String artboardLabel, byte kind) {
        this.selectionLabel = selectionLabel;
        this.artboardLabel = artboardLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new AttributeFormatter(this.selectionLabel, this.artboardLabel, this.kind).apply(value);
    }
}
