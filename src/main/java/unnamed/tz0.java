package unnamed;

import kotlin.Unit;

/**
 * Draw and semantics blocks of the panels, by kind: 2 a clickable row's semantics (its text,
 * enabled flag and onClick): the row reads as its text and, while enabled, clicks through its
 * action; 6 the stroke panel's arrowhead preview (StrokePanels.drawArrowhead, with
 * the picked style's key, the end and the panel's text colour); 7 an object row's padlock (StylePanelsKt.drawLockIcon),
 * closed when the object or its parent is locked.
 */
public final class tz0 implements pl1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public tz0(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind == 2) {
            ApplyHelper.setLabel(scope, (String) first);
            ApplyHelper.setRole(scope, 0);
            if ((Boolean) second) {
                ApplyHelper.setOnClick(scope, third);
            }
        } else if (kind == 6) {
            StrokePanels.drawArrowhead((d41) scope, (String) ((ir2) first).f, (Boolean) second, ((PanelColors) third).text);
        } else if (kind == 7) {
            StylePanelsKt.drawLockIcon(((PanelColors) third).text, (DrawContext) scope,
                    ((LayerItem) first).locked || (Boolean) second);
        }
        return Unit.INSTANCE;
    }
}
