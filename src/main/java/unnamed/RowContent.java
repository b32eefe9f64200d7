package unnamed;

import kotlin.Unit;

/**
 * Row content composed inside a row: the extra content a dialog's button row composes before its
 * buttons (compose, in the row's scope), and the merged row lambdas built with a kind: a parameter
 * row of the pattern generator (19: param, colors; ComposeLambdaBody kind 19,
 * the parameter's label and its check box, choice menu or slider and value field), its colour row
 * (18: colors, onEditColor, flag; ComposeLambdaBody kind 18, the ink swatch)
 * and a row of library components (row, components, columns, scope, library, selectedId, pick).
 */
public class RowContent implements tl1, ul1 {
    public final byte kind;
    public final Object[] captured;

    public RowContent() {
        this.kind = -1;
        this.captured = new Object[0];
    }

    public RowContent(Object param, Object colors, byte kind) {
        this.kind = kind;
        this.captured = new Object[] {param, colors};
    }

    public RowContent(Object colors, Object onEditColor, boolean flag, byte kind) {
        this.kind = kind;
        this.captured = new Object[] {colors, onEditColor, flag};
    }

    public RowContent(int row, Object components, int columns, Object scope, Object library, Object selectedId, Object pick) {
        this.kind = -1;
        this.captured = new Object[] {row, components, columns, scope, library, selectedId, pick};
    }

    // Overridden by the dialogs' button rows; the library row (its seven captures) is
    // ListItemsContent over the same values.
    public void compose(Object rowScope, Object composer, int changed) {
        if (captured.length == 7) {
            new ListItemsContent((Integer) captured[0], (java.util.List) captured[1], (Integer) captured[2],
                    (EditSession) captured[3], (LibraryInfo) captured[4], (String) captured[5], (Callback1) captured[6])
                    .invoke(rowScope, composer, changed);
        }
    }

    // Kind 18's body is ComposeLambdaBody kind 18 through its boolean constructor, which takes the colours second as
    // this row captures them; the panel colours it casts to ColorScheme are one (ColorScheme extends PanelColors).
    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 19) {
            return new ComposeLambdaBody(captured[0], captured[1], kind).invoke(composer, changed);
        }
        if (kind == 18) {
            return new ComposeLambdaBody(captured[0], captured[1], (boolean) captured[2], kind).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        compose(scope, composer, changed instanceof Integer ? (Integer) changed : 0);
        return Unit.INSTANCE;
    }
}
