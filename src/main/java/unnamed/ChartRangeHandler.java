/*
 * Routes one ValueComputer callback to one of three targets chosen by kind: kind 0 passes a string
 * and five doubles to EditSession.c, kind 1 feeds two Point2 values through LayoutContext.a, n and
 * s and returns what s gives, and any other kind forwards all six arguments to whichever
 * ValueComputer a MutableState holds. target is cast to the type its kind expects, so a mismatched
 * pair fails with ClassCastException on the first call, not at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ChartRangeHandler implements ValueComputer {
    public final byte kind;
    public final Object target;

    public ChartRangeHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /** A shape tool's preview: the shape type and its five numbers, read as compute reads them. */
    public final Object draw(String type, Object a, Object b, Object c, Object d, Object e) {
        // The first three values must be Double and the last a Number, or these casts throw
        // ClassCastException before compute runs.
        return compute(type, (Double) a, (Double) b, (Double) c, d, (Number) e);
    }

    @Override // unnamed.ValueComputer
    public final Object compute(Object obj, Double d, Double d2, Double d3, Object obj2, Number number) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (b) {
            case 0: {
                EditSession editSession = (EditSession) obj3;
                String str = (String) obj;
                editSession.c(str, d.doubleValue(), d2.doubleValue(), d3.doubleValue(), ((Double) obj2).doubleValue(), ((Double) number).doubleValue());
                return unit;
            }
            case 1: {
                LayoutContext layoutContext = (LayoutContext) obj3;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // In kind 1 the Double-typed slots carry other objects; the ValueComputer
                // signature fixes their static types, so the runtime values are recast here.
                CoordinateSpace coordinateSpace = (CoordinateSpace) (Object) d;
                Point2 point2 = (Point2) (Object) d2;
                Point2 point22 = (Point2) (Object) d3;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                pq3 adjustment = (pq3) (Object) number;
                long a2 = layoutContext.a(coordinateSpace, point2.a);
                long a3 = layoutContext.a(coordinateSpace, point22.a);
                layoutContext.n(booleanValue);
                return layoutContext.s(a2, a3, booleanValue2, adjustment);
            }
            default: {
                MutableState mutableState = (MutableState) obj3;
                String str2 = (String) obj;
                Double d4 = (Double) obj2;
                Double d5 = (Double) number;
                ((ValueComputer) mutableState.getValue()).compute(str2, d, d2, d3, d4, d5);
                return unit;
            }
        }
    }
}
