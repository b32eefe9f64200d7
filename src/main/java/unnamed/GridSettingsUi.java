package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The small widgets of the grid subdivision settings: a row label, a hint line, a whole-number
 * field (1 to 100) and a segmented choice.
 */
public final class GridSettingsUi {
    private GridSettingsUi() {
    }

    public static void label(String text, Composer composer, int changed) {
        TextBlock.text(text, null, 0L, ColorFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 3072, 245742);
    }

    public static void hint(String text, Composer composer, int changed) {
        TextBlock.text(text, null, 0L, ColorFactory.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262126);
    }

    /**
     * The count's field with its up and down arrows, ValueStepper (mode 0 up,
     * 1 down): each hands the count stepped within 1 to 100 to onChange and keeps the count's text
     * and int state in step.
     */
    public static void numberField(int value, Function1 onChange, Composer composer, int changed) {
        ValueCallback callback = new ValueCallback() {
            @Override
            public Object invoke(Object number) {
                return onChange.invoke(Math.max(1, Math.min(100, (int) Math.round(((Number) number).doubleValue()))));
            }
        };
        TransformUiHelpers.numberField(value, callback, 48.0F, 0, null, false, true, new ValueRange(1.0, 100.0), "", null,
                (UiComposer) composer, 0, 0x230);
        Object textSlot = composer.rememberedValue();
        if (textSlot == ComposerConstants.EMPTY) {
            textSlot = StateFactory.createMutableState(String.valueOf(value));
            composer.updateRememberedValue(textSlot);
        }
        MutableValue text = (MutableValue) textSlot;
        Object countSlot = composer.rememberedValue();
        if (countSlot == ComposerConstants.EMPTY) {
            countSlot = new ParcelableIntState(value);
            composer.updateRememberedValue(countSlot);
        }
        ParcelableIntState count = (ParcelableIntState) countSlot;
        // A count set from outside (typed, or another control) reaches the text and int state.
        if (count.getIntValue() != value) {
            count.setIntValue(value);
            text.setValue(String.valueOf(value));
        }
        UnaryFunction setter = onChange instanceof UnaryFunction ? (UnaryFunction) onChange : new StepSetter(onChange);
        boolean stale = composer.changed(value) | composer.changedInstance(onChange);
        Object up = composer.rememberedValue();
        if (stale || up == ComposerConstants.EMPTY) {
            up = new ValueStepper(value, setter, text, count, (byte) 0);
            composer.updateRememberedValue(up);
        }
        rt5.c((el1) up, null, value < 100, null, null, null, DialogButtons.incrementIcon, composer, 0, 0);
        Object down = composer.rememberedValue();
        if (stale || down == ComposerConstants.EMPTY) {
            down = new ValueStepper(value, setter, text, count, (byte) 1);
            composer.updateRememberedValue(down);
        }
        rt5.c((el1) down, null, value > 1, null, null, null, DialogButtons.decrementIcon, composer, 0, 0);
    }

    /** A count setter (a plain Function1, such as IntStateSetter) as ValueStepper calls it. */
    static final class StepSetter implements UnaryFunction {
        final Function1 target;

        StepSetter(Function1 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object value) {
            return target.invoke(value);
        }
    }

    /** One button per option; the selected one is shown off, a tap on another hands its index to onSelect. */
    public static void segmented(List options, int selectedIndex, float width, Function1 onSelect, Object modifier,
            Composer composer, int changed, int defaults) {
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            ValueProvider onClick = new ValueProvider() {
                @Override
                public Object invoke() {
                    return onSelect.invoke(index);
                }
            };
            ExportUiKt.actionButton((String) options.get(i), i != selectedIndex, onClick, null, null, composer, 0, 0);
        }
    }
}
