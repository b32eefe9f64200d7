/*
 * Composes the new-document dialog's body: a card for each preset of the tab held in tabState,
 * then the preset details panel, then the Cancel and Create labels. The card actions, the panel
 * and the create action all share the spec, background, selected-id and selected-template states,
 * so a card tap shows in the panel and in what Create builds. presetsOf chooses the card list from
 * the tab, and invoke hands a layout-scoped call on to h.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The new-document dialog: the presets of the open tab, the preset details panel (PresetPanel
 * kind 0: name, size and background) and the create and dismiss buttons.
 */
public final class NewDocumentContent implements tl1 {
    public final Object defaultName;
    public final Object context;
    public final Object onCreate;
    public final Object onDismiss;
    public final Object pendingName;
    public final Object specState;
    public final Object backgroundState;
    public final Object selectedId;
    public final Object selectedTemplate;
    public final Object tabState;
    public final Object recentTemplates;
    public final Object savedTemplates;
    public final Object expandedState;
    public final byte kind;

    public NewDocumentContent(Object defaultName, Object context, Object onCreate, Object onDismiss, Object pendingName, Object specState, Object backgroundState, Object selectedId, Object selectedTemplate, Object tabState, Object recentTemplates, Object savedTemplates, Object expandedState, byte kind) {
        this.defaultName = defaultName;
        this.context = context;
        this.onCreate = onCreate;
        this.onDismiss = onDismiss;
        this.pendingName = pendingName;
        this.specState = specState;
        this.backgroundState = backgroundState;
        this.selectedId = selectedId;
        this.selectedTemplate = selectedTemplate;
        this.tabState = tabState;
        this.recentTemplates = recentTemplates;
        this.savedTemplates = savedTemplates;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changed).intValue();
        // The body composes only when shouldExecute allows it; for example, flags 3 passes (1,
        // true) and flags 2 passes (0, false).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) this.context;
            MutableState specState = (MutableState) this.specState;
            MutableState backgroundState = (MutableState) this.backgroundState;
            MutableState selectedId = (MutableState) this.selectedId;
            MutableState selectedTemplate = (MutableState) this.selectedTemplate;
            // This sentinel is what rememberedValue returns for a slot that has never been filled,
            // so each remembered action below is built only once per slot.
            CompositionEmpty empty = EmptyMarker.EMPTY;

            // The open tab's presets as cards; the selected one is highlighted.
            for (Object item : presetsOf(((MutableState) tabState).getValue(), context)) {
                DocumentTemplate template = (DocumentTemplate) item;
                // Each card gets its own group, keyed by the template's id and closed by
                // end(false), so the remembered slot read below belongs to that card.
                composer.startMovableGroup(-1208127331, template.id);
                boolean templateChanged = composer.changed(template);
                Object select = composer.rememberedValue();
                // The select action is rebuilt when the composer reports the template as changed
                // or the slot is still empty; otherwise the earlier action is reused.
                if (templateChanged || select == empty) {
                    select = new PresetSelectAction(template, specState, backgroundState, selectedId, selectedTemplate);
                    composer.updateRememberedValue(select);
                }
                // A card is highlighted when its id equals the selected id; areEqual also gives
                // true when both are null.
                DocumentSetupUi.PresetItem(template, Intrinsics.areEqual(template.id, selectedId.getValue()), false,
                        (ValueProvider) select, null, composer, 0);
                composer.end(false);
            }

            // The panel's states: the spec, the selected template, the pending template name, the
            // selected preset id, the expanded flag and the background.
            new PresetPanel(false, false, context, specState, selectedTemplate, (MutableState) pendingName, selectedId,
                    (MutableState) expandedState, backgroundState).renderPanel(EmptyModifier.INSTANCE, composer, 6);

            // Cancel is a text label whose click chain runs onDismiss.
            ValueProvider dismiss = (ValueProvider) onDismiss;
            Texts.text(StringResources.resolve("Cancel", new Object[0], composer),
                    RetryUtils.chainTerminal(EmptyModifier.INSTANCE, false, null, dismiss, 15), 0L, ColorFactory.colorOf(17),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262124);
            // The slot is filled only while it is empty and nothing is checked for changes, so the
            // create action keeps the default name, onCreate and states captured on the first
            // composition.
            Object create = composer.rememberedValue();
            if (create == empty) {
                create = new SvgExportTask2(context, (kotlin.jvm.functions.Function1) onCreate, specState, backgroundState,
                        (String) defaultName, selectedId, selectedTemplate);
                composer.updateRememberedValue(create);
            }
            Texts.text(StringResources.resolve("Create", new Object[0], composer),
                    RetryUtils.chainTerminal(EmptyModifier.INSTANCE, false, null, (ValueProvider) create, 15), 0L,
                    ColorFactory.colorOf(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262124);
        } else {
            // When composition is skipped, the composer jumps past this group and the earlier
            // output stays.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The presets a tab lists: the recent documents' sizes, the saved templates, or a category's
     * built-in presets (PagePresets.presetsFor).
     */
    private List presetsOf(Object tab, Context context) {
        // Recent and Selection.First both show the recent templates.
        if (tab == NewDocumentTab.Recent || tab == Selection.First) {
            return (List) ((MutableState) recentTemplates).getValue();
        }
        if (tab == Selection.Saved) {
            return (List) ((MutableState) savedTemplates).getValue();
        }
        // Print maps to Selection.Print, and any other tab must already be a Selection, or the
        // cast throws.
        return PagePresets.presetsFor(tab == NewDocumentTab.Print ? Selection.Print : (Selection) tab, context);
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is not used; only the composer and the flags reach h.
        return h(composer, changed);
    }
}
