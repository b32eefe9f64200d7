package unnamed;

import kotlin.Unit;

/**
 * The action of the icon button on the preset panel's name row (kind 0 of a merged lambda), over
 * the new-document dialog's states (sizeState the chosen preset, settingsState the form,
 * spacingState the pending template name): it opens the template-name dialog, which
 * DocumentSetupUi.NewDocumentDialog shows while the pending name is set, starting from the chosen
 * preset's name (saving under it replaces that saved preset) or else the form's name.
 */
public final class PresetMenuAction implements ValueProvider {
    public final Object context;
    public final Object sizeState;
    public final Object settingsState;
    public final Object spacingState;
    public final byte kind;

    public PresetMenuAction(Object context, Object sizeState, Object settingsState, Object spacingState, byte kind) {
        this.context = context;
        this.sizeState = sizeState;
        this.settingsState = settingsState;
        this.spacingState = spacingState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        DocumentTemplate chosen = (DocumentTemplate) ((MutableState) this.sizeState).getValue();
        String name = chosen != null && chosen.name != null && !chosen.name.isEmpty() ? chosen.name
                : ((DocumentSpec) ((MutableState) this.settingsState).getValue()).name;
        ((MutableState) this.spacingState).setValue(name != null ? name : "");
        return Unit.INSTANCE;
    }
}
