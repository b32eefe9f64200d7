/*
 * Draws an import dialog for a PageModel as a composable with two layouts, chosen by the variant
 * byte. Any variant other than 0 draws a surface whose content is a fresh instance with variant 0.
 * Variant 0 lays out a column: title, description, a header row with two selection buttons, a
 * scrolling list, a selection summary and a footer with dismiss and confirm buttons. The close
 * action is passed down unchanged. Each remembered action is rebuilt when fileInfo changes.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportDialogContent2 implements Function2 {
    /**
     * 0 draws the dialog body; any other value draws the surface around it.
     */
    public final byte variant;
    public final PageModel fileInfo;
    public final Action onClose;

    public ImportDialogContent2(PageModel pageModel, Action action, byte b) {
        this.variant = b;
        this.fileInfo = pageModel;
        this.onClose = action;
    }

    /** For a close action held as a plain function: closing invokes it. */
    public ImportDialogContent2(PageModel pageModel, ValueProvider onClose, byte b) {
        // An onClose that is already an Action is used as it is; anything else is wrapped so that
        // run invokes it, leaving the class with a single Action type for closing.
        this(pageModel, onClose instanceof Action action ? action : new Action() {
            @Override
            public void run() {
                onClose.invoke();
            }
        }, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Alignment alignment = Alignment.EMPTY;
        PageModel fileInfo = this.fileInfo;
        // In both branches obj is the Composer and obj2 carries the change flags. Both branches
        // return Unit when they finish.
        switch (variant) {
            case 0: {
                java.util.Map selected = fileInfo.selectedKeys;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When shouldExecute is false nothing below runs, and skipToGroupEnd keeps the
                // body emitted last time. Bit 0 and the low two bits of the flags decide this.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The column is padded by 20 on every side, its width is capped at 620, and
                    // its children are spaced 12 apart.
                    Modifier3 pad = LayoutWeights.widthIn(Padding2.padding(alignment, 20.0F), 0.0F, 620.0F, 1);
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(
                            new SpacedArrangement(12.0F, true, new Preconditions((byte) 3)), DocumentImporter.start,
                            composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, pad);
                    ComposeUiNode.COMPANION.getClass();
                    // This opens the column node. A new node is created while inserting and the
                    // existing one is reused otherwise; then its measure policy, locals, key hash
                    // and modifier are written in that order. Each row below opens the same way,
                    // and every node needs a matching end(true).
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = NodeConstructor.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = AiImageHelper.setMeasurePolicy;
                    CoroutineSingleton.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = AiImageHelper.setLocalMap;
                    CoroutineSingleton.set(setLocalMap, composer, locals);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = AiImageHelper.setKeyHash;
                    CoroutineSingleton.set(setKeyHash, composer, hashValue);
                    NodeAction applyKeyHash = AiImageHelper.applyKeyHash;
                    CoroutineSingleton.apply(composer, applyKeyHash);
                    NodeSetter setModifier = AiImageHelper.setModifier;
                    CoroutineSingleton.set(setModifier, composer, materialized);
                    PendingDialogState pendingDialog = FileSizeFormatter.pendingDialog;
                    SourceKind mode = fileInfo.mode;
                    int itemCount = fileInfo.itemCount;
                    ArrayList groups = fileInfo.groups;
                    String name = fileInfo.name;
                    // The title is resolved from the mode and drawn in the typography's title
                    // style.
                    ComposableHolder.text(StringResources.resolve(FileSizeFormatter.title(mode), new Object[0], composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(ColorSchemeSelector.LOCAL_TYPOGRAPHY)).titleStyle, composer, 0,
                            0, 131070);
                    // The description wording depends on the mode's ordinal. An ordinal outside 0
                    // to 2 reaches noWhenBranchMatched, and if that call returns, invoke returns
                    // null rather than Unit.
                    int ordinal = mode.ordinal();
                    String description;
                    StringBuilder builder;
                    String tail;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Preconditions.noWhenBranchMatched();
                                return null;
                            }
                            // For ordinal 2 the item count goes into the opening builder and
                            // finish appends the group count. The other two branches do the
                            // reverse.
                            description = TextAppend.finish(groups.size(),
                                    " folders. Choose what to open \u2014 each file becomes an artboard, each folder a layer.",
                                    ComposeInline.startBuilder(itemCount, "\u201c", name, "\u201d holds ",
                                            " files Vector Designer can open, in "));
                        } else {
                            builder = ComposeInline.startBuilder(groups.size(), "\u201c", name, "\u201d is a Figma file: ",
                                    " pages, ");
                            tail = " frames. Choose what to import \u2014 each frame becomes an artboard.";
                            description = TextAppend.finish(itemCount, tail, builder);
                        }
                    } else {
                        builder = ComposeInline.startBuilder(groups.size(), "\u201c", name,
                                "\u201d is a large Sketch file: ", " pages, ");
                        tail = " artboards. Choose what to import \u2014 whatever you leave out is not read.";
                        description = TextAppend.finish(itemCount, tail, builder);
                    }
                    // The description is set at 13 sp in the theme's secondary text color.
                    long descriptionSize = TextUnits.sp(13);
                    LocalValue localColors = ThemeColorHelper.LOCAL_COLORS;
                    ComposableHolder.text(description, null, ((ThemeStore) composer.consume(localColors)).secondaryText,
                            descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262122);
                    VerticalAlignment centerVertically = DocumentImporter.centerVertically;
                    HorizontalArrangement start = Arrangements.start;
                    // The header row holds items start-aligned and centered vertically. The
                    // section title takes weight 1, which pushes the two text buttons, 6 apart, to
                    // the end.
                    Measurement headerPolicy = TrackGroup3.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocals = composer.currentLocals();
                    Modifier3 headerModifier = ModifierMaterializer.materialize(composer, alignment);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CoroutineSingleton.set(setMeasurePolicy, composer, headerPolicy);
                    CoroutineSingleton.set(setLocalMap, composer, headerLocals);
                    ComposeInline.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
                    CoroutineSingleton.set(setModifier, composer, headerModifier);
                    SourceKind archive = SourceKind.ARCHIVE;
                    // ARCHIVE mode titles the list as folders and files; every other mode titles
                    // it as pages and artboards.
                    String sectionTitle = StringResources.resolve(
                            mode == archive ? "Folders and files" : "Pages and artboards", new Object[0], composer);
                    TextColorSet emphasis = TextColorSet.emphasis;
                    ComposableHolder.text(sectionTitle, new WeightElement(1.0F, true), 0L, 0L, null, emphasis, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                    // Every remembered action follows one pattern. It is rebuilt when fileInfo has
                    // changed or when the slot still holds the EMPTY marker, as on first
                    // composition. Otherwise the stored instance is reused, so the button keeps
                    // receiving the same action object.
                    boolean changed = composer.changed(fileInfo);
                    Object firstAction = composer.rememberedValue();
                    EmptyMarker empty = ToolSupport.EMPTY;
                    if (changed || firstAction == empty) {
                        firstAction = new PageSelectAction(fileInfo, (byte) 2);
                        composer.updateRememberedValue(firstAction);
                    }
                    // The two header buttons differ only in the PageSelectAction variant they use,
                    // 2 and 3.
                    Popups.textButton((Action) firstAction, null, false, null, null, null, null,
                            MapUtils.primaryHeaderLabel, composer, 805306368, 510);
                    TrackRefList2.spacer(composer, LayoutWeights.width(alignment, 6.0F));
                    boolean changed2 = composer.changed(fileInfo);
                    Object secondAction = composer.rememberedValue();
                    if (changed2 || secondAction == empty) {
                        secondAction = new PageSelectAction(fileInfo, (byte) 3);
                        composer.updateRememberedValue(secondAction);
                    }
                    Popups.textButton((Action) secondAction, null, false, null, null, null, null,
                            MapUtils.secondaryHeaderLabel, composer, 805306368, 510);
                    // Closes the header row.
                    composer.end(true);
                    // The list takes the remaining column height through weight 1, but stays
                    // between 200 and 360 high.
                    Modifier3 listModifier = LayoutWeights.heightIn(new WeightElement(1.0F, false), 200.0F, 360.0F);
                    boolean changed3 = composer.changed(fileInfo);
                    Object listContent = composer.rememberedValue();
                    if (changed3 || listContent == empty) {
                        listContent = new DispatchLambda2(fileInfo, (byte) 5);
                        composer.updateRememberedValue(listContent);
                    }
                    // The list's item content is the remembered DispatchLambda2 built from
                    // fileInfo, so it is replaced only when fileInfo changes.
                    Checks.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) listContent,
                            composer, 0, 510);
                    // The summary row holds an optional warning sign followed by the selection
                    // summary.
                    Measurement summaryPolicy = TrackGroup3.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int summaryHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap summaryLocals = composer.currentLocals();
                    Modifier3 summaryModifier = ModifierMaterializer.materialize(composer, alignment);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CoroutineSingleton.set(setMeasurePolicy, composer, summaryPolicy);
                    CoroutineSingleton.set(setLocalMap, composer, summaryLocals);
                    ComposeInline.updateKeyHash(summaryHash, composer, setKeyHash, composer, applyKeyHash);
                    CoroutineSingleton.set(setModifier, composer, summaryModifier);
                    int selectedCount = selected.size();
                    // Large selections or high memory estimates are flagged with a warning
                    int warn;
                    // The warning appears above 500 selected keys or above 1,500,000,000 estimated
                    // bytes. For example, 501 keys warn whatever the memory estimate, while 500
                    // keys at 1,400,000,000 bytes do not.
                    if (selected.size() <= 500 && fileInfo.estimatedMemoryBytes() <= 1500000000L) {
                        warn = 0;
                    } else {
                        warn = 1;
                    }
                    // Both branches open a replace group with its own key, and the shared
                    // end(false) closes it, so the composer treats the warning sign and its
                    // absence as different groups.
                    if (warn != 0) {
                        composer.startReplaceGroup(-1507971697);
                        ComposableHolder.text("\u26a0 ", null, Colors.fromArgb(4294939904L), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.startReplaceGroup(447949240);
                    }
                    composer.end(false);
                    String summary;
                    // Only the empty case is resolved as a string resource; the other cases are
                    // concatenated. For example, 3 keys in ARCHIVE mode give "3 files selected ·
                    // about ", then the formatted estimate, then " of memory". Each branch opens
                    // and closes its own group.
                    if (selectedCount == 0) {
                        composer.startReplaceGroup(-1507969313);
                        summary = StringResources.resolve("Nothing selected", new Object[0], composer);
                        composer.end(false);
                    } else if (mode == archive) {
                        composer.startReplaceGroup(-1507967374);
                        composer.end(false);
                        summary = selectedCount + " files selected \u00b7 about "
                                + FileSizeFormatter.format(fileInfo.estimatedMemoryBytes()) + " of memory";
                    } else {
                        composer.startReplaceGroup(-1507964074);
                        composer.end(false);
                        summary = selectedCount + " artboards selected \u00b7 about "
                                + FileSizeFormatter.format(fileInfo.estimatedMemoryBytes()) + " of memory";
                    }
                    long summarySize = TextUnits.sp(12);
                    long summaryColor;
                    // When the warning is shown, the summary uses the warning sign's color;
                    // otherwise it uses the theme's secondary text color.
                    if (warn != 0) {
                        composer.startReplaceGroup(-1507959717);
                        composer.end(false);
                        summaryColor = Colors.fromArgb(4294939904L);
                    } else {
                        composer.startReplaceGroup(-1507958150);
                        summaryColor = ((ThemeStore) composer.consume(localColors)).secondaryText;
                        composer.end(false);
                    }
                    ComposableHolder.text(summary, null, summaryColor, summarySize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the summary row.
                    composer.end(true);
                    // The footer row spans the full width and aligns its items to the end and the
                    // top: dismiss, an 8-wide spacer, then confirm.
                    Modifier3 footerModifier = LayoutWeights.fillMaxWidth(alignment, 1.0F);
                    Measurement footerPolicy = TrackGroup3.rowMeasurePolicy(Arrangements.end, DocumentImporter.top,
                            composer, 6);
                    int footerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap footerLocals = composer.currentLocals();
                    Modifier3 footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CoroutineSingleton.set(setMeasurePolicy, composer, footerPolicy);
                    CoroutineSingleton.set(setLocalMap, composer, footerLocals);
                    ComposeInline.updateKeyHash(footerHash, composer, setKeyHash, composer, applyKeyHash);
                    CoroutineSingleton.set(setModifier, composer, footerMaterialized);
                    Action onClose = this.onClose;
                    // The dismiss button calls onClose directly, with no remembered wrapper.
                    Popups.outlinedButton(onClose, null, false, null, null, null, MapUtils.dismissLabel, composer,
                            805306374, 510);
                    TrackRefList2.spacer(composer, LayoutWeights.width(alignment, 8.0F));
                    // The single | makes both changed checks run on every composition rather than
                    // stopping at the first true result.
                    boolean changed4 = composer.changed(fileInfo) | composer.changed(onClose);
                    Object confirm = composer.rememberedValue();
                    if (changed4 || confirm == empty) {
                        // The confirm action captures both fileInfo and onClose and is rebuilt
                        // when either of them changes.
                        confirm = new TaskRunner(fileInfo, onClose, (byte) 16);
                        composer.updateRememberedValue(confirm);
                    }
                    // Confirm is enabled only while at least one key is selected.
                    Popups.button((Action) confirm, null, !selected.isEmpty(), null, null, null, null, null,
                            MapUtils.confirmLabel, composer, 805306368, 506);
                    // The first end(true) closes the footer row and the second closes the column
                    // opened at the start of the body.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 draws a surface with the theme's medium shape. The surface
            // is sized between 360 and 600 and fills 95% of the available width. Its content is a
            // variant 0 instance sharing this fileInfo and onClose.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).medium;
                    SurfaceComposables.surface(
                            LayoutWeights.fillMaxWidth(LayoutWeights.sizeIn(alignment, 360.0F, 600.0F), 0.95F), shape,
                            0L, 0L, 6.0F, 0.0F, null,
                            ComposableLambdaFactory.composableLambda(1240264441,
                                    new ImportDialogContent2(fileInfo, this.onClose, (byte) 0), composer),
                            composer, 12607494, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
