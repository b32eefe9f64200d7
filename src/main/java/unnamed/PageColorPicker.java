/*
 * Composable content with three variants chosen by kind: kinds 0 and 1 draw a DimensionField for a
 * number read from state, and every other kind draws a page color section plus a White setting.
 * All branches first check the changed bits and skip the group when allowed. Callbacks are kept in
 * the composer's remembered slots; each is created only while its slot still holds the empty
 * marker and is otherwise reused as stored.
 */
package unnamed;

import kotlin.Unit;

public final class PageColorPicker implements ComposableFunction {
    public final byte kind;
    public final ValueState state;
    public final ValueState otherState;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;

    public PageColorPicker(ValueState state, ValueState otherState, long primaryColor, long secondaryColor, long tertiaryColor, byte kind) {
        this.kind = kind;
        this.state = state;
        this.otherState = otherState;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit result = Unit.INSTANCE;
        ToolSupport emptyMarker = EmptyMarker.INSTANCE;
        ValueState state = this.state;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Bits 0x11 of the changed mask are compared with 16 to decide whether this pass
                // may be skipped, and bit 0 is passed on to shouldExecute.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    double value = PageSettingsKt.toDoubleValue(state);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ValueSetter(state, (byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    PageSettingsKt.DimensionField(this.otherState, this.primaryColor, this.secondaryColor, this.tertiaryColor, value, 1.0d, (Callback1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    double value = PageSettingsKt.readDoubleValue(state);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ValueSetter(state, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    PageSettingsKt.DimensionField(this.otherState, this.primaryColor, this.secondaryColor, this.tertiaryColor, value, 1.0d, (Callback1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String string = StringResources.getString("Page Color", new Object[0], composer);
                    String str = (String) state.getValue();
                    // An empty state string is displayed as #ffffff; SettingsFieldUpdater kind 25
                    // does the reverse, storing #ffffff as an empty string.
                    String shown = str.length() == 0 ? "#ffffff" : str;
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        // The title section's callback is bound to otherState, not to state.
                        remembered = new StateCallback(this.otherState, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    long primary = this.primaryColor;
                    PageSettingsKt.TitledSection(primary, this.secondaryColor, string, shown, (ValueProvider) remembered, composer, 3072, 4);
                    String string2 = StringResources.getString("White", new Object[0], composer);
                    // hasColor is computed afresh from state rather than from shown, so the
                    // #ffffff placeholder does not count as a value.
                    boolean hasColor = ((String) state.getValue()).length() > 0;
                    Object clearCallback = composer.rememberedValue();
                    if (clearCallback == emptyMarker) {
                        // The White setting's callback is a StateCallback on state itself, variant
                        // 2.
                        clearCallback = new StateCallback(state, (byte) 2);
                        composer.updateRememberedValue(clearCallback);
                    }
                    PageSettingsKt.SettingTitle(this.tertiaryColor, primary, string2, hasColor, (ValueProvider) clearCallback, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
