package unnamed;

import kotlin.Unit;

/**
 * The angle, inner, outer and focus sliders of the gradient editor. Even kinds follow a drag: the
 * value is stored, the drag is marked active and the gradient is applied as a preview
 * (refreshPreview). Odd kinds finish it: the value is stored and commitPreview ends the drag and
 * commits the preview, applying the gradient for good (with its
 * undo step) when the engine has no preview to commit. Kinds 0 and 1 are the angle, 2 and 3 the inner radius, 4 and 5 the outer radius, 6 and 7
 * the focus; the other four states are the remaining settings in the order angle, spread, inner,
 * outer, focus.
 */
public final class GradientSliderDrag implements pl1 {
    public final dh2 value;
    public final dh2 dragActive;
    public final c13 changeStamp;
    public final g11 selection;
    public final b13 gradientType;
    public final az3 stops;
    public final dh2 strokeTarget;
    public final dh2 other1;
    public final dh2 other2;
    public final dh2 other3;
    public final dh2 other4;
    public final byte kind;

    public GradientSliderDrag(dh2 value, dh2 dragActive, c13 changeStamp, g11 selection, b13 gradientType, az3 stops,
            dh2 strokeTarget, dh2 other1, dh2 other2, dh2 other3, dh2 other4, byte kind) {
        this.value = value;
        this.dragActive = dragActive;
        this.changeStamp = changeStamp;
        this.selection = selection;
        this.gradientType = gradientType;
        this.stops = stops;
        this.strokeTarget = strokeTarget;
        this.other1 = other1;
        this.other2 = other2;
        this.other3 = other3;
        this.other4 = other4;
        this.kind = kind;
    }

    public GradientSliderDrag(dh2 value, g11 selection, dh2 dragActive, c13 changeStamp, dh2 strokeTarget, b13 gradientType,
            az3 stops, dh2 other1, dh2 other2, dh2 other3, dh2 other4, byte kind) {
        this(value, dragActive, changeStamp, selection, gradientType, stops, strokeTarget, other1, other2, other3,
                other4, kind);
    }

    @Override
    public final Object i(Object argument) {
        boolean finished = (this.kind & 1) != 0;
        this.value.setValue(argument);
        dh2 angle;
        dh2 spread;
        dh2 inner;
        dh2 outer;
        dh2 focus;
        switch (this.kind >> 1) {
            case 0:
                angle = this.value;
                spread = this.other1;
                inner = this.other2;
                outer = this.other3;
                focus = this.other4;
                break;
            case 1:
                angle = this.other1;
                spread = this.other2;
                inner = this.value;
                outer = this.other3;
                focus = this.other4;
                break;
            case 2:
                angle = this.other1;
                spread = this.other2;
                inner = this.other3;
                outer = this.value;
                focus = this.other4;
                break;
            default:
                angle = this.other1;
                spread = this.other2;
                inner = this.other3;
                outer = this.other4;
                focus = this.value;
                break;
        }
        EditSession session = (EditSession) this.selection;
        if (finished) {
            GradientEditorKt.commitPreview(session, (MutableState) this.dragActive, (MutableLongState) this.changeStamp,
                    (MutableState) this.strokeTarget, (ParcelableIntState) this.gradientType, this.stops,
                    (MutableState) angle, (MutableState) spread, (MutableState) inner, (MutableState) outer,
                    (MutableState) focus);
        } else {
            this.dragActive.setValue(true);
            GradientEditorKt.refreshPreview((MutableLongState) this.changeStamp, session,
                    (ParcelableIntState) this.gradientType, this.stops, (MutableState) this.strokeTarget,
                    (MutableState) angle, (MutableState) spread, (MutableState) inner, (MutableState) outer,
                    (MutableState) focus);
        }
        return Unit.INSTANCE;
    }
}
