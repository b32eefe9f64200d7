/*
 * Change callback for settings controls, built in one of two modes. With a MutableState, invoke
 * switches on kind, casts the new value to that kind's type, and writes it into the state either
 * as is or as an edited PageSettings copy; kind 15 returns a StateEffect instead. With the text
 * pencil's callback, state and settings, invoke hands every value to a SettingsUpdater2 of the
 * same kind and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsUpdater implements ValueCallback {
    public final byte kind;
    public final MutableState state;

    /**
     * State mode: the pencil fields stay null, so invoke uses the switch below.
     */
    public SettingsUpdater(MutableState settingsState, byte kind) {
        this.kind = kind;
        this.state = settingsState;
        this.onChange = null;
        this.pencil = null;
        this.pencilSettings = null;
        this.pencilUpdater = null;
    }

    // The text pencil's speed section (TextPencilComposables.drawSpeedSection): SettingsUpdater2 of
    // the same kind (0 size by speed, 1 slow scale, 2 fast scale, 3 base speed, 4 color by speed),
    // which hands onChange a new TextPencilState.
    public final Function1 onChange;
    public final TextPencilState pencil;
    public final TextPencilSettings pencilSettings;
    private final SettingsUpdater2 pencilUpdater;

    /**
     * Pencil mode: state is null, and the non-null pencilUpdater sends every invoke past the
     * switch.
     */
    public SettingsUpdater(Function1 onChange, TextPencilState pencil, TextPencilSettings settings, byte kind) {
        this.kind = kind;
        this.state = null;
        this.onChange = onChange;
        this.pencil = pencil;
        this.pencilSettings = settings;
        this.pencilUpdater = new SettingsUpdater2(onChange, pencil, settings, kind);
    }

    @Override
    public final Object invoke(Object newValue) {
        // This check has to come first, since the switch would call setValue on the null state of
        // pencil mode.
        if (this.pencilUpdater != null) {
            this.pencilUpdater.invoke(newValue);
            return Unit.INSTANCE;
        }
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                Boolean checked = (Boolean) newValue;
                // Unboxing the value throws NullPointerException on null before anything reaches
                // the state; the getClass() calls on strings below do the same.
                checked.booleanValue();
                state.setValue(checked);
                return unit;
            }
            case 1: {
                int index = ((Integer) newValue).intValue();
                // The index selects a preset, whose applyTo edits the current settings. The stored
                // key is "custom" for the Custom preset; otherwise it is the key of the preset
                // that VectorDesignerFunctions.presetOf returns for the edited settings.
                PagePreset preset = (PagePreset) PagePreset.presets.get(index);
                PageSettings updated = preset.applyTo((PageSettings) state.getValue());
                String key;
                if (preset == PagePreset.Custom) {
                    key = "custom";
                } else {
                    PagePreset.Companion.getClass();
                    key = VectorDesignerFunctions.presetOf(updated).key;
                }
                state.setValue(PageSettings.copy(updated, key, false, false, false, false, false, false, null, null,
                        null, null, 0, 0.0, 0, false, 0.0, 0.0, 0.0, 0.0, false, false, 2097150));
                return unit;
            }
            case 2: {
                int index = ((Integer) newValue).intValue();
                // Kinds 2 and 12 go through ExportUiKt.updatePdfSettings with an update object
                // instead of writing the state directly.
                ExportUiKt.updatePdfSettings(state, new IntUpdate(index, (byte) 2));
                return unit;
            }
            case 3: {
                boolean checked = ((Boolean) newValue).booleanValue();
                // Kinds 3, 4, 5, 7, 8, 9, 11, 13 and 14 each rebuild PageSettings through copy.
                // Each puts the new value in one argument position, passes false, null or zero in
                // the others, and ends with an int that differs per kind. Kind 3 uses the boolean
                // that follows the int, double and int arguments.
                state.setValue(PageSettings.copy((PageSettings) state.getValue(), null, false, false, false, false,
                        false, false, null, null, null, null, 0, 0.0, 0, checked, 0.0, 0.0, 0.0, 0.0, false, false,
                        2080767));
                return unit;
            }
            case 4: {
                int index = ((Integer) newValue).intValue();
                // Index 1 stores true; any other index, for example 0 or 2, stores false.
                state.setValue(PageSettings.copy((PageSettings) state.getValue(), null, index == 1, false, false,
                        false, false, false, null, null, null, null, 0, 0.0, 0, false, 0.0, 0.0, 0.0, 0.0, false,
                        false, 2097149));
                return unit;
            }
            case 5: {
                boolean checked = ((Boolean) newValue).booleanValue();
                // Kind 5 places checked in the sixth of the leading boolean positions, kind 13 in
                // the third and kind 14 in the fourth; kind 4 uses the first.
                state.setValue(PageSettings.copy((PageSettings) state.getValue(), null, false, false, false, false,
                        false, checked, null, null, null, null, 0, 0.0, 0, false, 0.0, 0.0, 0.0, 0.0, false, false,
                        2097087));
                return unit;
            }
            case 6: {
                String text = (String) newValue;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) newValue;
                text.getClass();
                // Kinds 7, 8 and 9 put the text into the first, second and third of the four
                // String positions.
                state.setValue(PageSettings.copy((PageSettings) state.getValue(), null, false, false, false, false,
                        false, false, text, null, null, null, 0, 0.0, 0, false, 0.0, 0.0, 0.0, 0.0, false, false,
                        2097023));
                return unit;
            }
            case 8: {
                String text = (String) newValue;
                text.getClass();
                state.setValue(PageSettings.copy((PageSettings) state.getValue(), null, false, false, false, false,
                        false, false, null, text, null, null, 0, 0.0, 0, false, 0.0, 0.0, 0.0, 0.0, false, false,
                        2096895));
                return unit;
            }
            case 9: {
                String text = (String) newValue;
                text.getClass();
                state.setValue(PageSettings.copy((PageSettings) state.getValue(), null, false, false, false, false,
                        false, false, null, null, text, null, 0, 0.0, 0, false, 0.0, 0.0, 0.0, 0.0, false, false,
                        2096639));
                return unit;
            }
            case 10: {
                String text = (String) newValue;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 11: {
                int index = ((Integer) newValue).intValue();
                // The mapping is the reverse of kind 4, and it uses the fifth boolean position:
                // index 0 stores true, and index 1 or higher stores false.
                state.setValue(PageSettings.copy((PageSettings) state.getValue(), null, false, false, false, false,
                        index == 0, false, null, null, null, null, 0, 0.0, 0, false, 0.0, 0.0, 0.0, 0.0, false, false,
                        2097119));
                return unit;
            }
            case 12: {
                boolean checked = ((Boolean) newValue).booleanValue();
                ExportUiKt.updatePdfSettings(state, new ActionFunction2((byte) 1, checked));
                return unit;
            }
            case 13: {
                boolean checked = ((Boolean) newValue).booleanValue();
                state.setValue(PageSettings.copy((PageSettings) state.getValue(), null, false, false, checked, false,
                        false, false, null, null, null, null, 0, 0.0, 0, false, 0.0, 0.0, 0.0, 0.0, false, false,
                        2097143));
                return unit;
            }
            case 14: {
                boolean checked = ((Boolean) newValue).booleanValue();
                state.setValue(PageSettings.copy((PageSettings) state.getValue(), null, false, false, false, checked,
                        false, false, null, null, null, null, 0, 0.0, 0, false, 0.0, 0.0, 0.0, 0.0, false, false,
                        2097135));
                return unit;
            }
            case 15: {
                ((EffectScope) newValue).getClass();
                // The only kind that returns something other than Unit: the caller receives a
                // StateEffect over the same state.
                return new StateEffect(state, (byte) 4);
            }
            case 16: {
                Measurable2 toggle = (Measurable2) newValue;
                toggle.getClass();
                // Writes the toggle's enabled value both to this state and, through
                // SharedFlagState.update, to the shared flag.
                state.setValue(toggle.isEnabled());
                ParcelableMutableState sharedState = SharedFlagState.state;
                SharedFlagState.update(toggle.isEnabled());
                return unit;
            }
            case 17: {
                String text = (String) newValue;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) newValue;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 19: {
                TapEvent event = (TapEvent) newValue;
                // The tap event's contents are not read: kind 19 sets the state to true, and kind
                // 20 resets it to an empty string.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                TapEvent event = (TapEvent) newValue;
                state.setValue("");
                return unit;
            }
            case 21: {
                Double number = (Double) newValue;
                number.doubleValue();
                // Kinds 21 to 24 and 26 to 28 store the boxed Double itself after the unboxing
                // null check.
                state.setValue(number);
                return unit;
            }
            case 22: {
                Double number = (Double) newValue;
                number.doubleValue();
                state.setValue(number);
                return unit;
            }
            case 23: {
                Double number = (Double) newValue;
                number.doubleValue();
                state.setValue(number);
                return unit;
            }
            case 24: {
                Double number = (Double) newValue;
                number.doubleValue();
                state.setValue(number);
                return unit;
            }
            case 25: {
                PreciseTraceParams params = (PreciseTraceParams) newValue;
                params.getClass();
                // Kind 25 stores the PreciseTraceParams object unchanged after the null check.
                state.setValue(params);
                return unit;
            }
            case 26: {
                Double number = (Double) newValue;
                number.doubleValue();
                state.setValue(number);
                return unit;
            }
            case 27: {
                Double number = (Double) newValue;
                number.doubleValue();
                state.setValue(number);
                return unit;
            }
            case 28: {
                Double number = (Double) newValue;
                number.doubleValue();
                state.setValue(number);
                return unit;
            }
            default: {
                // Reached for any kind above 28 or below 0; it stores the text as kinds 6, 10, 17
                // and 18 do.
                String text = (String) newValue;
                text.getClass();
                state.setValue(text);
                return unit;
            }
        }
    }
}
