package unnamed;

/**
 * Draw and semantics blocks of the panels, by kind: 2 a clickable row's semantics (its text,
 * enabled flag and onClick): the row reads as its text and, while enabled, clicks through its
 * action; 6 the stroke panel's arrowhead preview and 7 a layer row's lock icon are drawing, which
 * the stand-in canvas does not run.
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
        }
        return cj4.a;
    }
}
