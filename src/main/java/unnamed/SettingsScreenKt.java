/*
 * Builds the settings screen and its dialogs as composable functions that write into a Composer.
 * SettingsContent reads visibility flags from PaletteSettings for the current activity and shows
 * each dialog whose flag is set, the permission gate when hosted by MainActivity, and an optional
 * performance overlay. AboutSection stacks the settings sections and the two policy links, and the
 * smaller helpers build the section, card and label layouts they use. Each restartable function
 * opens a restart group, runs or skips according to a changed bitmask, and registers a block that
 * re-runs it with its original arguments. Callbacks and state are cached through
 * rememberedValue/updateRememberedValue and rebuilt when the activity or context instance they
 * capture changes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import android.util.Pair;

/**
 * Holds only static members: the language table and the composables of the settings screen.
 */
public abstract class SettingsScreenKt {
    /**
     * Fifteen entries in menu order, converted to ir2 values by kotlinPairs; the first entry is
     * the System choice.
     */
    public static final List languages;

    static {
        // Each pair is a language tag and the language's own name; some tags carry a script or
        // region subtag, such as zh-Hans or pt-PT.
        Pair pair = new Pair("", "System");
        Pair pair2 = new Pair("en", "English");
        Pair pair3 = new Pair("de", "Deutsch");
        Pair pair4 = new Pair("es", "Español");
        Pair pair5 = new Pair("fr", "Français");
        Pair pair6 = new Pair("it", "Italiano");
        Pair pair7 = new Pair("nl", "Nederlands");
        Pair pair8 = new Pair("pt-PT", "Português");
        Pair pair9 = new Pair("ru", "Русский");
        Pair pair10 = new Pair("uk", "Українська");
        Pair pair11 = new Pair("vi", "Tiếng Việt");
        Pair pair12 = new Pair("ja", "日本語");
        Pair pair13 = new Pair("ko", "한국어");
        Pair pair14 = new Pair("zh-Hans", "简体中文");
        Pair pair15 = new Pair("zh-Hant-HK", "繁體中文");
        // The array order is kept, so index 0 here is index 0 of the list that menus read.
        languages = kotlinPairs(Lists.toList(new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15}));
    }

    /**
     * The language list as kotlin.Pair values (ir2, also android Pairs): the language row's label
     * (ComposeSlotLambda kind 3) reads them as kotlin Pairs, the language menu as android ones.
     */
    private static List kotlinPairs(List pairs) {
        // The capacity is sized to the input so the list does not grow while copying; an element
        // that is not an android Pair throws ClassCastException.
        ArrayList out = new ArrayList(pairs.size());
        for (Object pair : pairs) {
            // Copies first and second unchanged into a new ir2, keeping both the tag and the
            // label.
            out.add(new ir2(((Pair) pair).first, ((Pair) pair).second));
        }
        return out;
    }

    /** The settings screen's dialogs as the editor screen emits them (see SettingsContent). */
    public static final void settingsDialog(DocumentState document, ViewportState viewportState, pm1 composer, int changed) {
        SettingsContent(document, viewportState, composer, changed);
    }

    /**
     * Hosts the settings screen's overlays; the always-present hosts come first, then each
     * optional dialog in a fixed order, then the overlay.
     */
    public static final void SettingsContent(EditSession session, ViewportState viewportState, Composer composer, int i) {
        composer.startRestartGroup(616687232);
        // Each parameter gets a bit slot: session uses bits 1-2 (4 changed, 2 same) and
        // viewportState bits 4-5 (32 changed, 16 same); bit 0 comes from the caller and forces a
        // run.
        int changed = i | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(viewportState) ? 32 : 16);
        // With i = 0 and both instances unchanged, changed is 2|16 = 18, so (changed & 0x13) == 18
        // and the body may be skipped; any changed instance or a set bit 0 makes it run.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // These hosts receive flags 0 and decide on their own whether they have anything to
            // show.
            PatternUi.showPatternSheet(0, composer);
            AppInfoSection.AppInfoContent(0, composer);
            ExportUiKt.exportHostScreen(0, composer);
            ArtboardsRearrange.RearrangeDialog(0, composer);
            // Only the session's bits (changed & 0xe) are forwarded, because the session is
            // ScriptScreen's first parameter.
            ScriptBrowserKt.ScriptScreen(session, composer, changed & 0xe);
            ShortcutUtils.showActivityContent(0, composer);
            ModifierKt.previewRenderer.renderPreview(6, composer);
            Context context = (Context) composer.consume(ContextLocal.LOCAL);
            // The activity found here is the receiver for every PaletteSettings read below, so the
            // flags are looked up per activity.
            Activity activity = ComposeUtils.findActivity(context);
            // Settings ▸ Account requests (the Sign in… button, rf-svg-editor://account) bump
            // SettingsScreen.ACCOUNT; each new count has FocusWatcher open the sheet at Account
            // once the window has focus. The first count, 0, opens nothing.
            int accountRequest = SettingsScreen.ACCOUNT.getIntValue();
            // The request count is also the effect's key, so a new count cancels the old
            // FocusWatcher and starts one for the new value.
            Effects.launchedEffect(new FocusWatcher(accountRequest, activity), composer, accountRequest);
            boolean settingsSheetVisible = (Boolean) PaletteSettings.settingsSheetVisible.read(activity);
            EmptyMarker empty = Composers.EMPTY;
            // Each optional part opens one of two replaceable groups with different keys, and a
            // single endGroup closes whichever was opened; this keeps the slot table aligned when
            // a flag flips between compositions.
            if (settingsSheetVisible) {
                composer.startReplaceableGroup(-69032563);
                boolean activityChanged = composer.changedInstance(activity);
                Object remembered = composer.rememberedValue();
                if (activityChanged || remembered == empty) {
                    // The byte tag tells the callbacks for the six dialogs apart; the callback is
                    // rebuilt only when the activity instance changes or nothing was remembered
                    // yet.
                    remembered = new ActivityCallback(activity, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                ShowDialog((ValueProvider) remembered, composer, 0);
            } else {
                // The empty branch uses the same key as the other empty branches, which is enough
                // because only one of the two groups opens at this position.
                composer.startReplaceableGroup(2135435874);
            }
            composer.endGroup(false);
            MainActivity mainActivity;
            // Any activity that is not a MainActivity, including a null result, leaves
            // mainActivity null and skips the permission gate.
            if (activity instanceof MainActivity) {
                mainActivity = (MainActivity) activity;
            } else {
                mainActivity = null;
            }
            if (mainActivity == null) {
                composer.startReplaceableGroup(-2139824537);
            } else {
                composer.startReplaceableGroup(-2139824536);
                // changed << 3 & 0x70 moves the session's bits from slot 1 (bits 1-3) into slot 2
                // (bits 4-6), because the session is the gate's second parameter.
                PermissionGateKt.drawPermissionGate(mainActivity, session, composer, changed << 3 & 0x70);
            }
            composer.endGroup(false);
            if ((Boolean) PaletteSettings.versionDialogVisible.read(activity)) {
                composer.startReplaceableGroup(-69023821);
                boolean activityChanged = composer.changedInstance(activity);
                Object remembered = composer.rememberedValue();
                if (activityChanged || remembered == empty) {
                    remembered = new ActivityCallback(activity, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                VersionDialog((ValueProvider) remembered, composer, 0);
            } else {
                composer.startReplaceableGroup(2135435874);
            }
            composer.endGroup(false);
            if ((Boolean) PaletteSettings.shortcutListVisible.read(activity)) {
                composer.startReplaceableGroup(-69021208);
                // The stored shortcut order is read only while the list is visible and is handed
                // to the list as it is.
                List list = (List) PaletteSettings.shortcutOrder.read(activity);
                boolean activityChanged = composer.changedInstance(activity);
                Object remembered = composer.rememberedValue();
                if (activityChanged || remembered == empty) {
                    remembered = new ActivityCallback(activity, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                ShortcutHelpers.showShortcutList(list, (ValueProvider) remembered, composer, 0);
            } else {
                composer.startReplaceableGroup(2135435874);
            }
            composer.endGroup(false);
            if ((Boolean) PaletteSettings.choiceDialogVisible.read(activity)) {
                composer.startReplaceableGroup(-69017863);
                boolean activityChanged = composer.changedInstance(activity);
                Object remembered = composer.rememberedValue();
                if (activityChanged || remembered == empty) {
                    remembered = new ActivityCallback(activity, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                // changed >> 3 & 0xe moves viewportState's bits from slot 2 down to slot 1,
                // matching ChoiceDialog's first parameter; the callback's bits are left as 0.
                ChoiceDialog(viewportState, (ValueProvider) remembered, composer, changed >> 3 & 0xe);
            } else {
                composer.startReplaceableGroup(2135435874);
            }
            composer.endGroup(false);
            if ((Boolean) PaletteSettings.languagePickerVisible.read(activity)) {
                composer.startReplaceableGroup(-69014885);
                boolean activityChanged = composer.changedInstance(activity);
                Object remembered = composer.rememberedValue();
                if (activityChanged || remembered == empty) {
                    remembered = new ActivityCallback(activity, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                LanguagePicker((ValueProvider) remembered, composer, 0);
            } else {
                composer.startReplaceableGroup(2135435874);
            }
            composer.endGroup(false);
            if ((Boolean) PaletteSettings.reportDialogVisible.read(activity)) {
                composer.startReplaceableGroup(-2139348376);
                boolean activityChanged = composer.changedInstance(activity);
                Object remembered = composer.rememberedValue();
                if (activityChanged || remembered == empty) {
                    remembered = new ActivityCallback(activity, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                // The report dialog is built inline instead of through a helper; its two
                // composable slots capture the activity, and one of them also captures the context
                // and viewport for the report.
                DialogHost.showAlertDialog((ValueProvider) remembered,
                        ComposableLambdaFactory.composableLambda(-1477276146, new ActivityContent(activity, (byte) 0), composer), null,
                        ComposableLambdaFactory.composableLambda(-1809919284, new ReportCallback(activity, context, viewportState, (byte) 5), composer),
                        ComponentLibraryUi.reportTitle, ComponentLibraryUi.reportText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
            } else {
                composer.startReplaceableGroup(2135435874);
            }
            composer.endGroup(false);
            // Performance overlay in the top-end corner
            if (PaletteSettings.isPerfHudEnabled(context)) {
                composer.startReplaceableGroup(-2138368652);
                Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                WeakHashMap insetsCache = WeakCaches.CACHE;
                int captionTop;
                // The caption bar height is read only when the bar is visible, and otherwise stays
                // 0; each branch opens its own group so both paths close a group.
                if ((Boolean) WindowInsetsAccess.current(composer).captionBar.isVisible.getValue()) {
                    composer.startReplaceableGroup(-68972884);
                    captionTop = WindowInsetsAccess.current(composer).captionBar.getInsets().top;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2138141889);
                    composer.endGroup(false);
                    captionTop = 0;
                }
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // The box fills the width so the TOP_END alignment below can push the text against
                // the far edge.
                Modifier hudModifier = Padding.paddingWithLimits(Sizing.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 64.0F, 12.0F, 0.0F, 9);
                MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_END, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materializeOnce(composer, hudModifier);
                // A node is created when the composer is inserting and reused otherwise; the
                // setters that follow update the measure policy, locals, key hash and modifier on
                // that node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                Integer keyHashValue = keyHash;
                Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                Updater.update(composer, NodeSetters.ON_UPDATE);
                Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                // Locale.US fixes the decimal separator, so "%.1f" gives, for example, 12.5
                // instead of 12,5 on devices whose locale uses a comma.
                String hudText = String.format(Locale.US,
                        "render %.1f ms \u00b7 zoom %.0f %%\n%s \u00b7 %d\u00d7%d px \u00b7 caption %d px",
                        Arrays.copyOf(new Object[]{Double.valueOf(((Number) viewportState.touchAngle.getValue()).doubleValue()),
                        Double.valueOf(viewportState.getZoomPercent()), Engine.INSTANCE.nativeVersion(), Integer.valueOf((int) (viewportState.getViewSize() >> 32)),
                        Integer.valueOf((int) (viewportState.getViewSize() & 0xffffffffL)), Integer.valueOf(captionTop)}, 6));
                long hudFontSize = TextUnits.sp(11);
                long hudColor = ColorConstants.WHITE;
                ComposableHolder.renderItem(hudText, Padding.paddingSymmetric(Background.background(emptyModifier, Colors.fromArgb(2952790016L), CornerShapes.createRoundedShape(6.0F)), 8.0F, 4.0F), hudColor, hudFontSize, null, null, FontFamily.MONOSPACE, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261992);
                // endGroup(true) closes the box node opened by startReusableNode, and the next
                // call closes the replaceable group around the overlay.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2135435874);
                composer.endGroup(false);
            }
        } else {
            // Skipping keeps the previously emitted content in place without running the body.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's original i rather than the computed changed,
            // so a re-run recomputes the instance bits from scratch.
            scope.block = new OperationDispatcher(session, viewportState, i, (byte) 0);
        }
    }

    /**
     * Despite its name, offers the workspace names from PaletteWorkspaceStore in an alert dialog;
     * the selection lives in local state until the confirm slot acts on it.
     */
    public static final void LanguagePicker(ValueProvider valueProvider, Composer composer, int i) {
        composer.startRestartGroup(498699513);
        int changed = i | (composer.changedInstance(valueProvider) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(ContextLocal.LOCAL);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The names are loaded once, the first time this runs, and reused afterwards; later
            // changes to the store are not picked up while the dialog stays composed.
            if (remembered == empty) {
                remembered = PaletteWorkspaceStore.getWorkspaceNames(context);
                composer.updateRememberedValue(remembered);
            }
            List list = (List) remembered;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                String activeWorkspace = PaletteWorkspaceStore.getActiveWorkspace(context);
                // The active workspace is kept only if it is one of the loaded names; otherwise
                // the first name is used, and with no names the selection is "". For names [A, B]
                // and active workspace C, the selection starts as A.
                if (activeWorkspace == null || !list.contains(activeWorkspace)) {
                    activeWorkspace = null;
                }
                if (activeWorkspace == null) {
                    activeWorkspace = (String) ListUtils.firstOrNull(list);
                    if (activeWorkspace == null) {
                        activeWorkspace = "";
                    }
                }
                rememberedSelection = ChatSessionParser.createMutableState(activeWorkspace);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedState = (MutableState) rememberedSelection;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                // A false flag means the dropdown inside the dialog text starts closed.
                rememberedExpanded = ChatSessionParser.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            // The confirm slot captures the context, the dismiss callback and the selection state,
            // so it reads the selection when it runs rather than when the dialog is built.
            ContentSlot confirmButton = ComposableLambdaFactory.composableLambda(1278645057, new ContextLambda(context, valueProvider, selectedState, (byte) 0), composer);
            ContentSlot dismissButton = ComposableLambdaFactory.composableLambda(1397086531, new ElementLambda(valueProvider, (byte) 2), composer);
            // The text slot receives the expanded flag, the selection and the name list, which is
            // everything the dropdown needs.
            ContentSlot text = ComposableLambdaFactory.composableLambda(1574748742, new ReportCallback(expandedState, selectedState, list, (byte) 6), composer);
            DialogHost.showAlertDialog(valueProvider, confirmButton, null, dismissButton, ComponentLibraryUi.pickerTitle, text, null, 0L, 0L, 0L, 0L, null, composer, changed & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ElementLambda(valueProvider, i, (byte) 3);
        }
    }

    /**
     * Stacks the settings sections in a fixed order and ends with a row of two links; the first
     * two sections come before any conditional section.
     */
    public static final void AboutSection(Context context, Composer composer, int i) {
        composer.startRestartGroup(1855015332);
        int changed = i | (composer.changedInstance(context) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startReplaceableGroup(258308926);
            UpdateSection(context, composer, changed & 0xe);
            composer.endGroup(false);
            SettingsSection("Canvas", ComposableLambdaFactory.composableLambda(-2020328770, new CanvasSettingsContent(context, (byte) 0), composer), composer, 54);
            // The screen check reads the system Resources configuration, not the context's; with
            // smallestScreenWidthDp 411 the Performance section is left out, and it is also left
            // out whenever suppressNativeUpdates is set.
            if (Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600 || ViewSettings.suppressNativeUpdates) {
                composer.startReplaceableGroup(-614797090);
            } else {
                composer.startReplaceableGroup(258532894);
                SettingsSection("Performance", ComposableLambdaFactory.composableLambda(-1391186644, new CanvasSettingsContent(context, (byte) 1), composer), composer, 54);
            }
            composer.endGroup(false);
            // The Language section is emitted only on API level 33 and higher; lower levels open
            // an empty group under the same key as the empty Performance branch.
            if (Build.VERSION.SDK_INT >= 33) {
                composer.startReplaceableGroup(258539096);
                SettingsSection("Language", ComposableLambdaFactory.composableLambda(-282371445, new CanvasSettingsContent(context, (byte) 2), composer), composer, 54);
            } else {
                composer.startReplaceableGroup(-614797090);
            }
            composer.endGroup(false);
            // The same CanvasSettingsContent type fills every section, and its byte tag (0 to 5)
            // selects which section body it draws.
            SettingsSection("Interface", ComposableLambdaFactory.composableLambda(2128958567, new CanvasSettingsContent(context, (byte) 3), composer), composer, 54);
            SettingsSection("Color Picker", ComposableLambdaFactory.composableLambda(-1057193530, new CanvasSettingsContent(context, (byte) 4), composer), composer, 54);
            SettingsSection("Feedback", ComposableLambdaFactory.composableLambda(51621669, new CanvasSettingsContent(context, (byte) 5), composer), composer, 54);
            // A row with 14 dp between items and its children centred vertically holds the privacy
            // link, a separator dot and the terms link.
            Measurement rowPolicy = PairRememberer.rememberPair(new SpacedArrangement(14.0F, true, new Preconditions((byte) 3)), Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ComposeUtils.materializeOnce(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updater.update(composer, NodeSetters.ON_UPDATE);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            CompositionLocal themeLocal = ThemeColorHelper.LOCAL_THEME;
            // Both links use the theme's primary color so they stand out from the separator, which
            // uses the secondary text color.
            long linkColor = ((ThemeStore) composer.consume(themeLocal)).primary;
            String privacyText = StringResources.getString("Privacy Policy", new Object[0], composer);
            long privacyFontSize = TextUnits.sp(11);
            Object rememberedPrivacySemantics = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (rememberedPrivacySemantics == empty) {
                // The semantics blocks capture nothing, so they are remembered with no key and
                // built once.
                rememberedPrivacySemantics = new SemanticsLambda((byte) 17);
                composer.updateRememberedValue(rememberedPrivacySemantics);
            }
            Modifier privacyModifier = Semantics.semantics(emptyModifier, false, (SemanticsBlock) rememberedPrivacySemantics);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedPrivacyClick = composer.rememberedValue();
            if (contextChanged || rememberedPrivacyClick == empty) {
                // LinkOpener tag 3 serves the privacy link and tag 4 the terms link; each is
                // rebuilt when the context instance changes.
                rememberedPrivacyClick = new LinkOpener(context, (byte) 3, (short) 0);
                composer.updateRememberedValue(rememberedPrivacyClick);
            }
            ComposableHolder.renderItem(privacyText, Clickables.clickable(privacyModifier, false, null, (ValueProvider) rememberedPrivacyClick, 15), linkColor, privacyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262120);
            long dotFontSize = TextUnits.sp(11);
            ComposableHolder.renderItem("\u00b7", null, ((ThemeStore) composer.consume(themeLocal)).secondaryText, dotFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262122);
            String termsText = StringResources.getString("Terms of Use", new Object[0], composer);
            long termsFontSize = TextUnits.sp(11);
            Object rememberedTermsSemantics = composer.rememberedValue();
            if (rememberedTermsSemantics == empty) {
                rememberedTermsSemantics = new SemanticsLambda((byte) 18);
                composer.updateRememberedValue(rememberedTermsSemantics);
            }
            Modifier termsModifier = Semantics.semantics(emptyModifier, false, (SemanticsBlock) rememberedTermsSemantics);
            boolean contextChanged2 = composer.changedInstance(context);
            Object rememberedTermsClick = composer.rememberedValue();
            if (contextChanged2 || rememberedTermsClick == empty) {
                rememberedTermsClick = new LinkOpener(context, (byte) 4, (short) 0);
                composer.updateRememberedValue(rememberedTermsClick);
            }
            ComposableHolder.renderItem(termsText, Clickables.clickable(termsModifier, false, null, (ValueProvider) rememberedTermsClick, 15), linkColor, termsFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262120);
            // Closes the row node opened for the links.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextCallback(context, i, (byte) 0);
        }
    }

    /**
     * Edits a workspace name taken from the active workspace; once confirmState turns true, a
     * confirmation alert replaces the editing dialog.
     */
    public static final void ChoiceDialog(ViewportState viewportState, ValueProvider valueProvider, Composer composer, int i) {
        composer.startRestartGroup(-915811726);
        int changed;
        // Bits the caller already supplied for a slot are kept; the instance is checked only when
        // that slot is 0, so a caller that knows the value is unchanged spares the check.
        if ((i & 6) == 0) {
            changed = i | (composer.changedInstance(viewportState) ? 4 : 2);
        } else {
            changed = i;
        }
        int changed2 = (i & 0x30) == 0 ? changed | (composer.changedInstance(valueProvider) ? 32 : 16) : changed;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            Context context = (Context) composer.consume(ContextLocal.LOCAL);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (remembered == empty) {
                String activeWorkspace = PaletteWorkspaceStore.getActiveWorkspace(context);
                // A missing active workspace starts the name as "".
                remembered = ChatSessionParser.createMutableState(activeWorkspace == null ? "" : activeWorkspace);
                composer.updateRememberedValue(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = ChatSessionParser.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmState = (MutableState) rememberedConfirm;
            // While the confirmation is pending, this branch shows the confirmation alert and
            // leaves before the editing dialog is built.
            if ((Boolean) confirmState.getValue()) {
                composer.startReplaceableGroup(-1314590598);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss callback captures only confirmState, so it is remembered with no
                    // key and built once.
                    rememberedDismiss = new StateSetter(confirmState, (byte) 12);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                DialogHost.showAlertDialog((ValueProvider) rememberedDismiss, ComposableLambdaFactory.composableLambda(1596286597, new ContextLambda(context, valueProvider, nameState, (byte) 1), composer), null,
                        ComposableLambdaFactory.composableLambda(-454122301, new StateLambda(confirmState, (byte) 10), composer), ComposableLambdaFactory.composableLambda(1790436097, new StateLambda(nameState, (byte) 11), composer),
                        ComponentLibraryUi.confirmationText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endGroup(false);
                // The early return skips the shared tail, so the restart group has to be closed
                // and its block set here; tag 0 here and tag 1 at the end tell the two exit paths
                // apart.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposeInvoker(viewportState, valueProvider, i, (byte) 0);
                }
                return;
            }
            // An empty group stands in for the confirmation branch, so both paths open and close
            // one group at this position.
            composer.startReplaceableGroup(-1336844816);
            composer.endGroup(false);
            // The content slot receives both states, including confirmState, which selects the
            // confirmation branch on the next composition.
            ContentSlot content = ComposableLambdaFactory.composableLambda(1118743338, new DialogContent(viewportState, context, valueProvider, nameState, confirmState, (byte) 0), composer);
            ContentSlot dismissButton = ComposableLambdaFactory.composableLambda(1590099688, new ElementLambda(valueProvider, (byte) 5), composer);
            ContentSlot text = ComposableLambdaFactory.composableLambda(-1997833083, new StateLambda(nameState, (byte) 12), composer);
            DialogHost.showAlertDialog(valueProvider, content, null, dismissButton, ComponentLibraryUi.dialogTitle, text, null, 0L, 0L, 0L, 0L, null, composer, changed2 >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeInvoker(viewportState, valueProvider, i, (byte) 1);
        }
    }

    /**
     * Shows the app's version name and code in a sheet; both values are read from the package
     * manager once and remembered.
     */
    public static final void VersionDialog(ValueProvider valueProvider, Composer composer, int i) {
        composer.startRestartGroup(-1678976511);
        int changed = i | (composer.changedInstance(valueProvider) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(ContextLocal.LOCAL);
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                Object result;
                try {
                    // Any failure here, such as PackageManager.NameNotFoundException, is caught
                    // and turned into a ResultFailure instead of ending composition.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    String versionName = packageInfo.versionName;
                    if (versionName == null) {
                        versionName = "";
                    }
                    // Only the part before the first '-' is shown, so a version name of 2.4.1-beta
                    // displays as 2.4.1.
                    String version = StringUtils.substringBefore(versionName, '-', versionName);
                    // getLongVersionCode exists from API 28; earlier levels fall back to the int
                    // versionCode field.
                    String versionCode = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode())
                            : String.valueOf(packageInfo.versionCode);
                    result = new Pair(version, versionCode);
                } catch (Throwable th) {
                    result = new ResultFailure(th);
                }
                Pair fallback = new Pair("", "");
                // On failure both texts are empty strings, so the sheet still opens and the fields
                // are simply blank.
                remembered = (Pair) (result instanceof ResultFailure ? fallback : result);
                composer.updateRememberedValue(remembered);
            }
            Pair versionInfo = (Pair) remembered;
            String version = (String) versionInfo.first;
            String versionCode = (String) versionInfo.second;
            ComposeHelpers.setContentInView(valueProvider, new TextOptions(3), ComposableLambdaFactory.composableLambda(-1001122920, new QuickReferenceScreen(valueProvider, version, versionCode, context, (byte) 0), composer), composer, changed & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ElementLambda(valueProvider, i, (byte) 4);
        }
    }

    /**
     * Not restartable: the resolved string is emitted straight into the caller's group at 12 sp
     * with a 16 sp line height.
     */
    public static final void SectionLabel(String str, Composer composer, int i) {
        ComposableHolder.renderItem(StringResources.getString(str, new Object[0], composer), null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0,
                0, null, composer, 24576, 48, 260078);
    }

    /**
     * A 6 dp spacer sits above the semi-bold 15 sp title, separating it from whatever came before
     * it in the caller's column.
     */
    public static final void SectionHeader(String str, Composer composer) {
        Spacers.spacer(composer, Sizing.height(EmptyModifier.INSTANCE, 6.0F));
        ComposableHolder.renderItem(StringResources.getString(str, new Object[0], composer), null, 0L, TextUnits.sp(15), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 1597440, 0, 262062);
    }

    /**
     * Draws one label/value row; the label takes weight 1, which pushes the monospace value to the
     * row's end.
     */
    public static final void TitledText(String str, String str2, Composer composer) {
        VerticalAlignment top = Alignments.TOP;
        Measurement rowPolicy = PairRememberer.rememberPair(Arrangements.START, top, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeUtils.materializeOnce(composer, EmptyModifier.INSTANCE);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
        Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
        Integer keyHashValue = keyHash;
        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
        Updater.update(composer, NodeSetters.ON_UPDATE);
        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
        long titleFontSize = TextUnits.sp(12);
        ComposableHolder.renderItem(str, new LayoutWeight(1.0F, true), 0L, titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                262124);
        ComposableHolder.renderItem(str2, null, 0L, TextUnits.sp(12), null, null, FontFamily.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                261998);
        // Closes the row node; no restart group is opened, so the row belongs to the caller's
        // group.
        composer.endGroup(true);
    }

    /**
     * Recursively flattens a shortcut tree into list, adding one ir2 of path label and key label
     * for every item whose config is assigned; every element of list2 must be a ShortcutAction.
     */
    public static final void collectEntries(Context context, ArrayList list, List list2, String str) {
        for (ShortcutAction shortcutAction : (List<ShortcutAction>) list2) {
            if (shortcutAction instanceof MenuItem2) {
                MenuItem2 shortcutItem = (MenuItem2) shortcutAction;
                ShortcutConfig config = shortcutItem.config;
                // Items with no config or an unassigned config add nothing.
                if (config != null && config.assigned) {
                    String name = shortcutItem.name;
                    // Literal names are used as they are, and other names are resolved as string
                    // resources through the context.
                    if (!shortcutItem.literal) {
                        name = StringResources.resolveString(context, name);
                    }
                    list.add(new ir2(AppFunctionHelpers.concat(str, name), config.keyLabel));
                }
                continue;
            }
            if (shortcutAction instanceof NamedContent) {
                NamedContent namedContent = (NamedContent) shortcutAction;
                // Each group's resolved name and a " ▸ " separator are added to the prefix before
                // recursing, so an item Copy inside a group Edit is listed as "Edit ▸ Copy";
                // elements of any other type are ignored.
                collectEntries(context, list, (List) namedContent.content.getItems(), AppFunctionHelpers.concat3(str, StringResources.resolveString(context, namedContent.name), " \u25b8 "));
            }
        }
    }

    /**
     * Shows the live-preview hint in a ModalSheet together with a toggle bound to a local copy of
     * the realtime-drawing setting.
     */
    public static final void OutlineHint(Context context, Composer composer, int i) {
        composer.startRestartGroup(828903153);
        int changed = (composer.changedInstance(context) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                // The setting is read once, the first time this runs, so the sheet starts from the
                // stored value and later changes go through realtimeState.
                remembered = ChatSessionParser.createMutableState(PreviewSettings.isRealtimeDrawing(context));
                composer.updateRememberedValue(remembered);
            }
            MutableState realtimeState = (MutableState) remembered;
            ModalSheet.show(StringResources.getString("Off: hold the mouse still for a moment before a move or a resize to see the artwork live. On: scaling or rotating in a very large document keeps the outline.",
                    new Object[0], composer), null, ComposableLambdaFactory.composableLambda(2068039796, new PreviewToggleLambda(context, realtimeState, (byte) 2), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextCallback(context, i, (byte) 5);
        }
    }

    /**
     * Draws a settings row: a weighted column holding the title and description, followed by the
     * caller's control.
     */
    public static final void SettingsCard(String str, String str2, ComposeContent2 content, Composer composer, int i) {
        composer.startRestartGroup(-1885188799);
        int changed;
        // Only the description's instance is checked; the bits for the title (slot 1) and for
        // content (bits 7-8) come only from the caller's i.
        if ((i & 0x30) == 0) {
            changed = i | (composer.changed(str2) ? 32 : 16);
        } else {
            changed = i;
        }
        // 0x93 covers bit 0 and the low bit of each of the three slots, and 146 (2|16|128) means
        // all three are marked unchanged; that is the only case that may skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Measurement rowPolicy = PairRememberer.rememberPair(new SpacedArrangement(10.0F, true, new Preconditions((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeOnce(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeUpdate onUpdate = NodeSetters.ON_UPDATE;
            Updater.update(composer, onUpdate);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            // Sets the row's modifier and returns a weight of 1, so the text column takes all the
            // width the control leaves free.
            LayoutWeight weight = AppFunctionHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnMeasurement columnPolicy = RowLayout.rememberTextStyle(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materializeOnce(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocalMap);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onUpdate);
            Updater.set(setModifier, composer, columnModifier);
            ComposableHolder.renderItem(StringResources.getString(str, new Object[0], composer), null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262126);
            String description = StringResources.getString(str2, new Object[0], composer);
            long descriptionFontSize = TextUnits.sp(11);
            ComposableHolder.renderItem(description, null, ((ThemeStore) composer.consume(ThemeColorHelper.LOCAL_THEME)).secondaryText, descriptionFontSize, null, null, null, 0L, null, null, TextUnits.sp(14), 0, false, 0, 0,
                    null, composer, 24576, 48, 260074);
            // Closes the text column; the control is emitted after it inside the row, and the
            // following endGroup closes the row.
            composer.endGroup(true);
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentPanel(str, str2, content, i);
        }
    }

    /**
     * Checks no instances itself, so skipping depends only on the caller's bits; callers here pass
     * 54, and 54 & 0x13 is 18, so the section may be skipped when the composer allows it.
     */
    public static final void SettingsSection(String str, ComposeContent2 content, Composer composer, int i) {
        composer.startRestartGroup(-1317127160);
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // A column with 6 dp spacing places the semi-bold 12 sp title above a rounded surface
            // that holds the section content.
            ColumnMeasurement columnPolicy = RowLayout.rememberTextStyle(new SpacedArrangement(6.0F, true, new Preconditions((byte) 3)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeOnce(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updater.update(composer, NodeSetters.ON_UPDATE);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String title = StringResources.getString(str, new Object[0], composer);
            long titleFontSize = TextUnits.sp(12);
            FontWeight titleWeight = FontWeight.SEMI_BOLD;
            CompositionLocal themeLocal = ThemeColorHelper.LOCAL_THEME;
            ComposableHolder.renderItem(title, null, ((ThemeStore) composer.consume(themeLocal)).secondaryText, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            // The surface takes the theme's surface color and an 8 dp corner radius; the caller's
            // content is wrapped in a ContentWrapper slot and drawn inside it.
            SurfaceComposables.surface(null, CornerShapes.createRoundedShape(8.0F), ((ThemeStore) composer.consume(themeLocal)).surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(1583490585, new ContentWrapper(content, (byte) 5), composer), composer, 12582912, 121);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsSectionRestart(str, content, i, (byte) 1);
        }
    }

    /**
     * Opens a sheet whose body is SheetContent, built from the callback and the current context.
     */
    public static final void ShowDialog(ValueProvider valueProvider, Composer composer, int i) {
        composer.startRestartGroup(-1137054436);
        int changed = (composer.changedInstance(valueProvider) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(ContextLocal.LOCAL);
            ComposeHelpers.setContentInView(valueProvider, new TextOptions(3), ComposableLambdaFactory.composableLambda(-1433017357, new SheetContent((byte) 0, valueProvider, context), composer), composer, changed & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ElementLambda(valueProvider, i, (byte) 1);
        }
    }

    public static final void UpdateSection(Context context, Composer composer, int i) {
        composer.startRestartGroup(2096274943);
        int changed = (composer.changedInstance(context) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The activity is looked up from the context here and passed with the context into the
            // section body.
            Activity activity = ComposeUtils.findActivity(context);
            SettingsSection("Software Update", ComposableLambdaFactory.composableLambda(653686425, new ComposeBodyLambda(activity, context, (byte) 5), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextCallback(context, i, (byte) 7);
        }
    }

    /**
     * Despite its name, stores the toolbar's current order as the shortcut order and sets the
     * version-dialog flag to true, which SettingsContent reads as a request to show VersionDialog.
     */
    public static final void applyLanguageSettings(TextEditor textEditor) {
        List order = textEditor.toolbar.getOrder();
        PreferenceProperty shortcutOrder = PaletteSettings.shortcutOrder;
        KProperty[] properties = PaletteSettings.delegatedProperties;
        // The property metadata from delegatedProperties goes along with each write: index 7 for
        // shortcutOrder and index 2 for versionDialogVisible.
        shortcutOrder.write(properties[7], order);
        PaletteSettings.versionDialogVisible.write(properties[2], Boolean.TRUE);
    }

    /** SettingsCard under the name the settings pages call it by: a titled row with its control. */
    public static final void settingRow(String title, String description, ContentSlot content, Composer composer, int i) {
        SettingsCard(title, description, content, composer, i);
    }

    /**
     * Same as settingRow, but takes the content as a ComposeContent2.
     */
    public static final void settingsItem(String title, String description, ComposeContent2 content, Composer composer,
            int i) {
        SettingsCard(title, description, content, composer, i);
    }

    /** The live-preview hint of the canvas settings (OutlineHint). */
    public static final void touchSettings(Context context, Composer composer, int i) {
        OutlineHint(context, composer, i);
    }
}
