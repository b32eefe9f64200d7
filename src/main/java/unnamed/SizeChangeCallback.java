package unnamed;

import kotlin.Unit;

/**
 * The shape editor's width (kind 2) and height (kind 3) fields: the field keeps the edited text,
 * and while the aspect is locked the other side follows (height is width times the ratio, which
 * is height over width).
 */
public final class SizeChangeCallback implements UnaryFunction {
    public final Object field;
    public final Object lockAspect;
    public final Object ratio;
    public final Object other;
    public final byte kind;

    public SizeChangeCallback(Object field, Object lockAspect, Object ratio, Object other, byte kind) {
        this.field = field;
        this.lockAspect = lockAspect;
        this.ratio = ratio;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        ((dh2) this.field).setValue(value);
        if (Boolean.TRUE.equals(((dh2) this.lockAspect).getValue())) {
            // Read as the dialog's Create reads the field (ShapeDialogs.parseSizeOrDefault): "12,5" is 12.5.
            Double entered = UnitUtils.parseNumber(((ca4) value).a.f);
            double r = ((Number) ((dh2) this.ratio).getValue()).doubleValue();
            if (entered != null && r > 0.0) {
                double side = this.kind == 2 ? entered * r : entered / r;
                ((dh2) this.other).setValue(ShapeDialogs.formatSizeText(side, false));
            }
        }
        return Unit.INSTANCE;
    }
}
