/*
 * Composes the template-name form: a label, a text field bound to the pending-name state, then
 * Cancel and Save texts made clickable through RetryUtils.chainTerminal. Each click and edit
 * callback is kept in the composer's remembered slots so it survives recomposition. The
 * rememberedValue calls must keep their fixed order, since each call reads the next slot. The Save
 * task is rebuilt whenever the shown name changes.
 */
package unnamed;

import android.content.Context;

/**
 * The dialog naming a new document template (kind 0), with the pending template name (its value
 * and state) and the new-document form's states: the name field edits the pending name; Cancel
 * clears it (closing the dialog, as its dismiss does); Save stores the form as a saved template
 * under the name through PresetSaveTask (mode 0), which closes the dialog and
 * shows the Saved tab with the template chosen.
 */
public final class TemplateNameDialogContent implements tl1 {
    /**
     * The current name text for this pass, read as a String; the field shows it and Save captures
     * it.
     */
    public final Object pending;
    /**
     * The MutableState behind that text: the field writes into it and Cancel and Save both receive
     * it.
     */
    public final Object pendingName;
    public final Object savedTemplates;
    public final Object context;
    public final Object specState;
    public final Object backgroundState;
    public final Object tabState;
    public final Object selectedId;
    public final Object selectedTemplate;
    public final byte kind;

    public TemplateNameDialogContent(Object pending, Object pendingName, Object savedTemplates, Object context, Object specState, Object backgroundState, Object tabState, Object selectedId, Object selectedTemplate, byte kind) {
        this.pending = pending;
        this.pendingName = pendingName;
        this.savedTemplates = savedTemplates;
        this.context = context;
        this.specState = specState;
        this.backgroundState = backgroundState;
        this.tabState = tabState;
        this.selectedId = selectedId;
        this.selectedTemplate = selectedTemplate;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changed).intValue();
        // Flags 3 or 0 give a full run; flags 2 (low bits 10) passes false, so the composer may
        // skip and keep the earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String name = (String) this.pending;
            MutableState pendingName = (MutableState) this.pendingName;
            CompositionEmpty empty = EmptyMarker.EMPTY;
            DocumentSection.sectionLabel(StringResources.get("Name", new Object[0], composer), composer, 0);
            Object edit = composer.rememberedValue();
            // Built only on the first pass, because it writes into the state object and never
            // captures a value that could go stale.
            if (edit == empty) {
                edit = (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    pendingName.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(edit);
            }
            DocumentSection.textField(name, (kotlin.jvm.functions.Function1) edit, EmptyModifier.INSTANCE, false, null, null,
                    null, composer, 3120, 112);
            Object cancel = composer.rememberedValue();
            if (cancel == empty) {
                cancel = new StateDismissAction(pendingName, (byte) 12);
                composer.updateRememberedValue(cancel);
            }
            Texts.text(StringResources.resolve("Cancel", new Object[0], composer),
                    RetryUtils.chainTerminal(EmptyModifier.INSTANCE, false, null, (ValueProvider) cancel, 15), 0L,
                    ColorFactory.colorOf(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262124);
            // Called on every pass, ahead of rememberedValue, so the sequence of slots stays the
            // same from pass to pass.
            boolean nameChanged = composer.changed(name);
            Object save = composer.rememberedValue();
            // The task holds name by value, so a kept task would save old text: typing "A4" after
            // "A" changes name and replaces the task.
            if (nameChanged || save == empty) {
                save = new PresetSaveTask((Context) this.context, name, (MutableState) this.specState,
                        (MutableState) this.backgroundState, (MutableState) this.savedTemplates, pendingName,
                        (MutableState) this.tabState, (MutableState) this.selectedId, (MutableState) this.selectedTemplate);
                composer.updateRememberedValue(save);
            }
            Texts.text(StringResources.resolve("Save", new Object[0], composer),
                    RetryUtils.chainTerminal(EmptyModifier.INSTANCE, false, null, (ValueProvider) save, 15), 0L,
                    ColorFactory.colorOf(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262124);
        } else {
            // Leaves this group's earlier output in place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped; only the composer and flags reach the body.
        return h(composer, changed);
    }
}
