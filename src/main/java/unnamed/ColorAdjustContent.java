/*
 * Draws the body of two editor dialogs, chosen by kind. Kind 0, from the first constructor, is the
 * colour dialog: a single Intensity slider when saturate is true, otherwise Hue, Saturation and
 * Brightness sliders. Kind 1, from the second constructor, is a Round Corners dialog with one
 * radius field. Both read current values from MutableState fields and give each control a
 * remembered StateLambda that writes back. The OK and Cancel actions are remembered as well and
 * rebuilt only when something they capture changes.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ColorAdjustContent implements FlowProvider {
    /**
     * Is 0 for the colour dialog and 1 for Round Corners; it is fixed by whichever constructor was
     * used.
     */
    public final byte kind;
    /**
     * In kind 0 it picks the single-slider Saturate layout; in kind 1 it is only handed on to the
     * OK action.
     */
    public final boolean saturate;
    public final EditorState target;
    public final Action action;
    /**
     * Holds the intensity in the Saturate layout, the saturation in the Adjust Colors layout, and
     * the radius in kind 1.
     */
    public final MutableState intensity;

    /**
     * Kind 0 constructor; hue and brightness are the states behind those two sliders.
     */
    public ColorAdjustContent(EditorState target, Action action, MutableState intensity, MutableState hue, MutableState brightness, boolean saturate) {
        this.kind = 0;
        this.saturate = saturate;
        this.target = target;
        this.action = action;
        this.intensity = intensity;
        this.hue = hue;
        this.brightness = brightness;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                MutableState hueState = (MutableState) this.hue;
                MutableState brightnessState = (MutableState) this.brightness;
                SpacerSpec rememberModalBottomSheetContent = (SpacerSpec) p1;
                Composer $composer = (Composer) p2;
                // The low bits of $dirty decide between drawing the content and skipping the whole
                // group.
                int $dirty = (Integer) p3;
                // Throws NullPointerException if the slot argument is null.
                rememberModalBottomSheetContent.getClass();
                if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    boolean saturate = this.saturate;
                    DialogControls.title(saturate ? "Saturate" : "Adjust Colors", $composer, 0);
                    MutableState intensityState = this.intensity;

                    if (saturate) {
                        // Each layout runs in its own group with a distinct key, so the remembered
                        // callbacks of the two layouts sit in separate slots.
                        $composer.startGroup(-1378882415);
                        double d1 = ((Number) intensityState.getValue()).doubleValue();
                        DoubleRange d2 = new DoubleRange(-100.0, 100.0);
                        Object s1 = $composer.rememberedValue();

                        // The callback is created only when the slot is empty, on first use, and
                        // is reused on later passes without being rebuilt.
                        if (s1 == ComposerEmpty.INSTANCE) {
                            // The byte selects how StateLambda writes the state: 17 here, and 18,
                            // 19 and 20 for hue, saturation and brightness.
                            s1 = new StateLambda(intensityState, (byte) 17);
                            $composer.updateRememberedValue(s1);
                        }
                        // Intensity slides from -100 to 100 percent; the other numeric arguments
                        // pass unchanged to DialogControls.slider.
                        DialogControls.slider("Intensity", d1, d2, "%", 72.0F, false, 60.0F, 1, null, (ValueCallback) s1, $composer, 819489798, 288);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(204453567);
                        double d3 = ((Number) hueState.getValue()).doubleValue();
                        // Hue ranges over -180 to 180 degrees, while Saturation and Brightness use
                        // -100 to 100 percent.
                        DoubleRange d4 = new DoubleRange(-180.0, 180.0);
                        Object s2 = $composer.rememberedValue();

                        if (s2 == ComposerEmpty.INSTANCE) {
                            s2 = new StateLambda(hueState, (byte) 18);
                            $composer.updateRememberedValue(s2);
                        }

                        DialogControls.slider("Hue", d3, d4, "\u00b0", 72.0F, false, 60.0F, 1, null, (ValueCallback) s2, $composer, 819489798, 288);
                        // Saturation reads and writes the same intensity state that the Saturate
                        // layout uses.
                        double d5 = ((Number) intensityState.getValue()).doubleValue();
                        DoubleRange d6 = new DoubleRange(-100.0, 100.0);
                        Object s3 = $composer.rememberedValue();

                        if (s3 == ComposerEmpty.INSTANCE) {
                            s3 = new StateLambda(intensityState, (byte) 19);
                            $composer.updateRememberedValue(s3);
                        }

                        DialogControls.slider("Saturation", d5, d6, "%", 72.0F, false, 60.0F, 1, null, (ValueCallback) s3, $composer, 819489798, 288);
                        double d7 = ((Number) brightnessState.getValue()).doubleValue();
                        DoubleRange d8 = new DoubleRange(-100.0, 100.0);
                        Object s4 = $composer.rememberedValue();

                        if (s4 == ComposerEmpty.INSTANCE) {
                            s4 = new StateLambda(brightnessState, (byte) 20);
                            $composer.updateRememberedValue(s4);
                        }

                        DialogControls.slider("Brightness", d7, d8, "%", 72.0F, false, 60.0F, 1, null, (ValueCallback) s4, $composer, 819489798, 288);
                        $composer.endGroup(false);
                    }

                    // Both hints are shown in either layout.
                    DialogControls.hint("Live preview \u2014 the artwork is only changed when you click OK.", $composer, 6);
                    DialogControls.hint("Applies to every solid fill and stroke in the selection.", $composer, 6);
                    EditorState editorState = this.target;
                    // The cancel action is rebuilt when the editor instance or the dialog action
                    // changes, or when the slot is empty; otherwise the remembered one is reused.
                    boolean match = $composer.changedInstance(editorState);
                    Action dialogAction = this.action;
                    boolean flag2 = $composer.changed(dialogAction) | match;
                    Object s5 = $composer.rememberedValue();

                    if (flag2 || s5 == ComposerEmpty.INSTANCE) {
                        s5 = new EffectDialogCancelAction((byte) 5, editorState, dialogAction);
                        $composer.updateRememberedValue(s5);
                    }
                    Action cancelAction = (Action) (LambdaBase) s5;
                    // The OK action also depends on saturate, so a change of that flag rebuilds
                    // it; it receives the hue, intensity and brightness states along with the
                    // flag.
                    boolean match2 = $composer.changedInstance(editorState) | $composer.changedFlag(saturate) | $composer.changed(dialogAction);
                    Object s6 = $composer.rememberedValue();
                    if (match2 || s6 == ComposerEmpty.INSTANCE) {
                        DialogOkAction okAction = new DialogOkAction(editorState, saturate, dialogAction, hueState, intensityState, brightnessState, (byte) 1);
                        $composer.updateRememberedValue(okAction);
                        s6 = okAction;
                    }
                    // Cancel goes first and OK second; the trailing arguments pass through
                    // unchanged.
                    DialogControls.okCancelButtons(cancelAction, (Action) (LambdaBase) s6, null, $composer, 0, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1's constructor stores a ContentBuffer in hue and a Context in brightness,
                // so these casts match it.
                ContentBuffer contentBuffer = (ContentBuffer) this.hue;
                Context context = (Context) this.brightness;
                SpacerSpec rememberModalBottomSheetContent = (SpacerSpec) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                rememberModalBottomSheetContent.getClass();
                if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    DialogControls.title("Round Corners", $composer, 6);
                    // In kind 1, intensity holds the radius.
                    MutableState radiusState = this.intensity;
                    double radius = ((Number) radiusState.getValue()).doubleValue();
                    Object s1 = $composer.rememberedValue();
                    if (s1 == ComposerEmpty.INSTANCE) {
                        // Byte 7 selects the StateLambda behaviour used for the radius.
                        s1 = new StateLambda(radiusState, (byte) 7);
                        $composer.updateRememberedValue(s1);
                    }
                    // The ContentBuffer is handed to the number field together with the radius and
                    // its callback; the other arguments pass unchanged.
                    DialogControls.numberField("Radius:", radius, (ValueCallback) s1, "pt", 60.0F, 70.0F, 2, contentBuffer, true, false, null, null, $composer,
                            102460806, 3584);
                    DialogControls.hint("Rects get a corner radius; straight-edged paths are rounded geometrically.", $composer, 6);
                    // The OK action is rebuilt when the context, the saturate flag, the editor or
                    // the dialog action changes, or when the slot is empty.
                    boolean contextChanged = $composer.changedInstance(context);
                    boolean saturate = this.saturate;
                    boolean changed = contextChanged | $composer.changedFlag(saturate);
                    EditorState editorState = this.target;
                    changed = changed | $composer.changedInstance(editorState);
                    Action dialogAction = this.action;
                    changed = $composer.changed(dialogAction) | changed;
                    Object s2 = $composer.rememberedValue();
                    if (changed || s2 == ComposerEmpty.INSTANCE) {
                        RoundCornersOkAction okAction = new RoundCornersOkAction(context, saturate, editorState, dialogAction, radiusState, (byte) 1);
                        $composer.updateRememberedValue(okAction);
                        s2 = okAction;
                    }
                    // Unlike kind 0, Cancel here is the dialog action itself, not a wrapper built
                    // around it.
                    DialogControls.okCancelButtons(dialogAction, (Action) (LambdaBase) s2, null, $composer, 0, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Holds the hue state in kind 0 and a ContentBuffer in kind 1.
     */
    public final Object hue;

    /**
     * Holds the brightness state in kind 0 and a Context in kind 1.
     */
    public final Object brightness;

    /**
     * Kind 1 constructor for the Round Corners dialog; angleState becomes the radius state and
     * hsed the flag passed to its OK action.
     */
    public ColorAdjustContent(ContentBuffer contentBuffer, Action lab, Context ctx, boolean hsed, EditorState effectRubric, MutableState angleState) {
        this.kind = 1;
        this.hue = contentBuffer;
        this.action = lab;
        this.brightness = ctx;
        this.saturate = hsed;
        this.target = effectRubric;
        this.intensity = angleState;
    }
}
