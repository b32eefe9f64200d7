package unnamed;

import kotlin.Unit;

/**
 * A preset card's click in the new-document dialog: the spec takes the preset's size and settings
 * (DocumentSetupUi.applyPreset keeps the name), the background takes the preset's, and the preset
 * becomes the selected one, the pair createDocument and clearPresetIfSizeChanged read.
 */
public final class PresetSelectAction implements ValueProvider {
    public final DocumentTemplate template;
    public final MutableState specState;
    public final MutableState backgroundState;
    public final MutableState selectedId;
    public final MutableState selectedTemplate;

    public PresetSelectAction(DocumentTemplate template, MutableState specState, MutableState backgroundState,
                              MutableState selectedId, MutableState selectedTemplate) {
        this.template = template;
        this.specState = specState;
        this.backgroundState = backgroundState;
        this.selectedId = selectedId;
        this.selectedTemplate = selectedTemplate;
    }

    @Override
    public Object a() {
        specState.setValue(DocumentSetupUi.applyPreset((DocumentSpec) specState.getValue(), template));
        backgroundState.setValue(BackgroundCodec.parse(template.backgroundHex));
        selectedId.setValue(template.id);
        selectedTemplate.setValue(template);
        return Unit.INSTANCE;
    }
}
