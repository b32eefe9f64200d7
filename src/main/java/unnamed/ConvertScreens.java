/*
 * Builds the screen shown for files shared into the app: a dimmed full-screen scrim, and on it a
 * sheet with a top bar and a scrolling column whose body depends on remembered state.
 * ShowConvertScreen keeps five MutableStates in composer slots: shared input, status text,
 * converted list, not-converted list and pending export. It passes them to the card content
 * objects. StartExportChain, also reachable through startExport, sets the status text and then
 * runs a ShareExportTask on a new thread with those same states. SectionCard, SectionHeader and
 * SelectableLabel are the shared building blocks for the cards, headings and tappable rows.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Open-In screen for shared files: lists the received files, the conversion results and the quick actions.
 */
public abstract class ConvertScreens {
    /**
     * Entries are lowercase and carry no leading dot, so a lookup only matches a key given in that
     * form.
     */
    public static final Set VECTOR_EXTENSIONS = SetsKt.setOf(new String[]{"ai", "eps", "epsf", "ps", "pdf", "sketch", "fig", "zip"});
    /** VECTOR_EXTENSIONS under the name the share handler reads it by. */
    public static final Set convertibleExtensions = VECTOR_EXTENSIONS;

    /**
     * Emits the scrim box, the sheet column, the top bar and one of four bodies, chosen in this
     * order: loading, status, results, ready. Remembered objects are read from composer slots by
     * position, so every rememberedValue call must run in the same order on each pass, apart from
     * those inside the keyed replace groups.
     */
    public static final void ShowConvertScreen(BaseActivity activity, Intent intent, ValueProvider viewModel, Composer c, int changed) {
        HorizontalAlignment centerHorizontally = ArrangementSpec.centerHorizontally;
        c.startRestartGroup(1397677087);
        // Each parameter adds one of two bits: activity 4 or 2, intent 32 or 16, viewModel 256 or
        // 128. The higher bit means c.changed reported a change.
        int dirtyFlags = changed | (c.changed(activity) ? 4 : 2) | (c.changed(intent) ? 32 : 16) | (c.changed(viewModel) ? 256 : 128);
        // 147 is 1|2|16|128, so the masked value equals 146 only when bit 0 is clear and activity,
        // intent and viewModel all carry their "unchanged" bits. In that case the body may be
        // skipped and the else branch calls skipToGroupEnd.
        if (c.shouldExecute(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            Context ctx = (Context) c.consume(LocalContext.current);
            boolean darkTheme = IsDarkTheme.isDark(c);

            // Each color has one dark-theme value and one light-theme value, and only darkTheme
            // picks between them. cardColor falls back to Colors.white in the light theme.
            long bgColor = darkTheme ? ColorFactory.create(4280032286L) : ColorFactory.create(4294111991L);
            long cardColor = darkTheme ? ColorFactory.create(4281084974L) : Colors.white;

            long accentColor = ColorFactory.create(darkTheme ? 4278879487L : 4278221567L);
            long textColor = ColorFactory.create(!darkTheme ? 4279308561L : 4294111991L);
            long secondaryColor = ColorFactory.create(darkTheme ? 4288322208L : 4283782485L);

            EmptyMarker emptyValue = ComposerDefaults.EMPTY;
            // On the first composition rememberedValue returns the EMPTY marker, so a new state is
            // created and stored. Later passes get the same instance back, which keeps its value
            // across recompositions.
            Object sharedValue = c.rememberedValue();
            if (sharedValue == emptyValue) {
                sharedValue = ChatSessionParser.createMutableState(null);
                c.updateRememberedValue(sharedValue);
            }
            // Holds a ValuePair of the file list (first) and the optional shared text (second), as
            // read at 94 and 337–338. While it is null the loading body is shown.
            State sharedState = (MutableState) sharedValue;
            Object statusValue = c.rememberedValue();
            if (statusValue == emptyValue) {
                statusValue = ChatSessionParser.createMutableState(null);
                c.updateRememberedValue(statusValue);
            }
            MutableState statusMessage = (MutableState) statusValue;
            Object convertedValue = c.rememberedValue();
            if (convertedValue == emptyValue) {
                convertedValue = ChatSessionParser.createMutableState(null);
                c.updateRememberedValue(convertedValue);
            }
            MutableState convertedFiles = (MutableState) convertedValue;
            Object notConvertedValue = c.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (notConvertedValue == emptyValue) {
                // Starts as the empty list rather than null, so the isEmpty check at 324 needs no
                // null guard on a fresh screen.
                notConvertedValue = ChatSessionParser.createMutableState(emptyList);
                c.updateRememberedValue(notConvertedValue);
            }
            MutableState notConverted = (MutableState) notConvertedValue;
            Object pendingValue = c.rememberedValue();
            if (pendingValue == emptyValue) {
                pendingValue = ChatSessionParser.createMutableState(null);
                c.updateRememberedValue(pendingValue);
            }
            MutableState pendingExport = (MutableState) pendingValue;

            // Reads the shared files from the intent whenever the context or intent changes.
            boolean invalid = c.changed(ctx) | c.changed(intent);
            Object loader = c.rememberedValue();
            if (invalid || loader == emptyValue) {
                // The loader receives sharedState and is rebuilt only when ctx or intent changed.
                // rememberScoped is then keyed on intent as well.
                loader = new BackgroundJob(ctx, intent, sharedState, null, (byte) 18);
                c.updateRememberedValue(loader);
            }
            SvgSizeParser.rememberScoped((EffectBlock) loader, c, intent);

            ExportConfig exportConfig = new ExportConfig((byte) 1);
            int onCloseFlags = dirtyFlags & 896;
            // The masked value equals 256 only when viewModel was reported changed. With a changed
            // ctx, that forces a new result handler, so the handler never holds a stale viewModel
            // or context.
            boolean invalid2 = c.changed(ctx) | onCloseFlags == 256;
            Object resultHandler = c.rememberedValue();
            if (invalid2 || resultHandler == emptyValue) {
                resultHandler = new ActionHandler(viewModel, convertedFiles, ctx, (byte) 18);
                c.updateRememberedValue(resultHandler);
            }
            // The saver is not used by the other bodies. It is passed only into FileListContent in
            // the results body.
            FileSaver saver = FileSaverFactory.remember(exportConfig, (Function1) resultHandler, c);

            // Falls back twice, from a null pair and from a null list, to the shared empty list.
            // Counting and iteration below can then run before loading ends.
            ValuePair shared = (ValuePair) sharedState.getValue();
            List files;
            if (shared != null) {
                files = (List) shared.first;
            } else {
                files = null;
            }
            if (files == null) {
                files = emptyList;
            }

            // Keeps every entry whose type is not PICTURE, in input order. With [SVG, PICTURE,
            // DOCUMENT] it holds SVG and DOCUMENT.
            ArrayList editable = new ArrayList<>();
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((ResourceEntry) next).type != FileType.PICTURE) {
                    editable.add(next);
                }
            }

            boolean noFiles = files.isEmpty();
            boolean hasFiles = !noFiles;
            UiModifier modifierFillMaxSize = LayoutWeights.fillMaxSize(BaseModifier.INSTANCE, 1.0F);
            // Black at 30% alpha over the full screen. The sheet drawn on top leaves the top 8% of
            // this dim layer visible.
            long scrimColor = Colors.copyWithAlpha(0.3F, Colors.black);
            ShapeProvider rectangle = RectConverters.DEFAULT;
            UiModifier modifierBackground = BackgroundModifier.background(modifierFillMaxSize, scrimColor, rectangle);
            boolean invalid3 = onCloseFlags == 256;
            Object scrimHandler = c.rememberedValue();
            // The scrim handler is rebuilt only when viewModel changed, because it captures
            // viewModel.
            if (invalid3 || scrimHandler == emptyValue) {
                scrimHandler = new PointerHandlerFactory(viewModel, (byte) 22);
                c.updateRememberedValue(scrimHandler);
            }
            Unit unitKey = Unit.INSTANCE;
            UiModifier modifierPointerInput = DebugHelpers.pointerInput(modifierBackground, unitKey, (PointerInputEventHandler) scrimHandler);

            // Bottom-center alignment makes the 92%-high sheet sit against the bottom edge of the
            // scrim.
            MeasurePolicy scrimPolicy = BoxPolicies.measurePolicy(ArrangementSpec.bottomCenter, false);
            int compositeKeyHash = Long.hashCode(c.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = c.currentCompositionLocalMap();
            UiModifier modifierMaterializeWithGroup = ComposeUtils.materializeWithGroup(c, modifierPointerInput);
            // Each layout node follows the same steps. It opens a reusable node, creates one while
            // inserting or reuses the existing one, and then sets the measure policy, locals, key
            // hash and modifier. Every such node must later be closed with endGroup(true), or the
            // composer's groups go out of balance.
            c.startReusableNode();
            NodeFactory nodeFactory = NodeConstructor.CONSTRUCTOR;
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = ColorHeaderHelper.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, c, scrimPolicy);
            NodeSetter setLocalMap = ColorHeaderHelper.setLocalMap;
            ComposerSetter.set(setLocalMap, c, currentCompositionLocalMap);
            Integer keyHashValue = compositeKeyHash;
            NodeSetter setKeyHash = ColorHeaderHelper.setKeyHash;
            ComposerSetter.set(setKeyHash, c, keyHashValue);
            NodeAction applyKeyHash = ColorHeaderHelper.applyKeyHash;
            ComposerSetter.apply(c, applyKeyHash);
            NodeSetter setModifier = ColorHeaderHelper.setModifier;
            ComposerSetter.set(setModifier, c, modifierMaterializeWithGroup);

            // The sheet is full width and 92% of the height, clipped to the top-sheet corner shape
            // before its background is painted.
            UiModifier sheetClip = BoxLayout.clip(LayoutWeights.fillMaxHeight(LayoutWeights.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 0.92F), CornerShapes.sheetTop());
            UiModifier sheetBackground = BackgroundModifier.background(sheetClip, bgColor, rectangle);
            Object sheetHandler = c.rememberedValue();
            // Remembered once with no key, because DEFAULT does not depend on any parameter.
            if (sheetHandler == emptyValue) {
                sheetHandler = PointerHandlers.DEFAULT;
                c.updateRememberedValue(sheetHandler);
            }
            // Insets padding is applied after the pointer input, so the system-bar insets pad the
            // sheet's content while the handler covers the whole sheet area.
            UiModifier sheetModifier = PointerModifiers.insetsPadding(DebugHelpers.pointerInput(sheetBackground, unitKey, (PointerInputEventHandler) sheetHandler));
            HorizontalAlignment start = ArrangementSpec.start;
            VerticalArrangement top = LayoutAlignment.top;
            ColumnPolicy sheetPolicy = RowLayout.measurePolicy(top, start, c, 0);
            int compositeKeyHash2 = Long.hashCode(c.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = c.currentCompositionLocalMap();
            UiModifier modifierMaterializeWithGroup2 = ComposeUtils.materializeWithGroup(c, sheetModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, c, sheetPolicy);
            ComposerSetter.set(setLocalMap, c, currentCompositionLocalMap2);
            KeyHashHelper.update(compositeKeyHash2, c, setKeyHash, c, applyKeyHash);
            ComposerSetter.set(setModifier, c, modifierMaterializeWithGroup2);

            // The top bar is 52 wide-units tall, with 16 horizontal padding and none vertical. The
            // Cancel, title and Done items are placed inside it by box alignment: start, center
            // and end.
            UiModifier topBarModifier = LayoutUtils.paddingSymmetric(LayoutWeights.height(LayoutWeights.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 52.0F), 16.0F, 0.0F, 2);
            MeasurePolicy topBarPolicy = BoxPolicies.measurePolicy(ArrangementSpec.topStart, false);
            int compositeKeyHash3 = Long.hashCode(c.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = c.currentCompositionLocalMap();
            UiModifier modifierMaterializeWithGroup3 = ComposeUtils.materializeWithGroup(c, topBarModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, c, topBarPolicy);
            ComposerSetter.set(setLocalMap, c, currentCompositionLocalMap3);
            KeyHashHelper.update(compositeKeyHash3, c, setKeyHash, c, applyKeyHash);
            ComposerSetter.set(setModifier, c, modifierMaterializeWithGroup3);

            String token = StringResources.getString(ctx, "Cancel");
            BiasAlignment boxRoleStart = ArrangementSpec.centerStart;
            AnchorLayout boxScope = AnchorLayout.INSTANCE;
            UiModifier modifierAlign = boxScope.align(BaseModifier.INSTANCE, boxRoleStart);
            boolean invalid4 = onCloseFlags == 256;
            Object cancelClick = c.rememberedValue();
            if (invalid4 || cancelClick == emptyValue) {
                // The Cancel action captures viewModel, so it is rebuilt under the same condition
                // as the scrim handler.
                cancelClick = new ViewActionTask((byte) 24, viewModel, false);
                c.updateRememberedValue(cancelClick);
            }
            UiModifier modifierChainTerminal = RetryUtils.chainTerminal(modifierAlign, false, null, (ValueProvider) cancelClick, 15);
            ComposableHolder.renderItem(token, modifierChainTerminal, accentColor, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262120);

            BiasAlignment center = ArrangementSpec.center;
            UiModifier modifierAlign2 = boxScope.align(BaseModifier.INSTANCE, center);
            ComposableHolder.renderItem("Vector Designer", modifierAlign2, textColor, TextUnits.sp(17), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                    1597446, 0, 262056);

            // Done appears only once a converted list exists. The else branch opens an empty group
            // with a different key, so both outcomes keep the slot table consistent when the
            // condition flips.
            if ((List) convertedFiles.getValue() != null) {
                c.startReplaceGroup(-1116494438);
                String token2 = StringResources.getString(ctx, "Done");
                UiModifier doneButton = boxScope.align(BaseModifier.INSTANCE, ArrangementSpec.centerEnd);
                boolean invalid5 = onCloseFlags == 256;
                Object doneClick = c.rememberedValue();
                if (invalid5 || doneClick == emptyValue) {
                    doneClick = new ViewActionTask((byte) 25, viewModel, false);
                    c.updateRememberedValue(doneClick);
                }
                UiModifier doneModifier = RetryUtils.chainTerminal(doneButton, false, null, (ValueProvider) doneClick, 15);
                ComposableHolder.renderItem(token2, doneModifier, accentColor, TextUnits.sp(17), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1597440, 0,
                        262056);
            } else {
                c.startReplaceGroup(-1132399515);
            }
            c.endGroup(false);
            // Closes the top-bar box node. The endGroup(false) before it closes the replace group
            // for the Done button.
            c.endGroup(true);

            // The content column scrolls vertically, has 16 padding on every side, and places its
            // children 6 apart.
            UiModifier modifierPadding = LayoutUtils.paddingAll(LayoutHelpers.scrollModifier(LayoutWeights.fillMaxSize(BaseModifier.INSTANCE, 1.0F), LayoutHelpers.rememberScrollState(c), true), 16.0F);
            ColumnPolicy contentPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), start, c, 6);
            int compositeKeyHash4 = Long.hashCode(c.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = c.currentCompositionLocalMap();
            UiModifier modifierMaterializeWithGroup4 = ComposeUtils.materializeWithGroup(c, modifierPadding);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, c, contentPolicy);
            ComposerSetter.set(setLocalMap, c, currentCompositionLocalMap4);
            KeyHashHelper.update(compositeKeyHash4, c, setKeyHash, c, applyKeyHash);
            ComposerSetter.set(setModifier, c, modifierMaterializeWithGroup4);

            // The order of checks decides the body. A non-null status wins over existing results,
            // so a running export shows its progress even after an earlier conversion filled
            // convertedFiles.
            ValuePair input = (ValuePair) sharedState.getValue();
            if (input == null) {
                c.startReplaceGroup(-1878041472);
                UiModifier modifierFillMaxWidth = LayoutUtils.paddingAll(LayoutWeights.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 40.0F);
                MeasurePolicy loadingPolicy = BoxPolicies.measurePolicy(center, false);
                int compositeKeyHash5 = Long.hashCode(c.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap5 = c.currentCompositionLocalMap();
                UiModifier modifierMaterializeWithGroup5 = ComposeUtils.materializeWithGroup(c, modifierFillMaxWidth);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, c, loadingPolicy);
                ComposerSetter.set(setLocalMap, c, currentCompositionLocalMap5);
                KeyHashHelper.update(compositeKeyHash5, c, setKeyHash, c, applyKeyHash);
                ComposerSetter.set(setModifier, c, modifierMaterializeWithGroup5);
                ColumnPolicy loadingColumn = RowLayout.measurePolicy(top, centerHorizontally, c, 48);
                int compositeKeyHash6 = Long.hashCode(c.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap6 = c.currentCompositionLocalMap();
                UiModifier modifierMaterializeWithGroup6 = ComposeUtils.materializeWithGroup(c, BaseModifier.INSTANCE);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, c, loadingColumn);
                ComposerSetter.set(setLocalMap, c, currentCompositionLocalMap6);
                KeyHashHelper.update(compositeKeyHash6, c, setKeyHash, c, applyKeyHash);
                ComposerSetter.set(setModifier, c, modifierMaterializeWithGroup6);
                ThemePreferences.ProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, c, 0, 63);
                ComposableHolder.renderItem(StringResources.getString(ctx, "Reading\u2026"), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, c, 0, 0, 262138);
                // Balances what this branch opened: the inner column node, the box node, and then
                // the replace group.
                AppFunctionHelpers.endGroupsTriple(c, true, true, false);
            } else if ((String) statusMessage.getValue() != null) {
                c.startReplaceGroup(-1878032420);
                UiModifier modifierFillMaxWidth2 = LayoutUtils.paddingAll(LayoutWeights.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 40.0F);
                MeasurePolicy statusPolicy = BoxPolicies.measurePolicy(center, false);
                int compositeKeyHash5 = Long.hashCode(c.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap5 = c.currentCompositionLocalMap();
                UiModifier modifierMaterializeWithGroup5 = ComposeUtils.materializeWithGroup(c, modifierFillMaxWidth2);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, c, statusPolicy);
                ComposerSetter.set(setLocalMap, c, currentCompositionLocalMap5);
                KeyHashHelper.update(compositeKeyHash5, c, setKeyHash, c, applyKeyHash);
                ComposerSetter.set(setModifier, c, modifierMaterializeWithGroup5);
                ColumnPolicy statusColumn = RowLayout.measurePolicy(top, centerHorizontally, c, 48);
                int compositeKeyHash6 = Long.hashCode(c.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap6 = c.currentCompositionLocalMap();
                UiModifier modifierMaterializeWithGroup6 = ComposeUtils.materializeWithGroup(c, BaseModifier.INSTANCE);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, c, statusColumn);
                ComposerSetter.set(setLocalMap, c, currentCompositionLocalMap6);
                KeyHashHelper.update(compositeKeyHash6, c, setKeyHash, c, applyKeyHash);
                ComposerSetter.set(setModifier, c, modifierMaterializeWithGroup6);
                ThemePreferences.ProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, c, 0, 63);
                String status = (String) statusMessage.getValue();
                // The state is read a second time here, and the empty-string fallback keeps a null
                // read from reaching the text renderer.
                ComposableHolder.renderItem(status == null ? "" : status, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, c, 0, 0, 262138);
                AppFunctionHelpers.endGroupsTriple(c, true, true, false);
            } else if ((List) convertedFiles.getValue() != null) {
                c.startReplaceGroup(1910866129);
                SectionHeader(secondaryColor, StringResources.getString(ctx, "Converted"), c);
                // The results card gets pendingExport along with the converted list, so the rows
                // it draws can write to that state.
                UiContentLambda convertedContent = new UiContentLambda(convertedFiles, textColor, secondaryColor, pendingExport, (byte) 2);
                ComposeContent2 convertedCard = ComposableLambdaFactory.composableLambda(-1183232823, convertedContent, c);
                SectionCard(cardColor, convertedCard, c);
                // The "Not converted" header and card are emitted only for a non-empty list. Both
                // branches open a replace group so the slot layout stays stable.
                if (!((List) notConverted.getValue()).isEmpty()) {
                    c.startReplaceGroup(1911426671);
                    SectionHeader(secondaryColor, StringResources.getString(ctx, "Not converted"), c);
                    SectionCard(cardColor, ComposableLambdaFactory.composableLambda(-1685111410, new NotConvertedContent(textColor, notConverted), c), c);
                } else {
                    c.startReplaceGroup(1893115157);
                }
                c.endGroup(false);
                Divider.divider(c, LayoutWeights.height(BaseModifier.INSTANCE, 12.0F));
                // The action card needs the saver, the activity and the states that the other
                // bodies read. Whatever it writes to those states changes which body the next pass
                // shows.
                SectionCard(cardColor, ComposableLambdaFactory.composableLambda(-178262990, new FileListContent(ctx, saver, activity, convertedFiles, accentColor, notConverted, pendingExport), c), c);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(1912783324);
                List inputFiles = (List) input.first;
                String sharedText = (String) input.second;
                // Shared text counts as one extra item. Two files plus text gives 3 and "%d files"
                // becomes "3 files"; one file alone uses the singular string; no files and no text
                // gives "0 files".
                int fileCount = inputFiles.size() + (sharedText != null ? 1 : 0);
                String countLabel;
                if (fileCount == 1) {
                    countLabel = StringResources.getString(ctx, "1 file");
                } else {
                    Object[] formatArgs = {fileCount};
                    countLabel = Localizer.INSTANCE.getString(ctx, "%d files", formatArgs);
                }
                SectionHeader(secondaryColor, countLabel, c);
                UiContentLambda readyCard = new UiContentLambda(inputFiles, textColor, sharedText, secondaryColor);
                SectionCard(cardColor, ComposableLambdaFactory.composableLambda(462543784, readyCard, c), c);
                Divider.divider(c, LayoutWeights.height(BaseModifier.INSTANCE, 12.0F));
                // Gets both the full list and the non-PICTURE subset, plus hasFiles, so the card
                // can tell "nothing shared" apart from "only pictures shared".
                OpenInDesignerContent openContent = new OpenInDesignerContent(ctx, hasFiles, editable, files, activity, viewModel, notConverted, convertedFiles, accentColor);
                SectionCard(cardColor, ComposableLambdaFactory.composableLambda(863672209, openContent, c), c);
                // The note is shown only when text arrived with no files at all. In that case the
                // quick actions have nothing to work on.
                if (noFiles && sharedText != null) {
                    c.startReplaceGroup(1913562726);
                    String feedbackNote = StringResources.getString(ctx,
                            "Vector Designer opens images, SVG files and links. This text can be sent as feedback.");
                    ComposableHolder.renderItem(feedbackNote, LayoutUtils.paddingSymmetric(BaseModifier.INSTANCE, 16.0F, 0.0F, 2), secondaryColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                            24624, 0, 262120);
                } else {
                    c.startReplaceGroup(1893115157);
                }
                c.endGroup(false);
                SectionHeader(secondaryColor, StringResources.getString(ctx, "Quick Actions"), c);

                // The SVG scan stops at the first match. hasSvg stays false for an empty list.
                boolean hasSvg = false;
                if (!inputFiles.isEmpty()) {
                    Iterator entries = inputFiles.iterator();
                    while (entries.hasNext()) {
                        if (((ResourceEntry) entries.next()).type == FileType.SVG) {
                            hasSvg = true;
                            break;
                        }
                    }
                }
                boolean hasDocument = false;
                if (!inputFiles.isEmpty()) {
                    Iterator entries = inputFiles.iterator();
                    while (entries.hasNext()) {
                        if (((ResourceEntry) entries.next()).type == FileType.DOCUMENT) {
                            hasDocument = true;
                            break;
                        }
                    }
                }
                // The quick actions get the status state. Starting one sets it non-null, which
                // moves the next pass to the status body.
                QuickActionsContent quickContent = new QuickActionsContent(ctx, hasSvg, editable, activity, hasDocument, statusMessage, convertedFiles, notConverted, pendingExport, accentColor);
                SectionCard(cardColor, ComposableLambdaFactory.composableLambda(1348309040, quickContent, c), c);

                String hint = null;
                // The picture hint needs both a picture and a convertible file. [SVG, PICTURE]
                // gives the picture hint, [PICTURE] alone falls through with neither flag set and
                // gets the supported-types hint, and [SVG] gets the export description.
                if ((hasSvg || hasDocument) && !inputFiles.isEmpty()) {
                    Iterator entries = inputFiles.iterator();
                    while (entries.hasNext()) {
                        if (((ResourceEntry) entries.next()).type == FileType.PICTURE) {
                            hint = StringResources.getString(ctx,
                                    "Pictures are not converted here \u2014 Open in Vector Designer opens them.");
                            break;
                        }
                    }
                }
                if (hint == null) {
                    hint = !hasSvg && !hasDocument
                            ? StringResources.getString(ctx,
                            "The Quick Actions take SVG, Illustrator, EPS, PDF and Sketch files.")
                            : StringResources.getString(ctx,
                            "SVG files export to PDF, Illustrator (.ai) or a clean SVG without editor data; Illustrator, EPS, PDF and Sketch files convert to SVG.");
                }
                ComposableHolder.renderItem(hint, LayoutUtils.paddingSymmetric(BaseModifier.INSTANCE, 16.0F, 0.0F, 2), secondaryColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, c, 24624, 0, 262120);
                c.endGroup(false);
            }
            // Closes the content column, the sheet column and the scrim box, innermost first.
            AppFunctionHelpers.endGroupsTriple(c, true, true, true);
        } else {
            c.skipToGroupEnd();
        }
        // The scope is null when nothing read inside this group can trigger a restart. Otherwise
        // it stores a lambda built from the same activity, intent, viewModel and changed values,
        // for re-running this function alone.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda4(activity, intent, viewModel, changed, (byte) 3);
        }
    }

    /**
     * Has no restart group of its own, so it recomposes with its caller. The card is full width,
     * clipped to 10-radius rounded corners, and filled with color before the column node is
     * opened.
     */
    public static final void SectionCard(long color, ComposeContent2 content, Composer c) {
        UiModifier cardModifier = BackgroundModifier.background(BoxLayout.clip(LayoutWeights.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), CornerShapes.rounded(10.0F)), color, RectConverters.DEFAULT);
        HorizontalAlignment start = ArrangementSpec.start;
        ColumnPolicy columnPolicy = RowLayout.measurePolicy(LayoutAlignment.top, start, c, 0);
        int compositeKeyHash = Long.hashCode(c.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap = c.currentCompositionLocalMap();
        UiModifier modifierMaterializeWithGroup = ComposeUtils.materializeWithGroup(c, cardModifier);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(NodeConstructor.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        ComposerSetter.set(ColorHeaderHelper.setMeasurePolicy, c, columnPolicy);
        ComposerSetter.set(ColorHeaderHelper.setLocalMap, c, currentCompositionLocalMap);
        Integer keyHashValue = compositeKeyHash;
        ComposerSetter.set(ColorHeaderHelper.setKeyHash, c, keyHashValue);
        ComposerSetter.apply(c, ColorHeaderHelper.applyKeyHash);
        ComposerSetter.set(ColorHeaderHelper.setModifier, c, modifierMaterializeWithGroup);
        Integer contentFlags = 54;
        // The content is invoked inside the card's column node, which is why endGroup(true) must
        // follow it and close that node.
        content.invoke(SpacerSpec.SPEC, c, contentFlags);
        c.endGroup(true);
    }

    public static final void SectionHeader(long color, String text, Composer c) {
        // Locale.ROOT makes the case mapping the same on every device locale, so letters such as
        // "i" do not take a locale-specific upper form.
        String upperCase = text.toUpperCase(Locale.ROOT);
        ComposableHolder.renderItem(upperCase, LayoutUtils.paddingRect(BaseModifier.INSTANCE, 16.0F, 10.0F, 0.0F, 0.0F, 12), color, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, c, 24624, 0, 262120);
    }

    /**
     * Bit 2 of defaults forces enabled to true and bit 4 turns the semibold weight into regular.
     * The changed parameter is not read.
     */
    public static final void SelectableLabel(long color, String text, boolean enabled, ValueProvider onClick, Composer c, int changed, int defaults) {
        int emphasisDefault = 1;
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        int emphasized = (defaults & 4) != 0 ? 0 : emphasisDefault;
        // A disabled label is drawn at 35% alpha and is passed to chainTerminal with enabled
        // false. The fill width and the 16 by 12 padding apply in both states.
        ComposableHolder.renderItem(text, LayoutUtils.paddingXY(AlphaModifiers.alpha(RetryUtils.chainTerminal(LayoutWeights.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), enabled, null, onClick, 14), !enabled ? 0.35F : 1.0F), 16.0F, 12.0F), color,
                TextUnits.sp(17), null, emphasized != 0 ? FontWeights.semiBold : FontWeights.regular, null, 0L, null, null, 0L, 2, false, 1, 0, null, c, 24576,
                24960, 241576);
    }

    public static final void StartExportChain(BaseActivity activity, MutableState statusMessage, MutableState convertedState, MutableState skippedState, MutableState targetState, Context context, String action, ArrayList files) {
        // The status is set before the thread starts, so the screen can show its progress body on
        // the next pass, before any work is done. action must not be null, since equals is called
        // on it. Any value other than "convert" shows "Exporting…".
        statusMessage.setValue(StringResources.getString(context, action.equals("convert") ? "Converting\u2026" : "Exporting\u2026"));
        // The task gets all four states and the context, so results and the final status are
        // reported by writing to those states off the main thread.
        ArtboardsRearrange.startThread("svge-share-quick", new ShareExportTask(activity, statusMessage, convertedState, skippedState, targetState, context, action, files));
    }

    public static final void ThemedSurface(tl1 content, Composer c, int changed) {
        c.startRestartGroup(828043719);
        // Same skip test as the screen: 3 masks bits 0 and 1, and a value of 2 means content was
        // reported unchanged.
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The dark theme uses the primary color as the surface background and the light theme
            // uses the surface color.
            Surface.surface(IsDarkTheme.isDark(c) ? ThemeColorHelper.primaryColor() : ThemeColorHelper.surfaceColor(), null, null, content, c, 3072);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ThemeRestartLambda(content, changed, (byte) 24);
        }
    }

    /**
     * Converts the items to the format ("pdf", "ai", "svg" or "convert"), reporting through the
     * four states (status, converted, not converted, pending export): StartExportChain under the
     * name FileConvertAction calls it by.
     */
    public static void startExport(BaseActivity activity, dh2 first, dh2 second, dh2 third, dh2 fourth,
            Context context, String format, ArrayList items) {
        // Each of the four arguments must be a MutableState at runtime, or these casts throw
        // ClassCastException before any status is set.
        StartExportChain(activity, (MutableState) first, (MutableState) second, (MutableState) third, (MutableState) fourth,
                context, format, items);
    }
}
