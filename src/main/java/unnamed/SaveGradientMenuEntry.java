package unnamed;

import kotlin.Unit;

/**
 * The gradient editor's entry in its panel's options menu, with the preset store and the
 * gradient's settings: saving the gradient as a preset (PresetSaveTask mode 1:
 * the menu closes, then GradientEditorKt.addGradient), enabled as the panel's own save button is
 * (no preset of a mesh or diffusion gradient). Its wording is the save button's.
 */
public final class SaveGradientMenuEntry implements tl1, ComposeFourArgFunction {
    public final zo1 presetStore;
    public final dh2 angleState;
    public final dh2 innerRadiusState;
    public final dh2 outerRadiusState;
    public final dh2 focusState;
    public final dh2 spreadState;
    public final b13 gradientTypeState;
    public final az3 stops;

    public SaveGradientMenuEntry(zo1 presetStore, dh2 angleState, dh2 innerRadiusState, dh2 outerRadiusState, dh2 focusState,
            dh2 spreadState, b13 gradientTypeState, az3 stops) {
        this.presetStore = presetStore;
        this.angleState = angleState;
        this.innerRadiusState = innerRadiusState;
        this.outerRadiusState = outerRadiusState;
        this.focusState = focusState;
        this.spreadState = spreadState;
        this.gradientTypeState = gradientTypeState;
        this.stops = stops;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return invoke(ul0.a, new SymbolsOptionsMenu.Nothing(), composer, changed);
    }

    /** As the panel's options menu composes it (PaletteCloseSection): with the menu's scope and dismiss. */
    @Override
    public final Object invoke(Object scope, Object dismiss, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object save = composer.P();
        if (composer.g(dismiss) | composer.i(presetStore) || save == vp0.a) {
            save = new PresetSaveTask(ValueProvider.of((el1) dismiss), presetStore, stops, (ParcelableIntState) gradientTypeState,
                    (MutableState) angleState, (MutableState) innerRadiusState, (MutableState) outerRadiusState,
                    (MutableState) focusState, (MutableState) spreadState);
            composer.k0(save);
        }
        StylePanelsKt.showTextChip(StringResources.stringResource("Save the current gradient as a preset", new Object[0], composer),
                GradientEditorKt.gradientType(gradientTypeState) < 4, null, save, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
