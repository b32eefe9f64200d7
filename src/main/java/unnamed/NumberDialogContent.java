/*
 * Composes the step-count dialog body: a clamped whole-number field, then Cancel and OK buttons.
 * The field's change callback writes both countState and textState, so the two stay in step. OK
 * reads countState when it is pressed, not the count captured during composition, and passes it on
 * as a double.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The body of AssetPanelsKt.stepCountDialog: a number field for the count (1 to 1000, whole
 * numbers), then Cancel and OK; OK hands the count to onApply.
 */
public final class NumberDialogContent implements Function2 {
    public final Function1 onApply;
    public final Function0 onDismiss;
    public final MutableState countState;
    public final MutableState textState;

    public NumberDialogContent(Function1 onApply, Function0 onDismiss, MutableState countState, MutableState textState) {
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.countState = countState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // This is the usual Compose skip test: when the changed bits show nothing new and skipping
        // is allowed, the group is skipped and neither the field nor the buttons are composed.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This count is read once per composition and is used for the field's shown value and for
        // OK's enabled flag.
        int count = ((Number) this.countState.getValue()).intValue();
        ValueCallback onChange = new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                // The input is rounded, then clamped to 1..1000. For example, 2.6 gives 3, 0 gives
                // 1, 1500 gives 1000, and NaN rounds to 0, which becomes 1.
                int steps = Math.max(1, Math.min(1000, (int) Math.round(((Number) value).doubleValue())));
                countState.setValue(steps);
                // The text is rewritten from the clamped number, so out-of-range input shows as
                // the value that was actually kept.
                textState.setValue(String.valueOf(steps));
                return Unit.INSTANCE;
            }
        };
        TransformUiHelpers.numberField(count, onChange, 72.0F, 0, null, false, true, new ValueRange(1.0, 1000.0), "",
                null, (UiComposer) c, 0, 0x230);
        ValueProvider cancel = new ValueProvider() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        };
        ValueProvider ok = new ValueProvider() {
            @Override
            public Object invoke() {
                // The apply takes the count as a Double (the eraser size, ActionHandler kind 27).
                return onApply.invoke(((Number) countState.getValue()).doubleValue());
            }
        };
        ExportUiKt.actionButton("Cancel", true, cancel, null, null, c, 0, 0);
        // OK is disabled only when the composed count is not positive, which the clamp above never
        // writes but countState could already hold.
        ExportUiKt.actionButton("OK", count > 0, ok, null, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
