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
                composer, 0, 3072, 122878);
    }

    public static void hint(String text, Composer composer, int changed) {
        TextBlock.text(text, null, 0L, ColorFactory.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }

    public static void numberField(int value, Function1 onChange, Composer composer, int changed) {
        ValueCallback callback = new ValueCallback() {
            @Override
            public Object invoke(Object number) {
                return onChange.invoke(Math.max(1, Math.min(100, (int) Math.round(((Number) number).doubleValue()))));
            }
        };
        TransformUiHelpers.numberField(value, callback, 48.0F, 0, null, false, true, new ValueRange(1.0, 100.0), "", null,
                (UiComposer) composer, 0, 0x230);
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
