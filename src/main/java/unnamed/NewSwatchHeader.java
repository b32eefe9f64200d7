package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The New Swatch dialog's header over its colour picker, as Swatch Options has SwatchPanelContent
 * mode 0: the swatch's name and the CMYK toggle. A typed name is kept (nameEdited), so colour edits
 * stop renaming the swatch; the toggle sets the colour mode (0 CMYK, 1 RGB) through
 * FieldSyncHandler mode 0, which names the swatch after its new components.
 */
public final class NewSwatchHeader implements Function2 {
    public final MutableState nameState;
    public final MutableState nameEdited;
    public final IntCell mode;
    public final FieldSyncHandler onModeChange;

    public NewSwatchHeader(MutableState nameState, MutableState nameEdited, IntCell mode, FieldSyncHandler onModeChange) {
        this.nameState = nameState;
        this.nameEdited = nameEdited;
        this.mode = mode;
        this.onModeChange = onModeChange;
    }

    @Override
    public final Object invoke(Object innerComposer, Object changedArg) {
        Composer composer = (Composer) innerComposer;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String nameLabel = StringResources.resolve("Swatch Name:", new Object[0], composer);
            Object onNameChange = composer.rememberedValue();
            if (onNameChange == EmptyMarker.INSTANCE) {
                onNameChange = (Function1) name -> {
                    nameEdited.setValue(Boolean.TRUE);
                    nameState.setValue(name);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onNameChange);
            }
            SwatchUtilsKt.ColorSection(nameLabel, (String) nameState.getValue(), 0.0f, false, (Function1) onNameChange,
                    composer, 24576, 12);
            String cmykLabel = StringResources.resolve("CMYK swatch (screen preview is a simulation)", new Object[0], composer);
            Object onCmykChange = composer.rememberedValue();
            if (onCmykChange == EmptyMarker.INSTANCE) {
                onCmykChange = (Function1) cmyk -> onModeChange.invoke(Boolean.TRUE.equals(cmyk) ? 0 : 1);
                composer.updateRememberedValue(onCmykChange);
            }
            StrokePanels.drawLabeledToggle(cmykLabel, mode.getIntValue() == 0, 12, false, null, (Function1) onCmykChange,
                    composer, 196992, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
