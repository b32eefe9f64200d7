/*
 * Composable content that draws a swatch panel's popup menu as a run of text chips separated by
 * dividers. The chips cover new, duplicate and tint swatches, options, color groups, unused
 * colors, sorting, view mode, merging and the find field. Each chip's action is built from the
 * captured fields plus the onDismiss provider passed to invoke. The action is cached in the
 * composer's remembered slots and rebuilt only when an input it checks changes. The fields are
 * fixed at construction and read again on each call to invoke.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SwatchMenuContent implements ComposeFourArgFunction {
    public final boolean editable;
    public final boolean enabled;
    public final EditSession group;
    public final SwatchGroupBuilder selection;
    /**
     * selectedTint and selectedGroup are handed only to the New Tint Swatch action.
     */
    public final MutableState selectedGroup;
    public final MutableState selectedTint;
    public final ColorModel tintGroup;
    public final String title;
    public final boolean titleEnabled;
    /**
     * unusedColors feeds only the Select All Unused action and its change check.
     */
    public final Map unusedColors;
    public final List swatches;
    public final ViewSettings state;
    /**
     * scope is forwarded to the new, duplicate, title and sort actions, but no change check
     * includes it.
     */
    public final ParcelableIntState scope;
    public final ActivityRef colorScheme;
    /**
     * The on-prefixed MutableState holders are forwarded into action constructors and are never
     * read directly in invoke.
     */
    public final MutableState onNewSwatch;
    public final MutableState onAddAll;
    public final MutableState onSelectUnused;
    public final MutableState onDelete;
    public final MutableState onDuplicate;
    public final MutableState onNewGroup;
    public final MutableState onSort;
    public final MutableState onMerge;
    public final MutableState onEdit;
    public final MutableState onOptions;

    /**
     * Parameters arrive in a different order from the field declarations, and several booleans are
     * positional, so callers must follow this signature rather than the field list.
     */
    public SwatchMenuContent(EditSession group, boolean z, List swatches, SwatchGroupBuilder selection, MutableState onEdit, MutableState onDelete, boolean z12, ColorModel colorModel, String str, boolean z2, MutableState onNewSwatch, MutableState onSort, Map unusedColors, ViewSettings viewSettings, ParcelableIntState scope, MutableState onDuplicate, MutableState selectedTint, MutableState selectedGroup, MutableState onAddAll, ActivityRef colorScheme, MutableState onSelectUnused, MutableState onOptions, MutableState onNewGroup, MutableState onMerge) {
        this.group = group;
        this.editable = z;
        this.swatches = swatches;
        this.selection = selection;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.enabled = z12;
        this.tintGroup = colorModel;
        this.title = str;
        this.titleEnabled = z2;
        this.onNewSwatch = onNewSwatch;
        this.onSort = onSort;
        this.unusedColors = unusedColors;
        this.state = viewSettings;
        this.scope = scope;
        this.onDuplicate = onDuplicate;
        this.selectedTint = selectedTint;
        this.selectedGroup = selectedGroup;
        this.onAddAll = onAddAll;
        this.colorScheme = colorScheme;
        this.onSelectUnused = onSelectUnused;
        this.onOptions = onOptions;
        this.onNewGroup = onNewGroup;
        this.onMerge = onMerge;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object receiver, Object updater, Object platformTextInputSessionScope, Object tableName) {
        // viewMode holds a string that is compared below against "name", "small" and "large" to
        // set the matching view chip's Boolean.
        ParcelableMutableState viewMode = (ParcelableMutableState) this.state.viewMode;
        ValueProvider onDismiss = (ValueProvider) updater;
        ComposerImpl composer = (ComposerImpl) platformTextInputSessionScope;
        int changed = (Integer) tableName;
        // When bits 0x30 are clear, no change state arrived for onDismiss, so it is computed here:
        // 32 if the instance changed, 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // shouldExecute decides from the low bit and from whether changed & 0x91 differs from 144.
        // When it declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            String resource = StringResources.format("New Swatch…", new Object[0], composer);
            boolean hasGroup = this.group != null;
            // dismissBits equal to 32 means onDismiss changed, which invalidates every cached
            // action that captures it.
            int dismissBits = changed & 0x70;
            // Uses the non-short-circuit | so every changed call runs and records its value even
            // after an earlier one is already true; || would skip calls and leave the composer's
            // stored comparisons out of step.
            boolean invalid = (dismissBits == 32) | composer.changedInstance(this.group) | composer.changedBoolean(this.editable)
                    | composer.changedInstance(this.swatches) | composer.changedInstance(this.selection)
                    | composer.changed(this.onEdit) | composer.changed(this.onDelete);
            // rememberedValue reads the next remembered slot, so the read-then-update pairs below
            // must run in the same order on every pass. Composer.empty marks a slot that has
            // nothing stored yet.
            Object newSwatch = composer.rememberedValue();
            MaterialIconCache empty = Composer.empty;
            if (invalid || newSwatch == empty) {
                newSwatch = new NewSwatchAction(onDismiss, this.group, this.editable, this.swatches, this.selection, this.scope, this.onEdit, this.onDelete, this.onDuplicate, (byte) 1);
                composer.updateRememberedValue(newSwatch);
            }
            // New Swatch is enabled only when group is non-null.
            StylePanelsKt.showTextChip(resource, hasGroup, null, (ValueProvider) newSwatch, composer, 0, 4);
            String resource2 = StringResources.format("Duplicate Swatch", new Object[0], composer);
            boolean invalid2 = (dismissBits == 32) | composer.changedInstance(this.tintGroup) | composer.changed(this.onDelete)
                    | composer.changedInstance(this.selection) | composer.changedInstance(this.swatches)
                    | composer.changedInstance(this.group) | composer.changed(this.onEdit);
            Object duplicate = composer.rememberedValue();
            if (invalid2 || duplicate == empty) {
                duplicate = new ShareExportTask(onDismiss, this.tintGroup, this.selection, this.swatches, this.onDelete, this.group, this.scope, this.onEdit);
                composer.updateRememberedValue(duplicate);
            }
            // Duplicate Swatch follows the enabled flag rather than the group check.
            StylePanelsKt.showTextChip(resource2, this.enabled, null, (ValueProvider) duplicate, composer, 0, 4);
            String resource3 = StringResources.format("New Tint Swatch", new Object[0], composer);
            // canTint needs a non-null tintGroup that is not a tint, gradient or pattern. Example:
            // a plain color model gives true and a gradient gives false, which disables the chip.
            boolean canTint = this.tintGroup != null && !this.tintGroup.isTint() && !this.tintGroup.isGradient() && !this.tintGroup.isPattern();
            boolean invalid3 = composer.changedInstance(this.tintGroup) | (dismissBits == 32);
            Object newTint = composer.rememberedValue();
            if (invalid3 || newTint == empty) {
                // Byte 0 selects the ConditionalUpdateTask behaviour; the options chip below
                // reuses the class with byte 1 and different state holders.
                newTint = new ConditionalUpdateTask(onDismiss, this.tintGroup, this.selectedTint, this.selectedGroup, (byte) 0);
                composer.updateRememberedValue(newTint);
            }
            StylePanelsKt.showTextChip(resource3, canTint, null, (ValueProvider) newTint, composer, 0, 4);
            boolean invalid4 = composer.changed(this.onNewSwatch) | (dismissBits == 32) | composer.changedInstance(this.selection)
                    | composer.changedInstance(this.swatches) | composer.changedInstance(this.group) | composer.changed(this.onEdit)
                    | composer.changed(this.onSort) | composer.changed(this.onDelete);
            Object titleAction = composer.rememberedValue();
            if (invalid4 || titleAction == empty) {
                // invalid4 checks eight of the captured values; onAddAll, colorScheme, scope and
                // onSelectUnused are captured without being checked.
                titleAction = new TitleMenuAction(onDismiss, this.onNewSwatch, this.onAddAll, this.onEdit, this.selection, this.swatches, this.group, this.colorScheme, this.onSort, this.onDelete, this.scope, this.onSelectUnused);
                composer.updateRememberedValue(titleAction);
            }
            // The title entry takes a caller-supplied label and enabled state, unlike the fixed
            // resource strings of the other chips.
            StylePanelsKt.showTextChip(this.title, this.titleEnabled, null, (ValueProvider) titleAction, composer, 0, 4);
            MenuDivider.show(null, 0.0F, 0L, composer, 0, 7);
            String resource4 = StringResources.format("Swatch Options…", new Object[0], composer);
            boolean invalid5 = composer.changedInstance(this.tintGroup) | (dismissBits == 32);
            Object options = composer.rememberedValue();
            if (invalid5 || options == empty) {
                options = new ConditionalUpdateTask(onDismiss, this.tintGroup, this.onOptions, this.onNewGroup, (byte) 1);
                composer.updateRememberedValue(options);
            }
            StylePanelsKt.showTextChip(resource4, this.enabled, null, (ValueProvider) options, composer, 0, 4);
            MenuDivider.show(null, 0.0F, 0L, composer, 0, 7);
            String resource5 = StringResources.format("New Color Group…", new Object[0], composer);
            Object newGroup = composer.rememberedValue();
            // Rebuilt only when onDismiss changes or the slot is empty; the captured onMerge is
            // not among the checked inputs.
            if (dismissBits == 32 || newGroup == empty) {
                newGroup = new MenuStateAction(onDismiss, this.onMerge, (byte) 4);
                composer.updateRememberedValue(newGroup);
            }
            // This chip, like the unused-color and sort chips below, is enabled only when group is
            // non-null.
            StylePanelsKt.showTextChip(resource5, this.group != null, null, (ValueProvider) newGroup, composer, 0, 4);
            MenuDivider.show(null, 0.0F, 0L, composer, 0, 7);
            String resource6 = StringResources.format("Select All Unused", new Object[0], composer);
            // Kind 1 takes its states in order (selected ids, unused flag, message), as the
            // duplicate does: the cast keeps it off kind 3's reordering constructor.
            boolean invalid6 = composer.changedInstance(this.swatches) | (dismissBits == 32) | composer.changedInstance(this.unusedColors)
                    | composer.changed(this.onEdit) | composer.changed(this.onDelete);
            Object selectUnused = composer.rememberedValue();
            if (invalid6 || selectUnused == empty) {
                selectUnused = new StateAction(onDismiss, this.swatches, this.unusedColors, this.onEdit, (Object) this.onDelete, this.onSelectUnused, (byte) 1);
                composer.updateRememberedValue(selectUnused);
            }
            StylePanelsKt.showTextChip(resource6, this.group != null, null, (ValueProvider) selectUnused, composer, 0, 4);
            String resource7 = StringResources.format("Add All Unused Colors", new Object[0], composer);
            boolean invalid7 = composer.changedInstance(this.group) | (dismissBits == 32);
            Object addUnused = composer.rememberedValue();
            if (invalid7 || addUnused == empty) {
                // ArtboardAction takes its selector byte first, unlike the other action classes
                // here.
                addUnused = new ArtboardAction((byte) 13, this.group, onDismiss);
                composer.updateRememberedValue(addUnused);
            }
            StylePanelsKt.showTextChip(resource7, this.group != null, null, (ValueProvider) addUnused, composer, 0, 4);
            MenuDivider.show(null, 0.0F, 0L, composer, 0, 7);
            String resource8 = StringResources.format("Sort by Kind", new Object[0], composer);
            boolean invalid8 = composer.changedInstance(this.swatches) | (dismissBits == 32) | composer.changedInstance(this.group)
                    | composer.changedInstance(this.selection);
            Object sortByKind = composer.rememberedValue();
            if (invalid8 || sortByKind == empty) {
                // The three sort chips share ActionRunner2 and the same inputs, differing only in
                // the selector byte: 1 for kind, 2 for name, 0 for hue.
                sortByKind = new ActionRunner2(onDismiss, this.swatches, this.group, this.selection, this.scope, (byte) 1);
                composer.updateRememberedValue(sortByKind);
            }
            StylePanelsKt.showTextChip(resource8, this.group != null, null, (ValueProvider) sortByKind, composer, 0, 4);
            String resource9 = StringResources.format("Sort by Name", new Object[0], composer);
            boolean invalid9 = composer.changedInstance(this.swatches) | (dismissBits == 32) | composer.changedInstance(this.group)
                    | composer.changedInstance(this.selection);
            Object sortByName = composer.rememberedValue();
            if (invalid9 || sortByName == empty) {
                sortByName = new ActionRunner2(onDismiss, this.swatches, this.group, this.selection, this.scope, (byte) 2);
                composer.updateRememberedValue(sortByName);
            }
            StylePanelsKt.showTextChip(resource9, this.group != null, null, (ValueProvider) sortByName, composer, 0, 4);
            String resource10 = StringResources.format("Sort by Hue", new Object[0], composer);
            boolean invalid10 = composer.changedInstance(this.swatches) | (dismissBits == 32) | composer.changedInstance(this.group)
                    | composer.changedInstance(this.selection);
            Object sortByHue = composer.rememberedValue();
            if (invalid10 || sortByHue == empty) {
                sortByHue = new ActionRunner2(onDismiss, this.swatches, this.group, this.selection, this.scope, (byte) 0);
                composer.updateRememberedValue(sortByHue);
            }
            StylePanelsKt.showTextChip(resource10, this.group != null, null, (ValueProvider) sortByHue, composer, 0, 4);
            MenuDivider.show(null, 0.0F, 0L, composer, 0, 7);
            String resource11 = StringResources.format("Name View", new Object[0], composer);
            // The boxed Boolean goes into the chip's third argument, which the action-only chips
            // leave null. Because viewMode holds a single string, at most one of the three view
            // chips gets true.
            Boolean isNameView = Intrinsics.areEqual((String) viewMode.getValue(), "name");
            boolean invalid11 = (dismissBits == 32) | composer.changedInstance(this.state);
            Object nameView = composer.rememberedValue();
            if (invalid11 || nameView == empty) {
                // SwatchFilterAction bytes 0, 1, 2 and 3 drive the name, small, large and
                // find-field entries, all against the same ViewSettings.
                nameView = new SwatchFilterAction(onDismiss, this.state, (byte) 0);
                composer.updateRememberedValue(nameView);
            }
            StylePanelsKt.showTextChip(resource11, false, isNameView, (ValueProvider) nameView, composer, 0, 2);
            String resource12 = StringResources.format("Small Swatch View", new Object[0], composer);
            Boolean isSmallView = Intrinsics.areEqual((String) viewMode.getValue(), "small");
            boolean invalid12 = (dismissBits == 32) | composer.changedInstance(this.state);
            Object smallView = composer.rememberedValue();
            if (invalid12 || smallView == empty) {
                smallView = new SwatchFilterAction(onDismiss, this.state, (byte) 1);
                composer.updateRememberedValue(smallView);
            }
            StylePanelsKt.showTextChip(resource12, false, isSmallView, (ValueProvider) smallView, composer, 0, 2);
            String resource13 = StringResources.format("Large Swatch View", new Object[0], composer);
            Boolean isLargeView = Intrinsics.areEqual((String) viewMode.getValue(), "large");
            boolean invalid13 = (dismissBits == 32) | composer.changedInstance(this.state);
            Object largeView = composer.rememberedValue();
            if (invalid13 || largeView == empty) {
                largeView = new SwatchFilterAction(onDismiss, this.state, (byte) 2);
                composer.updateRememberedValue(largeView);
            }
            StylePanelsKt.showTextChip(resource13, false, isLargeView, (ValueProvider) largeView, composer, 0, 2);
            MenuDivider.show(null, 0.0F, 0L, composer, 0, 7);
            String resource14 = StringResources.format("Merge Swatches", new Object[0], composer);
            Object merge = composer.rememberedValue();
            // The merge action captures nothing, so it is created only when the slot is empty and
            // then kept.
            if (merge == empty) {
                merge = new TaskDispatcher3((byte) 2);
                composer.updateRememberedValue(merge);
            }
            StylePanelsKt.showTextChip(resource14, false, null, (ValueProvider) merge, composer, 3120, 4);
            MenuDivider.show(null, 0.0F, 0L, composer, 0, 7);
            String resource15 = StringResources.format("Show Find Field", new Object[0], composer);
            // findFieldVisible is read during composition, so the chip reflects its current value
            // each time invoke runs.
            Boolean findFieldVisible = (Boolean) ((ParcelableMutableState) this.state.findFieldVisible).getValue();
            boolean invalid15 = (dismissBits == 32) | composer.changedInstance(this.state);
            Object findField = composer.rememberedValue();
            if (invalid15 || findField == empty) {
                findField = new SwatchFilterAction(onDismiss, this.state, (byte) 3);
                composer.updateRememberedValue(findField);
            }
            StylePanelsKt.showTextChip(resource15, false, findFieldVisible, (ValueProvider) findField, composer, 0, 2);
        } else {
            // Skipping leaves every remembered action in place for the next pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
