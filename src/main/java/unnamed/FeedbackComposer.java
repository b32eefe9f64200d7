/*
 * Builds the feedback user interface as composable functions on a restartable composer. The pieces
 * are a round toggle button, a modal sheet host tied to a per-activity expanded flag, a side-panel
 * entry and a dialog column. That column stacks a notice, an optional banner, a scrolling list,
 * attachment chips, an optional error row and the inline composer with its Send button. Most
 * functions follow one protocol: open a restart group with a fixed key, fold per-parameter change
 * bits into a flags word, then either emit content or skip to the group end, and finally install
 * an update block that re-invokes the function with the same arguments. Values that must outlive
 * one composition are kept in composer slots, created when the slot holds the EMPTY marker and
 * rebuilt when a listed input reports a change. The draft text, attachments, messages, dismissal
 * flag and pending count live in ActivityUtils and FeedbackOutbox, so these functions read that
 * state rather than own it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The class is abstract and holds only static members. DarkAccent and LightAccent are assigned in
 * the static block at the bottom and are usually picked through ThemeAccent, but FeedbackButton
 * picks between them by its largeText flag.
 */
public abstract class FeedbackComposer {
    public static final int DefaultFlags = 0;
    /**
     * Assigned once in the static block; read through ThemeAccent and directly by FeedbackButton
     * for its expanded glyph.
     */
    public static final long LightAccent;
    public static final long DarkAccent;

    // Inline composer: draft input with focus border, attachment buttons, pending-send spinner and Send button.
    public static final void FeedbackPanel(Context context, EditSession session, boolean largeText, Composer dh, int v) {
        // Opens this function's restart group. Both branches below reach endRestartGroup, so the
        // update block can always be installed.
        dh.startRestartGroup(706866286);
        int set_dirty0;
        // Each parameter owns a bit group in the flags word: context at 0x6, session at 0x30 and
        // largeText at 0x180. The composer is asked only when the caller left that group at zero.
        // A result of 4, 32 or 256 means changed; 2, 16 or 128 means unchanged.
        if ((v & 6) == 0) {
            set_dirty0 = (dh.changedInstance(context) ? 4 : 2) | v;
        } else {
            set_dirty0 = v;
        }
        if ((v & 0x30) == 0) {
            set_dirty0 |= dh.changedInstance(session) ? 32 : 16;
        }
        if ((v & 0x180) == 0) {
            set_dirty0 |= dh.changed(largeText) ? 256 : 128;
        }
        // The 0x93 mask keeps the three "unchanged" bits plus bit 1. With all inputs unchanged the
        // value is 2+16+128 = 146, so the body may be skipped. If only session changed, the flags
        // hold 2+32+128 = 162, which masks to 130, so the body runs.
        if (dh.shouldExecute(set_dirty0 & 1, (set_dirty0 & 0x93) != 146)) {
            // Theme accent, used for the focused border, the text field's brush and the Send
            // button's border.
            long accent = ThemeAccent(dh);
            // This is the slot pattern used throughout the file. nextSlot returns what this
            // position stored last time, or the EMPTY marker, in which case a new value is made
            // and stored with updateValue. Slot reads must happen in the same order on every
            // composition, or values land in the wrong positions.
            Object holderSlot = dh.nextSlot();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (holderSlot == empty) {
                holderSlot = new ValueHolder();
                dh.updateValue(holderSlot);
            }
            // The same holder object is given to the box's click action and to the field's
            // focusRequester modifier, so both refer to one target.
            ValueHolder json_fields = (ValueHolder) holderSlot;
            Object stateSlot = dh.nextSlot();
            if (stateSlot == empty) {
                // Starts false and is read to pick the border colour. The updater built from it is
                // handed to onFocusChanged further down.
                stateSlot = ChatSessionParser.createMutableState(Boolean.FALSE);
                dh.updateValue(stateSlot);
            }
            MutableState mutable_state5 = (MutableState) stateSlot;
            Object setterSlot = dh.nextSlot();
            if (setterSlot == empty) {
                setterSlot = new SettingsUpdater(mutable_state5, (byte) 15);
                dh.updateValue(setterSlot);
            }
            Function1 draft_text_state_setter = (Function1) setterSlot;
            // Keyed on the constant Unit.INSTANCE, so the effect key never differs between
            // recompositions.
            Effects.disposableEffect(Unit.INSTANCE, draft_text_state_setter, dh);
            SaveRequest saveRequest = new SaveRequest((byte) 2);
            boolean contextChanged = dh.changedInstance(context);
            Object handlerSlot = dh.nextSlot();
            // The handler is rebuilt whenever the context instance changes. The launcher made from
            // it feeds the first attach button in the row below.
            if (contextChanged || handlerSlot == empty) {
                handlerSlot = new UiActionHandler(context, (byte) 12);
                dh.updateValue(handlerSlot);
            }
            FileSaver imagePicker = FileSaverFactory.rememberLauncher(saveRequest, (Function1) handlerSlot, dh);
            // May be null when no Activity wraps the context; the screenshot button is then left
            // out of the row.
            Activity activity = findActivity(context);
            // Outer column with 5-unit spacing between the input box and the button row.
            ColumnPolicy row_scope_impl = TextStyleCache.rememberTextStyle(new Insets3(5.0F, true, new SpacingAlignment((byte) 3)), ArrangementSpec.TOP_EDGE, dh, 6);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // set on the node.
            int current_composite_key_hash = Long.hashCode(dh.compositeKeyHash);
            PersistentKeyValueMap persistent_composition_local_map = dh.currentLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier modifier_weight = ComposeUtils.materializeWithGroup(dh, modifierRoot);
            ColorHost.Constructor.getClass();
            // Node emission, repeated for every layout node in this file. A reusable node is
            // started, created while the composer is inserting and reused otherwise. The layout
            // policy, locals map, key hash and modifier are then set on it.
            dh.startReusableNode();
            boolean inserting = dh.inserting;
            NodeConstructor constructor = Colors.CONSTRUCTOR;
            if (inserting) {
                dh.createNode(constructor);
            } else {
                dh.useNode();
            }
            ComposeKey setLayout = AiImageHelper.SetLayout;
            BundleUtils.emitIfChanged(setLayout, dh, row_scope_impl);
            ComposeKey setDensity = AiImageHelper.SetDensity;
            BundleUtils.emitIfChanged(setDensity, dh, persistent_composition_local_map);
            Integer hashBox = current_composite_key_hash;
            ComposeKey setMeasurePolicy = AiImageHelper.SetMeasurePolicy;
            BundleUtils.emitIfChanged(setMeasurePolicy, dh, hashBox);
            ComposeAction setCompositionLocals = AiImageHelper.SetCompositionLocals;
            BundleUtils.launchWithValue(dh, setCompositionLocals);
            ComposeKey setModifier = AiImageHelper.SetModifier;
            BundleUtils.emitIfChanged(setModifier, dh, modifier_weight);
            CornerShape dp2 = CornerShapes.createRoundedShape(6.0F);
            // Full width, clipped to a 6-unit rounded shape. heightIn receives 72 in large-text
            // mode and 56 otherwise.
            Modifier modifier3 = ClipModifier.clip(LayoutWeights.heightIn(LayoutWeights.fillMaxWidth(modifierRoot, 1.0F), largeText ? 72.0F : 56.0F, 0.0F, 2), dp2);
            ThemeLocal themeLocal = ThemeColorHelper.LOCAL;
            // Painted with the theme surface colour before the border is added.
            Modifier modifier5 = LazyListMeasure.background(modifier3, ((ThemeStore) dh.consume(themeLocal)).surface, RectConverters.DEFAULT);
            long borderColour;
            // The two branches open groups with different keys so the composer can tell which one
            // ran last time. Only the else branch reads the outline colour from the theme.
            if ((Boolean) mutable_state5.getValue()) {
                dh.startReplaceableGroup(1795795175);
                dh.endGroup(false);
                borderColour = accent;
            } else {
                dh.startReplaceableGroup(1795796306);
                borderColour = ((ThemeStore) dh.consume(themeLocal)).outline;
                dh.endGroup(false);
            }
            // The border is 1 unit wide: accent while the focus flag is true, theme outline
            // otherwise.
            Modifier modifier4 = BorderStyles.border(modifier5, 1.0F, borderColour, dp2);
            Object focusSlot = dh.nextSlot();
            if (focusSlot == empty) {
                // Created once and never rebuilt. That is consistent because the holder it
                // captures is itself created only once.
                focusSlot = new CallbackAction(json_fields, (byte) 1);
                dh.updateValue(focusSlot);
            }
            // Clicks anywhere on the bordered box go to the holder-based action; the content is
            // padded by 7 and 5.
            Modifier modifier7 = Padding2.padding(ClickableHelpers.clickable(modifier4, false, null, (ValueProvider) focusSlot, 15), 7.0F, 5.0F);
            // Inner node aligned TOP_LEFT; it holds the hint text first and then the field.
            AlignmentSpec boxPolicy = ComposeUtils3.resolveTransition(ArrangementSpec.TOP_LEFT, false);
            int current_composite_key_hash2 = Long.hashCode(dh.compositeKeyHash);
            PersistentKeyValueMap persistent_composition_local_map2 = dh.currentLocalMap();
            Modifier modifier_weight2 = ComposeUtils.materializeWithGroup(dh, modifier7);
            dh.startReusableNode();
            if (dh.inserting) {
                dh.createNode(constructor);
            } else {
                dh.useNode();
            }
            BundleUtils.emitIfChanged(setLayout, dh, boxPolicy);
            BundleUtils.emitIfChanged(setDensity, dh, persistent_composition_local_map2);
            ComposeHelpers.setCompositeHash(current_composite_key_hash2, dh, setMeasurePolicy, dh, setCompositionLocals);
            BundleUtils.emitIfChanged(setModifier, dh, modifier_weight2);
            // The hint appears only while the draft is exactly empty. A draft of spaces hides the
            // hint even though canSend below still treats that draft as blank.
            if (ActivityUtils.draftText().length() == 0) {
                dh.startReplaceableGroup(-540559949);
                String string_res = StringResources.stringRes("Write to the developers: a bug or an idea\u2026 (Enter to send)", new Object[0], dh);
                // The hint size matches the input size, 15 sp in large-text mode and 11 sp
                // otherwise, and is drawn at 0.65 alpha of the secondary text colour.
                long hintSize = largeText ? ColorFactory.sp(15) : ColorFactory.sp(11);
                TextBlock.renderItem(string_res, null, ColorFactory2.withAlpha(0.65F, ((ThemeStore) dh.consume(themeLocal)).secondaryText), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, dh, 0, 0, 262122);
            } else {
                // An empty group with its own key keeps both branches symmetric, so the single
                // endGroup after the if/else closes whichever one ran.
                dh.startReplaceableGroup(-570429224);
            }
            dh.endGroup(false);
            // The field shows the shared draft from ActivityUtils, not a local state, so the text
            // lives outside this composable.
            String draftText = ActivityUtils.draftText();
            long inputSize = largeText ? ColorFactory.sp(15) : ColorFactory.sp(11);
            long on_surface_colour = ((ThemeStore) dh.consume(themeLocal)).onSurface;
            TextStyle text_style7 = new TextStyle(on_surface_colour, inputSize, null, null, 0L, null, 0, 0L, null, 16777212);
            BrushHolder brush_holder2 = new BrushHolder(accent);
            // Registers the field with the shared holder, the same one the box click uses.
            Modifier modifier13 = FocusModifiers.focusRequester(LayoutWeights.fillMaxWidth(modifierRoot, 1.0F), json_fields);
            Object focusChangeSlot = dh.nextSlot();
            if (focusChangeSlot == empty) {
                // A second updater over the same focus flag, passed to onFocusChanged. It is
                // created once because the flag object never changes.
                focusChangeSlot = new SettingsUpdater(mutable_state5, (byte) 16);
                dh.updateValue(focusChangeSlot);
            }
            Modifier modifier12 = StringResources.withDescription(FocusEvents.onFocusChanged(modifier13, (Function1) focusChangeSlot), "Feedback message", new Object[0], dh, 48);
            // The key handler is rebuilt when either the context or the session instance changes,
            // so it never holds a stale session.
            boolean keyHandlerChanged = dh.changedInstance(context) | dh.changedInstance(session);
            Object keySlot = dh.nextSlot();
            if (keyHandlerChanged || keySlot == empty) {
                keySlot = new SendOnEnterHandler(context, session, (byte) 10);
                dh.updateValue(keySlot);
            }
            // onKeyEvent wraps the modifier built so far, including focus tracking and the
            // description.
            Modifier modifier9 = KeyModifiers.onKeyEvent(modifier12, (Function1) keySlot);
            Object changeSlot = dh.nextSlot();
            if (changeSlot == empty) {
                // The value-change callback is created once and has no key.
                changeSlot = new NoOpCallback((byte) 16);
                dh.updateValue(changeSlot);
            }
            LayoutPanels.textField(
                    draftText, (Function1) changeSlot, modifier9, false, false,
                    text_style7, null, null, false, 8, 0, null, null, null,
                    brush_holder2, null, dh, 805306416, 0, 48600);
            // Closes the inner input node opened above.
            dh.endGroup(true);
            Alignment2 arrangement_3 = ArrangementSpec.CENTER_EDGE;
            // Button row with 6-unit spacing and CENTER_EDGE alignment.
            LayoutPolicy rowPolicy = PairRememberer.rememberPair(new Insets3(6.0F, true, new SpacingAlignment((byte) 3)), arrangement_3, dh, 54);
            int rowHash = Long.hashCode(dh.compositeKeyHash);
            PersistentKeyValueMap persistent_composition_local_map3 = dh.currentLocalMap();
            Modifier modifier15 = ComposeUtils.materializeWithGroup(dh, modifierRoot);
            dh.startReusableNode();
            if (dh.inserting) {
                dh.createNode(constructor);
            } else {
                dh.useNode();
            }
            BundleUtils.emitIfChanged(setLayout, dh, rowPolicy);
            BundleUtils.emitIfChanged(setDensity, dh, persistent_composition_local_map3);
            ComposeHelpers.setCompositeHash(rowHash, dh, setMeasurePolicy, dh, setCompositionLocals);
            BundleUtils.emitIfChanged(setModifier, dh, modifier15);
            // Icons are 18 sp in large-text mode and 14 sp otherwise.
            long iconSize = ColorFactory.sp(largeText ? 18 : 14);
            SnapshotList attachments = ActivityUtils.attachments;
            // All attach buttons are disabled once six attachments are held. With 5 attachments
            // canAttach is true; with 6 it is false, matching the "/6" counter in AttachmentList.
            boolean canAttach = attachments.size() < 6;
            // The picker action is rebuilt when the launcher instance changes, so it always
            // launches the current one.
            boolean pickerChanged = dh.changedInstance(imagePicker);
            Object pickerSlot = dh.nextSlot();
            if (pickerChanged || pickerSlot == empty) {
                pickerSlot = new PickerLaunchAction(imagePicker, (byte) 2);
                dh.updateValue(pickerSlot);
            }
            EmojiButton("\ud83d\udcce", "Attach images\u2026", canAttach, iconSize, (ValueProvider) pickerSlot, dh, 54);
            // The paste action is keyed on the context, like the picker handler.
            boolean pasteChanged = dh.changedInstance(context);
            Object pasteSlot = dh.nextSlot();
            if (pasteChanged || pasteSlot == empty) {
                pasteSlot = new ActionTask2(context, (byte) 6, (short) 0);
                dh.updateValue(pasteSlot);
            }
            EmojiButton("\ud83d\udccb", "Paste image (\u2318V)", canAttach, iconSize, (ValueProvider) pasteSlot, dh, 54);
            // The screenshot button is emitted only when an Activity was found; the else branch
            // opens an empty group with its own key.
            if (activity != null) {
                dh.startReplaceableGroup(1786713364);
                boolean activityChanged = dh.changedInstance(activity);
                Object screenshotSlot = dh.nextSlot();
                if (activityChanged || screenshotSlot == empty) {
                    screenshotSlot = new ActivityAction(activity, (byte) 15);
                    dh.updateValue(screenshotSlot);
                }
                EmojiButton("\ud83d\udcf7", "Attach a screenshot of the canvas", canAttach, iconSize, (ValueProvider) screenshotSlot, dh, 54);
            } else {
                dh.startReplaceableGroup(-477937094);
            }
            dh.endGroup(false);
            // The weighted spacer takes the leftover width, pushing the spinner and Send button to
            // the end of the row.
            MiscUi.spacer(1.0F, true, dh);
            ByteUtilsHolder utils_holder = FeedbackOutbox.pending;
            // The spinner appears only while the pending count is above zero. Its description is
            // formatted with that count.
            if (utils_holder.count() > 0) {
                dh.startReplaceableGroup(1786719704);
                LabelRow.spinner(StringResources.withDescription(LayoutWeights.size(modifierRoot, 14.0F), "%lld report(s) sending in the background", new Object[]{utils_holder.count()}, dh, 54),
                        0L, 2.0F, 0L, 0, 0.0F, dh, 384, 58);
            } else {
                dh.startReplaceableGroup(-477937094);
            }
            dh.endGroup(false);
            // Send is enabled unless the draft is blank and no attachments exist. A draft of "  "
            // with no attachments gives false; the same draft with one attachment gives true.
            boolean canSend = !(StringUtils2.isBlank(ActivityUtils.draftText()) && attachments.isEmpty());
            CornerShape dp6 = CornerShapes.createRoundedShape(6.0F);
            Padding3 padding_3 = new Padding3(12.0F, 2.0F, 12.0F, 2.0F);
            // The Send button is 36 units high in large-text mode and 28 otherwise.
            Modifier modifier18 = StringResources.withDescription(LayoutWeights.height(modifierRoot, largeText ? 36.0F : 28.0F), "Send this report", new Object[0], dh, 48);
            BorderStroke border_stroke = ButtonPadding.buttonBorder(accent, dh);
            // The send action is rebuilt when the context or session changes, like the Enter key
            // handler.
            boolean sendChanged = dh.changedInstance(context) | dh.changedInstance(session);
            Object sendSlot = dh.nextSlot();
            if (sendChanged || sendSlot == empty) {
                sendSlot = new DocumentActions((byte) 1, session, context);
                dh.updateValue(sendSlot);
            }
            // The button label is a composable lambda with key 942268472 that receives largeText.
            Popups.showPopupButton(
                    (ValueProvider) sendSlot, modifier18, canSend, dp6, border_stroke, null, null, padding_3,
                    ComposableLambdaFactory.create(942268472, new SectionContent((byte) 1, largeText), dh),
                    dh, 817889280, 352);
            // Two closes: first the button row, then the outer column.
            dh.endGroup(true);
            dh.endGroup(true);
        } else {
            // No input changed and skipping is allowed, so the previous output is kept.
            dh.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the update block re-invokes this
        // function with the original arguments and flags.
        ScopeUpdate scope = dh.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeedbackPanelUpdate(context, session, largeText, v);
        }
    }

    /**
     * Builds a column of notice, optional banner, weighted list, optional chips, optional error
     * row and composer. Session bits are always compared. Modifier bits are compared only when the
     * caller left 0x180 at zero. largeText bits are taken from v exactly as passed.
     */
    public static final void FeedbackDialog(
            EditSession session,
            boolean largeText,
            Modifier modifier,
            Composer dh,
            int v
    ) {
        dh.startRestartGroup(-928046791);
        // The session is always compared here, whatever the caller placed in bits 0x6.
        int set_dirty2 = (dh.changedInstance(session) ? 4 : 2) | v;
        if ((v & 0x180) == 0) {
            set_dirty2 |= dh.changed(modifier) ? 256 : 128;
        }
        if (dh.shouldExecute(set_dirty2 & 1, (set_dirty2 & 0x93) != 146)) {
            // The context comes from the composition local, not from a parameter.
            Context context = (Context) dh.consume(ContextLocal.CONTEXT);
            boolean contextChanged = dh.changedInstance(context);
            Object initSlot = dh.nextSlot();
            if (contextChanged || initSlot == ComposerCompanion.EMPTY) {
                // Initializer variant 3, rebuilt when the context changes. FeedbackButton,
                // SendFeedbackButton, FeedbackEntry and FeedbackSection launch variants 4 to 7 the
                // same way.
                initSlot = new ContextInitializer(context, null, (byte) 3, false);
                dh.updateValue(initSlot);
            }
            Effects.launchedEffect((Function2) initSlot, dh, Unit.INSTANCE);
            // The column spaces its sections 8 units apart.
            ColumnPolicy row_scope_impl = TextStyleCache.rememberTextStyle(new Insets3(8.0F, true, new SpacingAlignment((byte) 3)), ArrangementSpec.TOP_EDGE, dh, 6);
            int current_composite_key_hash = Long.hashCode(dh.compositeKeyHash);
            PersistentKeyValueMap persistent_composition_local_map = dh.currentLocalMap();
            Modifier modifier_weight = ComposeUtils.materializeWithGroup(dh, modifier);
            ColorHost.Constructor.getClass();
            dh.startReusableNode();
            if (dh.inserting) {
                dh.createNode(Colors.CONSTRUCTOR);
            } else {
                dh.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SetLayout, dh, row_scope_impl);
            BundleUtils.emitIfChanged(AiImageHelper.SetDensity, dh, persistent_composition_local_map);
            Integer hashBox = current_composite_key_hash;
            BundleUtils.emitIfChanged(AiImageHelper.SetMeasurePolicy, dh, hashBox);
            BundleUtils.launchWithValue(dh, AiImageHelper.SetCompositionLocals);
            BundleUtils.emitIfChanged(AiImageHelper.SetModifier, dh, modifier_weight);
            // Only the largeText group (mask 0x70) is forwarded. It already sits where
            // AiConsoleNotice expects it, and the context group stays zero, so the notice compares
            // the context itself.
            AiConsoleNotice(context, largeText, dh, set_dirty2 & 0x70);
            // The banner stays until the shared bannerDismissed flag becomes true.
            if (!(Boolean) ActivityUtils.bannerDismissed.getValue()) {
                dh.startReplaceableGroup(1085064627);
                FeedbackBanner(context, dh, 0);
            } else {
                dh.startReplaceableGroup(-743933473);
            }
            dh.endGroup(false);
            // Weight 1 gives this list the column's leftover height; it receives the same
            // largeText bits.
            AttachmentsRow(set_dirty2 & 0x70, dh, LayoutWeights.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), largeText);
            // Chips appear only when at least one attachment exists.
            if (!ActivityUtils.attachments.isEmpty()) {
                dh.startReplaceableGroup(1085068555);
                AttachmentList(0, dh);
            } else {
                dh.startReplaceableGroup(-743933473);
            }
            dh.endGroup(false);
            // A non-null value is shown in an error row; null shows nothing. The two branch keys
            // differ by one, so each branch has its own group.
            String errorText = (String) ActivityUtils.draftState.getValue();
            if (errorText == null) {
                dh.startReplaceableGroup(-722575156);
            } else {
                dh.startReplaceableGroup(-722575155);
                ErrorMessage(errorText, dh, 0);
            }
            dh.endGroup(false);
            // Shifting left by 3 moves session bits from 0x6 to 0x30 and largeText bits from 0x30
            // to 0x180, FeedbackPanel's positions for them. A changed session (4) arrives as 32.
            // The context group stays zero, so FeedbackPanel compares the context itself.
            FeedbackPanel(context, session, largeText, dh, set_dirty2 << 3 & 0x3f0);
            dh.endGroup(true);
        } else {
            dh.skipToGroupEnd();
        }
        ScopeUpdate scope = dh.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeedbackDialogUpdate(session, largeText, modifier, v, (byte) 1);
        }
    }

    /**
     * Draws a round 44-unit toggle with a glyph over the per-activity expanded flag that
     * FeedbackSection also reads. The flags word is the first argument. largeText bits sit at 0x6
     * and modifier bits at 0x30.
     */
    public static final void FeedbackButton(
            int bit32,
            Composer dh,
            Modifier modifier,
            boolean largeText
    ) {
        dh.startRestartGroup(2136079300);
        // Both parameters are always compared, whatever bits the caller set.
        int set_dirty0 = (dh.changed(largeText) ? 4 : 2) | bit32 | (dh.changed(modifier) ? 32 : 16);
        // With both inputs unchanged and bit 1 clear the masked value is 2+16 = 18, and the body
        // may be skipped.
        if (dh.shouldExecute(set_dirty0 & 1, (set_dirty0 & 0x13) != 18)) {
            Context context = (Context) dh.consume(ContextLocal.CONTEXT);
            FeedbackStore.INSTANCE.getClass();
            // The state is looked up per Activity through ComposeUtils.findActivity, the same
            // lookup FeedbackSection uses, so both see one flag.
            MutableState expandedMap = FeedbackStore.expandedStates.stateFor(ComposeUtils.findActivity(context));
            boolean contextChanged = dh.changedInstance(context);
            Object initSlot = dh.nextSlot();
            EmptySlot empty2 = ComposerCompanion.EMPTY;
            if (contextChanged || initSlot == empty2) {
                initSlot = new ContextInitializer(context, null, (byte) 4, false);
                dh.updateValue(initSlot);
            }
            // This effect is launched before the feature check, so it runs even when the button is
            // hidden.
            Effects.launchedEffect((Function2) initSlot, dh, Unit.INSTANCE);
            // When the feature is off, the function closes its restart group itself, installs the
            // update block so it can be re-invoked, and returns without drawing.
            if (!(Boolean) ActivityUtils.featureEnabledState.getValue()) {
                ScopeUpdate scope_update2 = dh.endRestartGroup();
                if (scope_update2 != null) {
                    scope_update2.updateBlock = new FeedbackButtonUpdate(largeText, modifier, bit32, (byte) 1);
                    return;
                }
                return;
            }
            // The background colour depends on largeText, as does the outline alpha further down
            // (0.18 or 0.6).
            long background_colour = ColorValues.fromArgb(largeText ? 3861654574L : 3959422975L);
            Modifier sized = LayoutWeights.size(modifier, 44.0F);
            CornerShape circle = CornerShapes.defaultShape;
            // Applied in order: shadow of 12, clip to the default circle shape, background, then a
            // 0.5-unit border over the same circle.
            Modifier border_modifier = BorderStyles.border(
                    LazyListMeasure.background(
                            ClipModifier.clip(ShadowModifiers.shadow(sized, 12.0F, circle, 0L, 0L, 28), circle),
                            background_colour, RectConverters.DEFAULT),
                    0.5F, ColorFactory2.withAlpha(largeText ? 0.18F : 0.6F, ColorFactory2.OUTLINE), circle);
            // The toggle is rebuilt when the state object changes, which happens if the Activity
            // lookup returns a different state.
            boolean stateChanged = dh.changed(expandedMap);
            Object toggleSlot = dh.nextSlot();
            if (stateChanged || toggleSlot == empty2) {
                toggleSlot = new FeedbackToggle(expandedMap, (byte) 1);
                dh.updateValue(toggleSlot);
            }
            Modifier a_modifier = StringResources.withDescription(
                    ClickableHelpers.clickable(border_modifier, false, null, (ValueProvider) toggleSlot, 15),
                    "Feedback", new Object[0], dh, 48);
            AlignmentSpec alignment = ComposeUtils3.resolveTransition(ArrangementSpec.CENTER, false);
            int current_composite_key_hash = Long.hashCode(dh.compositeKeyHash);
            PersistentKeyValueMap map2 = dh.currentLocalMap();
            Modifier modifier_weight2 = ComposeUtils.materializeWithGroup(dh, a_modifier);
            ColorHost.Constructor.getClass();
            dh.startReusableNode();
            if (dh.inserting) {
                dh.createNode(Colors.CONSTRUCTOR);
            } else {
                dh.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SetLayout, dh, alignment);
            BundleUtils.emitIfChanged(AiImageHelper.SetDensity, dh, map2);
            Integer hashBox = current_composite_key_hash;
            BundleUtils.emitIfChanged(AiImageHelper.SetMeasurePolicy, dh, hashBox);
            BundleUtils.launchWithValue(dh, AiImageHelper.SetCompositionLocals);
            BundleUtils.emitIfChanged(AiImageHelper.SetModifier, dh, modifier_weight2);
            long font_size = ColorFactory.sp(18);
            // Glyph colour when expanded: DarkAccent in large-text mode, LightAccent otherwise.
            // When collapsed it is INACTIVE.
            TextBlock.renderItem("\ud83d\udcac", null,
                    ((Boolean) expandedMap.getValue()).booleanValue() ? largeText ? DarkAccent : LightAccent : ColorFactory2.INACTIVE,
                    font_size, null,
                    null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    dh, 24582, 0, 262122);
            dh.endGroup(true);
        } else {
            dh.skipToGroupEnd();
        }
        ScopeUpdate scope = dh.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeedbackButtonUpdate(largeText, modifier, bit32, (byte) 2);
        }
    }

    /** The same button for a caller holding its modifier as ke2 (every modifier built is a ModifierChain). */
    public static final void SendFeedbackButton(ke2 modifier, Composer composer, int changed) {
        // Only casts the modifier; the flags pass through unchanged.
        SendFeedbackButton((Modifier) modifier, composer, changed);
    }

    public static final void SendFeedbackButton(
            Modifier modifier,
            Composer dh,
            int v
    ) {
        dh.startRestartGroup(-770797756);
        // OR-ing 6 sets both low bits of the modifier group, so the modifier is never compared.
        // With v = 0 the value is 6 and 6 & 3 == 2, so the second argument is false. It becomes
        // true only when bit 1 of v is set.
        int v3 = v | 6;
        if (dh.shouldExecute(v3 & 1, (v3 & 3) != 2)) {
            Context context = (Context) dh.consume(ContextLocal.CONTEXT);
            // The palette store for this context, captured by the chip's click provider.
            PaletteStore pstore = PaletteStore.Companion.getInstance(context);
            boolean changed = dh.changedInstance(context);
            Object next = dh.nextSlot();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (changed || next == empty) {
                next = new ContextInitializer(context, null, (byte) 5, false);
                dh.updateValue(next);
            }
            Effects.launchedEffect((Function2) next, dh, Unit.INSTANCE);
            // Same early exit as FeedbackButton: when the feature is off the group is closed, the
            // update block installed, and nothing drawn.
            if (!(Boolean) ActivityUtils.featureEnabledState.getValue()) {
                ScopeUpdate earlyScope = dh.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new RenderCallback(v, (byte) 0);
                    return;
                }
                return;
            }
            // The click provider is rebuilt when the palette store instance changes.
            boolean storeChanged = dh.changedInstance(pstore);
            Object providerSlot = dh.nextSlot();
            if (storeChanged || providerSlot == empty) {
                providerSlot = new DefaultProvider(pstore, (byte) 2);
                dh.updateValue(providerSlot);
            }
            ValueProvider provider = (ValueProvider) providerSlot;
            EmptyModifier companion2 = EmptyModifier.INSTANCE;
            // The chip is laid out with the empty modifier.
            ActionChip("\ud83d\udcac", "Send Feedback", companion2, provider, dh, 438);
            // Reassigning modifier means the update block below captures that same empty modifier.
            modifier = companion2;
        } else {
            dh.skipToGroupEnd();
        }
        ScopeUpdate scope = dh.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionInvoker3(modifier, v, (byte) 5);
        }
    }

    // The "Feedback" entry of the side panel list.
    public static final void feedbackPanel(EditSession session, Composer dh, int v) {
        // Forwards its arguments unchanged.
        FeedbackEntry(session, dh, v);
    }

    public static final void FeedbackEntry(EditSession session, Composer dh, int v) {
        dh.startRestartGroup(-710274469);
        // The session is always compared; it is the only parameter.
        int v3 = (dh.changedInstance(session) ? 4 : 2) | v;
        if (dh.shouldExecute(v3 & 1, (v3 & 3) != 2)) {
            Context context = (Context) dh.consume(ContextLocal.CONTEXT);
            boolean contextChanged = dh.changedInstance(context);
            Object initSlot = dh.nextSlot();
            if (contextChanged || initSlot == ComposerCompanion.EMPTY) {
                initSlot = new ContextInitializer(context, null, (byte) 6, false);
                dh.updateValue(initSlot);
            }
            Effects.launchedEffect((Function2) initSlot, dh, Unit.INSTANCE);
            // May be null; passed with the context to the themed content lambda.
            Activity activity = findActivity(context);
            // Themed content is built from the activity and context; key 719390266 identifies the
            // lambda.
            StylePanels.withTheme(ComposableLambdaFactory.create(
                    719390266,
                    new ActivityContentLambda(activity, context, (byte) 0),
                    dh
            ), dh, 6);
            // Keeps the session bits and ORs in 0x1b0. The 0x180 part makes FeedbackDialog skip
            // its modifier comparison; the 0x30 part fills the largeText group, which is always
            // false here. The modifier fills the space with 10-unit padding.
            FeedbackDialog(session, false, Padding2.paddingAll(LayoutWeights.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 10.0F), dh, v3 & 0xe | 0x1b0);
        } else {
            dh.skipToGroupEnd();
        }
        ScopeUpdate scope = dh.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditorRenderer(session, v, (byte) 10);
        }
    }

    // Bottom-sheet host: shown while the per-activity expanded state is set.
    public static final void FeedbackSection(
            EditSession session,
            Composer dh,
            int v
    ) {
        // Opens the restart group for the sheet host.
        dh.startRestartGroup(1822101487);
        int v3;
        if ((v & 6) == 0) {
            v3 = (dh.changedInstance(session) ? 4 : 2) | v;
        } else {
            v3 = v;
        }
        // Session is the only parameter, so the 0x3 mask alone decides skipping: 2 means
        // unchanged.
        if (dh.shouldExecute(v3 & 1, (v3 & 3) != 2)) {
            Context context = (Context) dh.consume(ContextLocal.CONTEXT);
            PaletteStore palettes = PaletteStore.Companion.getInstance(context);
            // Uses ComposeUtils.findActivity, the same lookup as FeedbackButton, so the expanded
            // state found here is the one the button toggles.
            Activity activity_state = ComposeUtils.findActivity(context);
            FeedbackStore.INSTANCE.getClass();
            MutableState expandMessages = FeedbackStore.expandedStates.stateFor(activity_state);
            Object other_messages_snapshot = dh.nextSlot();
            EmptySlot empty = ComposerCompanion.EMPTY;
            // A one-element array created once and kept in a slot. It gives the visibility action
            // a mutable box that persists across recompositions.
            if (other_messages_snapshot == empty) {
                other_messages_snapshot = new boolean[]{false};
                dh.updateValue(other_messages_snapshot);
            }
            boolean[] current_messages_snapshot = (boolean[]) other_messages_snapshot;
            // Whether the palette store reports the "Feedback" panel open. This boolean is also
            // the key of the visibility effect.
            boolean contains = palettes.isOpen("Feedback");
            Boolean current_messages2 = contains;
            // Any change among the open flag, the box, the activity, the expanded state or the
            // store rebuilds the visibility action.
            boolean visibilityChanged = dh.changed(contains) | dh.changedInstance(current_messages_snapshot) | dh.changedInstance(activity_state)
                    | dh.changed(expandMessages) | dh.changedInstance(palettes);
            Object visibilitySlot = dh.nextSlot();
            if (visibilityChanged || visibilitySlot == empty) {
                ConsoleVisibilityAction visibilityAction = new ConsoleVisibilityAction(contains, current_messages_snapshot, activity_state, palettes, expandMessages, null, (byte) 1);
                dh.updateValue(visibilityAction);
                visibilitySlot = visibilityAction;
            }
            // Keyed on the open flag, boxed as current_messages2.
            Effects.launchedEffect((Function2) visibilitySlot, dh, current_messages2);
            // When collapsed, the group is closed early with its update block and nothing is
            // drawn. The visibility effect above is still launched first.
            if (!(Boolean) expandMessages.getValue()) {
                ScopeUpdate bar_start5 = dh.endRestartGroup();
                if (bar_start5 != null) {
                    bar_start5.updateBlock = new FeedbackEntryUpdate(session, v, (byte) 5);
                    return;
                }
                return;
            }
            boolean contextChanged = dh.changedInstance(context);
            Object initSlot = dh.nextSlot();
            if (contextChanged || initSlot == empty) {
                initSlot = new ContextInitializer(context, null, (byte) 7, false);
                dh.updateValue(initSlot);
            }
            Effects.launchedEffect((Function2) initSlot, dh, Unit.INSTANCE);
            // The message count is captured only when this slot is first filled, then kept.
            Object countSlot = dh.nextSlot();
            if (countSlot == empty) {
                countSlot = ActivityUtils.messageCounter.count();
                dh.updateValue(countSlot);
            }
            int initialCount = ((Number) countSlot).intValue();
            // Read fresh on every composition and used as the effect key, while the coroutine
            // holds the first count. For example, the first count is 3 and then a message arrives,
            // making the key 4.
            Integer currentCount = ActivityUtils.messageCounter.count();
            // The coroutine is rebuilt only when the expanded state object changes, not when the
            // count changes.
            boolean stateChanged = dh.changed(expandMessages);
            Object coroutineSlot = dh.nextSlot();
            if (stateChanged || coroutineSlot == empty) {
                coroutineSlot = new ActionCoroutine(initialCount, expandMessages, null);
                dh.updateValue(coroutineSlot);
            }
            Effects.launchedEffect((Function2) coroutineSlot, dh, currentCount);
            long rememberTransition = ThemeAccent(dh);
            // Sheet state remembered through ModalHelper.
            Sheet sheet = ModalHelper.rememberSheetState(6, 2, dh);
            boolean dismissChanged = dh.changed(expandMessages);
            Object toggle_action = dh.nextSlot();
            // Dismissal uses FeedbackToggle variant 0 over the same expanded state; the floating
            // button uses variant 1.
            if (dismissChanged || toggle_action == empty) {
                toggle_action = new FeedbackToggle(expandMessages, (byte) 0);
                dh.updateValue(toggle_action);
            }
            // The sheet content lambda receives the session, the expanded state, the accent and
            // the context.
            ModalHelper.showModal(
                    (ValueProvider) toggle_action, null, sheet, 0.0F, false, null,
                    0L, 0L, 0L, null, null, null,
                    ComposableLambdaFactory.create(1406649169, new FeedbackStateContent(session, expandMessages, rememberTransition, context), dh),
                    dh, 0
            );
        } else {
            dh.skipToGroupEnd();
        }
        ScopeUpdate scope = dh.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeedbackEntryUpdate(session, v, (byte) 6);
        }
    }

    // Circular icon chip with hover shadow, highlight and border.
    public static final void ActionChip(String t, String k, Modifier m, ValueProvider a, Composer dh, int v) {
        // getClass on a null provider throws NullPointerException before the group opens, so a
        // click provider is required.
        a.getClass();
        dh.startRestartGroup(-1319299813);
        int dirty;
        // Four parameter groups: t at 0x6, k at 0x30, m at 0x180 and a at 0xc00. Each is compared
        // only when the caller left it zero.
        if ((v & 6) == 0) {
            dirty = (dh.changed(t) ? 4 : 2) | v;
        } else {
            dirty = v;
        }
        if ((v & 0x30) == 0) {
            dirty |= dh.changed(k) ? 32 : 16;
        }
        if ((v & 0x180) == 0) {
            dirty |= dh.changed(m) ? 256 : 128;
        }
        if ((v & 0xc00) == 0) {
            dirty |= dh.changedInstance(a) ? 2048 : 1024;
        }
        // The 0x493 mask keeps the four "unchanged" bits plus bit 1; all unchanged gives
        // 2+16+128+1024 = 1170.
        if (dh.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme cs;
            // The colour scheme follows the dark-theme flag.
            if (IsDarkTheme.of(dh)) {
                cs = StylePanels.darkScheme;
            } else {
                cs = StylePanels.lightScheme;
            }
            // k is localised and used only as the semantics label, not drawn.
            String la = StringResources.stringRes(k, new Object[0], dh);
            Object bufferSlot = dh.nextSlot();
            EmptySlot empty = ComposerCompanion.EMPTY;
            // The interaction buffer is created once. It feeds the hover state, the filter and the
            // clickable, so all three observe the same events.
            if (bufferSlot == empty) {
                bufferSlot = new EventBuffer();
                dh.updateValue(bufferSlot);
            }
            EventBuffer hv = (EventBuffer) bufferSlot;
            // The hover state drives shadow elevation, overlay colour, border width and border
            // colour.
            State s50 = StateCollectors.collectHovered(hv, dh);
            // Fixed 44-unit size at 0.9 alpha.
            Modifier m2 = ModifierAlpha.alpha(LayoutWeights.size(m, 44.0F), 0.9F);
            // Elevation is 6 while hovered and 3 otherwise.
            float dp = ((Boolean) s50.getValue()).booleanValue() ? 6.0F : 3.0F;
            CornerShape circle = CornerShapes.defaultShape;
            long shadowBase = ColorFactory2.BASE;
            Modifier m3 = ClipModifier.clip(ShadowModifiers.shadow(m2, dp, circle, ColorFactory2.withAlpha(0.25F, shadowBase), ColorFactory2.withAlpha(0.25F, shadowBase), 4), circle);
            long chipBackground = cs.background;
            long chipAccent = cs.accent;
            ShapeProvider rect = RectConverters.DEFAULT;
            // Two backgrounds are stacked: the scheme background, then an overlay of 0.14 alpha
            // accent when hovered or HIGHLIGHT otherwise. The border is 1.5 in accent when
            // hovered, and 1 in the scheme border colour otherwise.
            Modifier m6 = ClickableHelpers.clickableIndicated(SvgUtils.withFilter(BorderStyles.border(LazyListMeasure.background(LazyListMeasure.background(m3, chipBackground, rect),
                    ((Boolean) s50.getValue()).booleanValue() ? ColorFactory2.withAlpha(0.14F, chipAccent) : ColorFactory2.HIGHLIGHT, rect),
                    ((Boolean) s50.getValue()).booleanValue() ? 1.5F : 1.0F,
                    !((Boolean) s50.getValue()).booleanValue() ? cs.border : chipAccent, circle), hv), hv, ClickableDefaults.ripple(false, 0.0F, 7), false,
                    a, 28);
            // The semantics block is rebuilt when the localised label text changes.
            boolean labelChanged = dh.changed(la);
            Object semanticsSlot = dh.nextSlot();
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new AccountCallback(la, (byte) 17);
                dh.updateValue(semanticsSlot);
            }
            Modifier labelled = SemanticsModifiers.semantics(m6, false, (Function1) semanticsSlot);
            AlignmentSpec vc = ComposeUtils3.resolveTransition(ArrangementSpec.CENTER, false);
            int hc = Long.hashCode(dh.compositeKeyHash);
            PersistentKeyValueMap gm = dh.currentLocalMap();
            Modifier m7 = ComposeUtils.materializeWithGroup(dh, labelled);
            ColorHost.Constructor.getClass();
            dh.startReusableNode();
            if (dh.inserting) {
                dh.createNode(Colors.CONSTRUCTOR);
            } else {
                dh.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SetLayout, dh, vc);
            BundleUtils.emitIfChanged(AiImageHelper.SetDensity, dh, gm);
            Integer hashBox = hc;
            BundleUtils.emitIfChanged(AiImageHelper.SetMeasurePolicy, dh, hashBox);
            BundleUtils.launchWithValue(dh, AiImageHelper.SetCompositionLocals);
            BundleUtils.emitIfChanged(AiImageHelper.SetModifier, dh, m7);
            long sp1 = ColorFactory.sp(18);
            // dirty & 0xe forwards t's change bits to the text call.
            TextBlock.renderItem(t, null, cs.content, sp1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dh, dirty & 0xe | 0x6000, 0, 262122);
            dh.endGroup(true);
        } else {
            dh.skipToGroupEnd();
        }
        ScopeUpdate sg = dh.endRestartGroup();
        if (sg != null) {
            sg.updateBlock = new ComposeLambda(t, k, m, a, v, (byte) 5);
        }
    }

    // Small emoji button; greyed out when disabled.
    public static final void EmojiButton(String s, String hint, boolean enabled, long fontSize, ValueProvider on, Composer dh, int v) {
        dh.startRestartGroup(2043108587);
        // Only enabled, fontSize and on are compared. The bits for s and hint come from v as the
        // caller passed them.
        int bit = v | (dh.changed(enabled) ? 256 : 128) | (dh.changed(fontSize) ? 2048 : 1024) | (dh.changedInstance(on) ? 16384 : 8192);
        // The 0x2493 mask keeps five "unchanged" bits plus bit 1; all unchanged gives
        // 2+16+128+1024+8192 = 9362.
        if (dh.shouldExecute(bit & 1, (bit & 0x2493) != 9362)) {
            CornerShape defaultShape = CornerShapes.createRoundedShape(4.0F);
            // enabled is passed to the clickable and also picks the glyph alpha, 1.0 or 0.35.
            TextBlock.renderItem(s, StringResources.withDescription(Padding2.paddingAll(ClickableHelpers.clickable(ClipModifier.clip(EmptyModifier.INSTANCE, defaultShape), enabled, null, on, 14), 3.0F), hint, new Object[0], dh, 48),
                    ColorFactory2.withAlpha(enabled ? 1.0F : 0.35F, ((ThemeStore) dh.consume(ThemeColorHelper.LOCAL)).onSurface), fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, dh, 6 | bit << 3 & 0xe000, 0, 262120);
        } else {
            dh.skipToGroupEnd();
        }
        ScopeUpdate sg = dh.endRestartGroup();
        if (sg != null) {
            sg.updateBlock = new EmojiRenderer(s, hint, enabled, fontSize, on, v);
        }
    }

    // Scrolling list of messages; scrolls again whenever the message count changes.
    public static final void AttachmentsRow(int v, Composer dh, Modifier modifier, boolean largeText) {
        dh.startRestartGroup(-1446260011);
        int baseFlags;
        if ((v & 6) == 0) {
            baseFlags = (dh.changed(modifier) ? 4 : 2) | v;
        } else {
            baseFlags = v;
        }
        // largeText is compared only when the caller left its 0x30 group at zero.
        int flags = (v & 0x30) == 0 ? baseFlags | (dh.changed(largeText) ? 32 : 16) : baseFlags;
        if (dh.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            long accent = ThemeAccent(dh);
            // The scroll position is remembered across compositions.
            SeekPosition scroll = SeekPositions.rememberSeekPosition(dh);
            // The list size is the effect key. The coroutine is rebuilt only when the scroll state
            // object changes.
            Integer index = ActivityUtils.messages.size();
            boolean scrollChanged = dh.changed(scroll);
            Object observer = dh.nextSlot();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (scrollChanged || observer == empty) {
                observer = new ImportCoroutine(scroll, null, (byte) 4);
                dh.updateValue(observer);
            }
            Effects.launchedEffect((Function2) observer, dh, index);
            long chipFont = ColorFactory.sp(largeText ? 15 : 11);
            Insets3 padding = new Insets3(4.0F, true, new SpacingAlignment((byte) 3));
            ArrangementEdge edge = ArrangementSpec.BOTTOM_EDGE;
            // (flags & 0x70) == 32 means largeText reported changed, which forces new content
            // alongside accent or font changes.
            boolean contentChanged = dh.changed(accent) | dh.changed(chipFont) | (flags & 0x70) == 32;
            Object value = dh.nextSlot();
            if (contentChanged || value == empty) {
                // The item content is built from the accent, the chip font (15 or 11 sp) and
                // largeText.
                IconGridContent content = new IconGridContent(accent, chipFont, largeText);
                dh.updateValue(content);
                value = content;
            }
            // BOTTOM_EDGE arrangement with 4-unit spacing. flags & 0xe forwards the modifier bits.
            Checks.layoutColumn(modifier, scroll, null, padding, edge, null, false, null, (Function1) value, dh, flags & 0xe | 0x36000, 460);
        } else {
            dh.skipToGroupEnd();
        }
        ScopeUpdate endGroup = dh.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateBlock = new DeferredComposable(modifier, largeText, v, (byte) 1);
        }
    }

    // Warning row with a dismiss cross.
    public static final void ErrorMessage(String value, Composer dh, int v) {
        dh.startRestartGroup(392997715);
        // value is always compared.
        int flags = v | (dh.changed(value) ? 4 : 2);
        if (dh.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Full width, clipped to a 6-unit rounded shape, with a fixed background colour and
            // 6-unit padding.
            Modifier padded = Padding2.paddingAll(LazyListMeasure.background(ClipModifier.clip(LayoutWeights.fillMaxWidth(companion, 1.0F), CornerShapes.createRoundedShape(6.0F)), ColorValues.fromArgbInt(620729600), RectConverters.DEFAULT), 6.0F);
            // Row with 6-unit spacing and LEFT_EDGE alignment.
            LayoutPolicy layoutPolicy = PairRememberer.rememberPair(new Insets3(6.0F, true, new SpacingAlignment((byte) 3)), ArrangementSpec.LEFT_EDGE, dh, 6);
            int compositeHash = Long.hashCode(dh.compositeKeyHash);
            PersistentKeyValueMap compositionMap = dh.currentLocalMap();
            Modifier modifierWrapped = ComposeUtils.materializeWithGroup(dh, padded);
            ColorHost.Constructor.getClass();
            dh.startReusableNode();
            if (dh.inserting) {
                dh.createNode(Colors.CONSTRUCTOR);
            } else {
                dh.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SetLayout, dh, layoutPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SetDensity, dh, compositionMap);
            Integer hashBox = compositeHash;
            BundleUtils.emitIfChanged(AiImageHelper.SetMeasurePolicy, dh, hashBox);
            BundleUtils.launchWithValue(dh, AiImageHelper.SetCompositionLocals);
            BundleUtils.emitIfChanged(AiImageHelper.SetModifier, dh, modifierWrapped);
            long warningFontSize = ColorFactory.sp(10);
            // A warning glyph at 10 sp in a fixed colour.
            TextBlock.renderItem("\u26a0", null, ColorValues.fromArgb(4294939904L), warningFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    dh, 24966, 0, 262122);
            // Weight 1 gives the message the width between the glyph and the cross.
            TextBlock.renderItem(value, new WeightModifier(1.0F, true), 0L, ColorFactory.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dh,
                    flags & 0xe | 0x6000, 0, 262124);
            // The close callback is created once with no key and does not capture value.
            Object clickCallback = dh.nextSlot();
            if (clickCallback == ComposerCompanion.EMPTY) {
                clickCallback = new ClickCallback((byte) 16);
                dh.updateValue(clickCallback);
            }
            Modifier clickModifier = ClickableHelpers.clickable(companion, false, null, (ValueProvider) clickCallback, 15);
            long closeFontSize = ColorFactory.sp(9);
            TextBlock.renderItem("\u2715", clickModifier, ((ThemeStore) dh.consume(ThemeColorHelper.LOCAL)).secondaryText, closeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    dh, 24582, 0, 262120);
            dh.endGroup(true);
        } else {
            dh.skipToGroupEnd();
        }
        ScopeUpdate endGroup = dh.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateBlock = new MessageRenderer(value, v, (byte) 16);
        }
    }

    /**
     * Shows an alert dialog whose body, footer and status lambdas share three slot-held states: a
     * text starting empty, a value starting null and a flag starting false. All six parameters are
     * compared. onClose goes both to the dialog and into the body and footer lambdas.
     */
    public static final void ReportSheet(EditSession session, String kind, String preview, String what, byte[] thumbBytes, ValueProvider onClose, Composer dh, int v) {
        // preview and onClose must be non-null; getClass throws otherwise.
        preview.getClass();
        onClose.getClass();
        dh.startRestartGroup(876075227);
        // Six parameter groups, from 0x6 for session up to 0x30000 for onClose.
        int compInd = v | (dh.changedInstance(session) ? 4 : 2) | (dh.changed(kind) ? 32 : 16) | (dh.changed(preview) ? 256 : 128) | (dh.changed(what) ? 2048 : 1024)
                | (dh.changedInstance(thumbBytes) ? 16384 : 8192) | (dh.changedInstance(onClose) ? 131072 : 65536);
        // With all six unchanged the masked value is 2+16+128+1024+8192+65536 = 74898.
        if (dh.shouldExecute(compInd & 1, (0x12493 & compInd) != 74898)) {
            Context ctx = (Context) dh.consume(ContextLocal.CONTEXT);
            Object cg = dh.nextSlot();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (cg == empty) {
                // Each state is created once and afterwards read from its slot.
                cg = ChatSessionParser.createMutableState("");
                dh.updateValue(cg);
            }
            MutableState errState = (MutableState) cg;
            Object fg = dh.nextSlot();
            if (fg == empty) {
                fg = ChatSessionParser.createMutableState(null);
                dh.updateValue(fg);
            }
            MutableState identityStore = (MutableState) fg;
            Object dc = dh.nextSlot();
            if (dc == empty) {
                dc = ChatSessionParser.createMutableState(Boolean.FALSE);
                dh.updateValue(dc);
            }
            MutableState scrollerState = (MutableState) dc;
            // The body lambda receives every input plus all three states; the footer and status
            // lambdas get the same state objects, so changes made in one are visible in the
            // others.
            ContentSlot bodyLambda = ComposableLambdaFactory.create(-1346177245, new ComposeBlockLambda(onClose, ctx, session, kind, preview, what, thumbBytes, identityStore, scrollerState, errState), dh);
            ContentSlot footerLambda = ComposableLambdaFactory.create(550802213, new ComposeLambdaBody(onClose, identityStore, (byte) 0), dh);
            ContentSlot statusLambda = ComposableLambdaFactory.create(-898695896, new ReportStatusContent(errState, scrollerState, identityStore, (byte) 17), dh);
            // compInd >> 15 & 0xe moves onClose's group from 0x30000 to 0x6, so a changed onClose
            // (131072) arrives as 4.
            ButtonGroup.alertDialog(onClose, bodyLambda, null, footerLambda, ComponentDefaults.DEFAULT, statusLambda, null, 0L, 0L, 0L, 0L, null, dh, compInd >> 15 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            dh.skipToGroupEnd();
        }
        ScopeUpdate endRestart = dh.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateBlock = new ComposeLambda3(session, kind, preview, what, thumbBytes, onClose, v);
        }
    }

    /** Attachment chips (n/6): a thumbnail for pictures, an "SVG" badge otherwise; click removes. */
    public static final void AttachmentList(int v, Composer dh) {
        // The node keys are held in locals because the row and every chip reuse them.
        ComposeKey modifierKey = AiImageHelper.SetModifier;
        ComposeAction compositionLocals = AiImageHelper.SetCompositionLocals;
        ComposeKey measurePolicy = AiImageHelper.SetMeasurePolicy;
        ComposeKey density = AiImageHelper.SetDensity;
        ComposeKey layout = AiImageHelper.SetLayout;
        dh.startRestartGroup(1611738557);
        // v carries no parameter bits here; any non-zero v makes the second argument true.
        if (dh.shouldExecute(v & 1, v != 0)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Full width and horizontally scrollable, so chips beyond the visible width can be
            // reached.
            Modifier padded = ScrollModifiers.horizontalScroll(LayoutWeights.fillMaxWidth(companion, 1.0F), ScrollModifiers.rememberScrollState(dh), false);
            // Row with 4-unit spacing and CENTER_EDGE alignment.
            LayoutPolicy layoutPolicy = PairRememberer.rememberPair(new Insets3(4.0F, true, new SpacingAlignment((byte) 3)), ArrangementSpec.CENTER_EDGE, dh, 54);
            int compositeKey = Long.hashCode(dh.compositeKeyHash);
            PersistentKeyValueMap compositionMap = dh.currentLocalMap();
            Modifier modifierWrapped = ComposeUtils.materializeWithGroup(dh, padded);
            ColorHost.Constructor.getClass();
            dh.startReusableNode();
            boolean inserting = dh.inserting;
            NodeConstructor constructor = Colors.CONSTRUCTOR;
            if (inserting) {
                dh.createNode(constructor);
            } else {
                dh.useNode();
            }
            BundleUtils.emitIfChanged(layout, dh, layoutPolicy);
            BundleUtils.emitIfChanged(density, dh, compositionMap);
            ComposeHelpers.setCompositeHash(compositeKey, dh, measurePolicy, dh, compositionLocals);
            BundleUtils.emitIfChanged(modifierKey, dh, modifierWrapped);
            // The whole loop sits in one replaceable group, so a changing chip count stays inside
            // it.
            dh.startReplaceableGroup(-2003522448);
            ListIterator iterator = ActivityUtils.attachments.listIterator();
            int index = 0;
            while (true) {
                SnapshotListIterator items = (SnapshotListIterator) iterator;
                if (!items.hasNext()) {
                    break;
                }
                Object next = items.next();
                int nextIndex = index + 1;
                // index becomes negative only after wrapping past Integer.MAX_VALUE; the loop then
                // throws instead of using a bad position.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Attachment item = (Attachment) next;
                // Each chip is 36 units, clipped to a 4-unit rounded shape over a fixed
                // background.
                Modifier thumbBg = LazyListMeasure.background(ClipModifier.clip(LayoutWeights.size(companion, 36.0F), CornerShapes.createRoundedShape(4.0F)), ColorValues.fromArgbInt(578846848), RectConverters.DEFAULT);
                // The remove action holds the chip's position, not the attachment. It is rebuilt
                // when the index at this slot changes, so after a removal the chip now at position
                // 0 still removes position 0.
                boolean indexChanged = dh.changed(index);
                Object removeCallback = dh.nextSlot();
                if (indexChanged || removeCallback == ComposerCompanion.EMPTY) {
                    removeCallback = new RemoveAttachmentAction(index);
                    dh.updateValue(removeCallback);
                }
                // The description is formatted with the attachment's label.
                Modifier chipWithText = StringResources.withDescription(ClickableHelpers.clickable(thumbBg, false, null, (ValueProvider) removeCallback, 15), "%@ \u2014 click to remove", new Object[]{item.label},
                        dh, 48);
                AlignmentSpec boxAlign = ComposeUtils3.resolveTransition(ArrangementSpec.CENTER, false);
                int boxKey = Long.hashCode(dh.compositeKeyHash);
                PersistentKeyValueMap boxMap = dh.currentLocalMap();
                Modifier boxWrapped = ComposeUtils.materializeWithGroup(dh, chipWithText);
                ColorHost.Constructor.getClass();
                dh.startReusableNode();
                if (dh.inserting) {
                    dh.createNode(constructor);
                } else {
                    dh.useNode();
                }
                BundleUtils.emitIfChanged(layout, dh, boxAlign);
                BundleUtils.emitIfChanged(density, dh, boxMap);
                ComposeHelpers.setCompositeHash(boxKey, dh, measurePolicy, dh, compositionLocals);
                BundleUtils.emitIfChanged(modifierKey, dh, boxWrapped);
                // A chip with a preview draws it filling the chip; one without shows an "SVG" text
                // badge.
                if (item.preview != null) {
                    dh.startReplaceableGroup(-1267010074);
                    ImagePreview.showImage(item.preview, null, LayoutWeights.fillMaxSize(companion, 1.0F), ImageDefaults.INSIDE, dh, 25008, 232);
                    dh.endGroup(false);
                } else {
                    dh.startReplaceableGroup(-1267007374);
                    TextBlock.renderItem("SVG", null, 0L, ColorFactory.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dh,
                            24582, 0, 262126);
                    dh.endGroup(false);
                }
                dh.endGroup(true);
                index = nextIndex;
            }
            // Closes the loop group before the counter, which sits outside it.
            dh.endGroup(false);
            SnapshotList attachments = ActivityUtils.attachments;
            // At six or more attachments the counter uses a warning colour. For example, 6 gives
            // atLimit true and 5 gives the secondary text colour.
            boolean atLimit = attachments.size() >= 6;
            // The counter text is built from the current size and the "/6" suffix.
            String countText = MiscUi.countLabel(attachments.size(), "/6");
            Modifier countPad = Padding2.paddingSides(companion, 2.0F, 0.0F, 0.0F, 0.0F, 14);
            long countFontSize = ColorFactory.sp(10);
            long countColor;
            if (atLimit) {
                dh.startReplaceableGroup(-2003501742);
                dh.endGroup(false);
                countColor = ColorValues.fromArgb(4294939904L);
            } else {
                dh.startReplaceableGroup(-2003500175);
                countColor = ((ThemeStore) dh.consume(ThemeColorHelper.LOCAL)).secondaryText;
                dh.endGroup(false);
            }
            TextBlock.renderItem(countText, countPad, countColor, countFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dh, 24624, 0, 262120);
            dh.endGroup(true);
        } else {
            dh.skipToGroupEnd();
        }
        ScopeUpdate updateScope = dh.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ComposeKey(v, (byte) 29);
        }
    }

    // Accent colour for the current (dark or light) theme.
    public static final long ThemeAccent(Composer dh) {
        // The dark theme gets DarkAccent; anything else gets LightAccent.
        if (IsDarkTheme.of(dh)) {
            return DarkAccent;
        }
        return LightAccent;
    }

    // Unwraps context wrappers until an Activity is found.
    public static final Activity findActivity(Context ctx) {
        // The loop returns the first Activity found while unwrapping. A null ctx, or a base
        // context that is not a ContextWrapper, ends it with null. An Activity is itself a
        // ContextWrapper, so the loop reaches it.
        for (Context c = ctx; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
        }
        return null;
    }

    static {
        // Both accents are assigned once when the class is initialised.
        LightAccent = ColorValues.fromArgb(4292834048L);
        DarkAccent = ColorValues.fromArgb(4294289168L);
    }

    /** Notice that messages go to people, plus a link to the AI console or prompt. */
    public static final void AiConsoleNotice(Context ctx, boolean largeText, Composer dh, int v) {
        dh.startRestartGroup(1881777410);
        int baseFlags;
        if ((v & 6) == 0) {
            // The context is compared only when the caller left its group zero; FeedbackDialog
            // always does.
            baseFlags = v | (dh.changedInstance(ctx) ? 4 : 2);
        } else {
            baseFlags = v;
        }
        // largeText is compared only when its 0x30 group is zero.
        int flags = (v & 0x30) == 0 ? baseFlags | (dh.changed(largeText) ? 32 : 16) : baseFlags;
        if (dh.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            long accent = ThemeAccent(dh);
            // The Activity is found through ComposeUtils and captured by the action below; it may
            // differ from what the local findActivity would return.
            Activity hostActivity = ComposeUtils.findActivity(ctx);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier fillMaxWidth = LayoutWeights.fillMaxWidth(root, 1.0F);
            // Column with 3-unit spacing.
            ColumnPolicy layoutPolicy = TextStyleCache.rememberTextStyle(new Insets3(3.0F, true, new SpacingAlignment((byte) 3)), ArrangementSpec.TOP_EDGE, dh, 6);
            int compositeKey = Long.hashCode(dh.compositeKeyHash);
            PersistentKeyValueMap compositionMap = dh.currentLocalMap();
            Modifier modifierWrapped = ComposeUtils.materializeWithGroup(dh, fillMaxWidth);
            ColorHost.Constructor.getClass();
            dh.startReusableNode();
            if (dh.inserting) {
                dh.createNode(Colors.CONSTRUCTOR);
            } else {
                dh.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SetLayout, dh, layoutPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SetDensity, dh, compositionMap);
            Integer hashBox = compositeKey;
            BundleUtils.emitIfChanged(AiImageHelper.SetMeasurePolicy, dh, hashBox);
            BundleUtils.launchWithValue(dh, AiImageHelper.SetCompositionLocals);
            BundleUtils.emitIfChanged(AiImageHelper.SetModifier, dh, modifierWrapped);
            String bodyText = StringResources.stringRes("Your message goes to the people who make Vector Designer. This is not an AI assistant: it does not draw or edit your document.",
                    new Object[0], dh);
            // Body text is 13 sp in large-text mode and 10.5 em otherwise; line height is 17 or 13
            // sp.
            long bodyFontSize = largeText ? ColorFactory.sp(13) : ColorFactory.emOf(10.5);
            long lineHeight = ColorFactory.sp(largeText ? 17 : 13);
            TextBlock.renderItem(bodyText, null, ((ThemeStore) dh.consume(ThemeColorHelper.LOCAL)).secondaryText, bodyFontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, dh, 0,
                    0, 260074);
            // The link names a different target depending on largeText.
            String actionLabel = largeText ? "AI prompt" : "AI Console";
            Object[] formatArgs = new Object[1];
            // The localised label is stored as the single format argument and also kept for the
            // description.
            String actionLabelText = (String) (formatArgs[0] = StringResources.stringRes(actionLabel, new Object[0], dh));
            // The template is localised with that label, then prefixed by a glyph and a space.
            String actionText = "\u2728 ".concat(StringResources.stringRes("To draw or edit with AI, use %@ \u203a", formatArgs, dh));
            // The link action is rebuilt when largeText reports changed or when the activity or
            // context instance changes.
            boolean actionChanged = (flags & 0x70) == 32 | dh.changedInstance(hostActivity) | dh.changedInstance(ctx);
            Object actionCallback = dh.nextSlot();
            if (actionChanged || actionCallback == ComposerCompanion.EMPTY) {
                actionCallback = new DeferredAction(largeText, hostActivity, ctx, (byte) 3);
                dh.updateValue(actionCallback);
            }
            // The description formats the same template again without the glyph prefix. The link
            // is drawn bold in accent at 14 or 11 sp.
            TextBlock.renderItem(actionText,
                    Padding2.paddingAxes(StringResources.withDescription(ClickableHelpers.clickable(root, false, null, (ValueProvider) actionCallback, 15),
                            StringResources.stringRes("To draw or edit with AI, use %@ \u203a", new Object[]{actionLabelText}, dh), new Object[0], dh, 0), 0.0F,
                            4.0F, 1), accent, ColorFactory.sp(largeText ? 14 : 11), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, dh,
                    1572864, 0, 262056);
            dh.endGroup(true);
        } else {
            dh.skipToGroupEnd();
        }
        ScopeUpdate endGroup = dh.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateBlock = new DeferredComposable(ctx, largeText, v, (byte) 0);
        }
    }

    /** Dismissable "send us your feedback" notice with a link to the community forum. */
    public static final void FeedbackBanner(Context ctx, Composer dh, int v) {
        dh.startRestartGroup(-240322703);
        // ctx is always compared; it is the only parameter.
        int flags = v | (dh.changedInstance(ctx) ? 4 : 2);
        if (dh.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long accent = ThemeAccent(dh);
            // The URI opener comes from a platform local and is used only by the forum link.
            UriOpener uriOpener = (UriOpener) dh.consume(PlatformLocals.URI_HANDLER);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Full width, rounded 8, background of accent at 0.09 alpha, padded by 9.
            Modifier panelModifier = Padding2.paddingAll(LazyListMeasure.background(ClipModifier.clip(LayoutWeights.fillMaxWidth(root, 1.0F), CornerShapes.createRoundedShape(8.0F)), ColorFactory2.withAlpha(0.09F, accent), RectConverters.DEFAULT), 9.0F);
            // Row with 8-unit spacing and LEFT_EDGE alignment.
            LayoutPolicy layoutPolicy = PairRememberer.rememberPair(new Insets3(8.0F, true, new SpacingAlignment((byte) 3)), ArrangementSpec.LEFT_EDGE, dh, 6);
            int compositeKey = Long.hashCode(dh.compositeKeyHash);
            PersistentKeyValueMap compositionMap = dh.currentLocalMap();
            Modifier modifierWrapped = ComposeUtils.materializeWithGroup(dh, panelModifier);
            ColorHost.Constructor.getClass();
            dh.startReusableNode();
            boolean inserting = dh.inserting;
            NodeConstructor constructor = Colors.CONSTRUCTOR;
            if (inserting) {
                dh.createNode(constructor);
            } else {
                dh.useNode();
            }
            ComposeKey layoutKey = AiImageHelper.SetLayout;
            BundleUtils.emitIfChanged(layoutKey, dh, layoutPolicy);
            ComposeKey densityKey = AiImageHelper.SetDensity;
            BundleUtils.emitIfChanged(densityKey, dh, compositionMap);
            Integer hashBox = compositeKey;
            ComposeKey measureKey = AiImageHelper.SetMeasurePolicy;
            BundleUtils.emitIfChanged(measureKey, dh, hashBox);
            ComposeAction localsAction = AiImageHelper.SetCompositionLocals;
            BundleUtils.launchWithValue(dh, localsAction);
            ComposeKey modifierKey = AiImageHelper.SetModifier;
            BundleUtils.emitIfChanged(modifierKey, dh, modifierWrapped);
            TextBlock.renderItem("\ud83d\udcac", null, 0L, ColorFactory.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dh,
                    24582, 0, 262126);
            // Text column weighted 1 so it fills the space between the glyph and the close cross,
            // with 2-unit spacing.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textLayout = TextStyleCache.rememberTextStyle(new Insets3(2.0F, true, new SpacingAlignment((byte) 3)), ArrangementSpec.TOP_EDGE, dh, 6);
            int textHash = Long.hashCode(dh.compositeKeyHash);
            PersistentKeyValueMap textComposition = dh.currentLocalMap();
            Modifier textModifier = ComposeUtils.materializeWithGroup(dh, weight);
            dh.startReusableNode();
            if (dh.inserting) {
                dh.createNode(constructor);
            } else {
                dh.useNode();
            }
            BundleUtils.emitIfChanged(layoutKey, dh, textLayout);
            BundleUtils.emitIfChanged(densityKey, dh, textComposition);
            ComposeHelpers.setCompositeHash(textHash, dh, measureKey, dh, localsAction);
            BundleUtils.emitIfChanged(modifierKey, dh, textModifier);
            TextBlock.renderItem(StringResources.stringRes("Send us your feedback", new Object[0], dh), null, 0L, ColorFactory.sp(12), null, FontWeights.BOLD, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, dh, 1597440, 0, 262062);
            // The limit 6 passed as format argument matches the attachment checks in FeedbackPanel
            // and AttachmentList.
            String feedbackPrompt = StringResources.stringRes("Found a bug or have an idea? Tell us here \u2014 every report is tracked and reviewed. Attach screenshots and images (PNG, JPEG, GIF, WebP, SVG; other images become PNG) \u2014 up to %d attachments, max 5 MB each.",
                    new Object[]{6}, dh);
            long promptSize = ColorFactory.emOf(10.5);
            long lineHeight = ColorFactory.sp(13);
            ThemeLocal themeLocal = ThemeColorHelper.LOCAL;
            TextBlock.renderItem(feedbackPrompt, null, ((ThemeStore) dh.consume(themeLocal)).secondaryText, promptSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, dh, 24576,
                    48, 260074);
            String callToAction = "\ud83d\udcac ".concat(StringResources.stringRes("Vector Designer Community Forum", new Object[0], dh));
            Modifier ctaPadded = Padding2.paddingSides(root, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            boolean openerChanged = dh.changedInstance(uriOpener);
            Object ctaSlot = dh.nextSlot();
            EmptySlot empty = ComposerCompanion.EMPTY;
            // The link action is rebuilt when the opener instance changes.
            if (openerChanged || ctaSlot == empty) {
                ctaSlot = new DispatchTask(uriOpener, (byte) 23);
                dh.updateValue(ctaSlot);
            }
            TextBlock.renderItem(callToAction, ClickableHelpers.clickable(ctaPadded, false, null, (ValueProvider) ctaSlot, 15), accent, ColorFactory.emOf(10.5), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, dh, 1597440, 0, 262056);
            // Closes the text column; the close cross belongs to the outer row.
            dh.endGroup(true);
            boolean contextChanged = dh.changedInstance(ctx);
            Object hideSlot = dh.nextSlot();
            if (contextChanged || hideSlot == empty) {
                // ActionTask2 variant 7 over the context. The paste button in FeedbackPanel uses
                // variant 6 of the same class.
                hideSlot = new ActionTask2(ctx, (byte) 7, (short) 0);
                dh.updateValue(hideSlot);
            }
            Modifier hideModifier = Padding2.paddingAll(StringResources.withDescription(ClickableHelpers.clickable(root, false, null, (ValueProvider) hideSlot, 15), "Hide this message", new Object[0], dh, 48), 2.0F);
            long closeSize = ColorFactory.sp(10);
            TextBlock.renderItem("\u2715", hideModifier, ((ThemeStore) dh.consume(themeLocal)).secondaryText, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dh,
                    24582, 0, 262120);
            // Closes the banner row.
            dh.endGroup(true);
        } else {
            dh.skipToGroupEnd();
        }
        ScopeUpdate bannerGroup = dh.endRestartGroup();
        if (bannerGroup != null) {
            bannerGroup.updateBlock = new ScopeUpdateBanner(ctx, v, (byte) 10);
        }
    }

    /** Small text chip button. */
    public static final void FeedbackCard(String value, ValueProvider onClick, Composer composer, int flags) {
        composer.startRestartGroup(-628778962);
        // value is compared only when the caller left its group zero; onClick is always compared.
        int index2 = ((flags & 6) == 0 ? (composer.changed(value) ? 4 : 2) | flags : flags) | (composer.changedInstance(onClick) ? 32 : 16);
        // With both inputs unchanged and bit 1 clear the masked value is 2+16 = 18.
        if (composer.shouldExecute(index2 & 1, (index2 & 0x13) != 18)) {
            Padding3 complexLayout = new Padding3(6.0F, 0.0F, 6.0F, 0.0F);
            // Height 24, rounded 5, with 6 units of horizontal padding. index2 >> 3 & 0xe moves
            // onClick's group from 0x30 to 0x6.
            Popups.showPopupItem(onClick, LayoutWeights.height(EmptyModifier.INSTANCE, 24.0F), false, CornerShapes.createRoundedShape(5.0F), null, null, complexLayout,
                    ComposableLambdaFactory.create(97004832, new CardContent(value, (byte) 4), composer), composer, index2 >> 3 & 0xe | 0x30c00030, 372);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate chipScope = composer.endRestartGroup();
        if (chipScope != null) {
            chipScope.updateBlock = new CardUpdate(value, onClick, flags, (byte) 0);
        }
    }


    /** The toolbar button that opens the feedback sheet, in normal text size (see FeedbackButton). */
    public static final void feedbackButton(Modifier modifier, Composer composer, int changed) {
        // The editor window passes no modifier: the button then takes the empty one.
        FeedbackButton(changed, composer, modifier != null ? modifier : EmptyModifier.INSTANCE, false);
    }

    /** ActionChip for its recompose scope, which holds the modifier under its wider type (every modifier made here is a Modifier). */
    public static final void ActionChip(String t, String k, ke2 m, ValueProvider a, pm1 dh, int v) {
        // Casts both the modifier and the composer, then forwards.
        ActionChip(t, k, (Modifier) m, a, (Composer) dh, v);
    }
}
