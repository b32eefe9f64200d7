/*
 * Wraps five different composable bodies in one two-argument function object, chosen by the
 * constructor that built it. Each constructor writes its tag and moves its arguments into the same
 * six generic fields, and invoke(composer, changed) casts those fields back by tag. Tags 0, 2 and
 * 4 forward to a single composable with a fixed changed mask. Tag 1 lays out a dialog's button
 * area, and tag 3 builds a titled panel whose callbacks are remembered in the composer's slots.
 * The field meaning depends on the tag, so a constructor and its switch case must be changed
 * together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The tag is fixed per constructor (0 to 4) and never changes afterwards. The int parameter on
 * three of the constructors is not stored.
 */
public final class ComposeLambdaWrapper implements Function2 {
    public final byte tag;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean secondFlag;

    // ArtboardUi.MarginsEditor
    public ComposeLambdaWrapper(Bleed bleed, boolean marginLinked, Value top, Function1 onLeft,
                                Function1 onTop, boolean marginsSupported, int unused) {
        this.tag = 0;
        this.first = bleed;
        this.flag = marginLinked;
        this.second = top;
        this.third = onLeft;
        this.fourth = onTop;
        this.secondFlag = marginsSupported;
    }

    // DialogButtons layout
    public ComposeLambdaWrapper(boolean navigationMode, boolean narrow, Tool tool,
                                ComposableFunction actionHost, String okText, String cancelText) {
        // For tag 1, flag sets the padding, spacing and title-bar visibility, and secondFlag
        // chooses between the side-by-side and the narrow button layout.
        this.tag = 1;
        this.flag = navigationMode;
        this.secondFlag = narrow;
        this.first = tool;
        this.second = actionHost;
        this.third = okText;
        this.fourth = cancelText;
    }

    // FontPreviews.ConfirmButtons
    public ComposeLambdaWrapper(String okText, String cancelText, boolean centered, boolean narrow,
                                Function1 onOk, Function1 onCancel, int unused) {
        this.tag = 2;
        this.first = okText;
        this.second = cancelText;
        this.flag = centered;
        this.secondFlag = narrow;
        this.third = onOk;
        this.fourth = onCancel;
    }

    // SelectionOverlayKt.titledPanel
    public ComposeLambdaWrapper(boolean narrow, Tool pageModel, boolean marginSupported,
                                MutableFloatState marginLeft, MutableFloatState marginTop,
                                ComposableFunction actionHost) {
        // For tag 3, flag picks the panel offset (60 or -8) and secondFlag is passed on to
        // titledPanel and to the panel content.
        this.tag = 3;
        this.flag = narrow;
        this.first = pageModel;
        this.secondFlag = marginSupported;
        this.second = marginLeft;
        this.third = marginTop;
        this.fourth = actionHost;
    }

    // QuickActionsUi.ActionRow
    public ComposeLambdaWrapper(ActionItem2 item, boolean flag, boolean enabled, ValueProvider onSelectTool,
                                ValueProvider onActionClick, ValueProvider onToggleSelected, int unused) {
        this.tag = 4;
        this.first = item;
        this.flag = flag;
        this.secondFlag = enabled;
        this.second = onSelectTool;
        this.third = onActionClick;
        this.fourth = onToggleSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copying the fields to locals lets each case cast only the slots it uses.
        byte b = tag;
        EmptyModifier base = EmptyModifier.INSTANCE;
        Unit out = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                Bleed bleed = (Bleed) first;
                Value topValue = (Value) second;
                Function1 onLeftChange = (Function1) third;
                Function1 onTopChange = (Function1) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed mask for the forwarded call comes from a fixed constant, not from
                // the caller's flags.
                int changed = BitUtil.updateChangedFlags(224257);
                ArtboardUi.MarginsEditor(
                    bleed,
                    this.flag,
                    topValue,
                    onLeftChange,
                    onTopChange,
                    secondFlag,
                    composer,
                    changed
                );
                return out;
            case 1:
                Tool tool = (Tool) first;
                ComposableFunction actionHost = (ComposableFunction) second;
                String okText = (String) third;
                String cancelText = (String) fourth;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                Alignment2 contentAlignment = DocumentImporter.LEFT_EDGE;
                // The low two bits of changed decide whether the composer may skip this body; when
                // it declines, skipToGroupEnd below keeps the composition aligned.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean stacked = this.flag;
                    // A true flag gives tighter padding: 10 instead of 16.
                    Modifier3 columnModifier = LayoutUtils.padding(base, stacked ? 10.0f : 16.0f);
                    HorizontalAlignment columnAlignment = DocumentImporter.TOP_EDGE;
                    LayoutResult columnMeasure = LayoutRow.measurePolicy(LayoutAlignment.TOP, columnAlignment, composer2, 0);
                    int columnHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier3 columnMat = ComposeUtils.materializeWithGroup(composer2, columnModifier);
                    // Every node follows the same order: start a reusable node, create it only
                    // while inserting and otherwise reuse it, then set the measure policy, locals,
                    // key hash and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeConstructor.FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(SlotKey.MEASURE_POLICY, composer2, columnMeasure);
                    NodeUpdater.set(SlotKey.LOCAL_MAP, composer2, columnLocals);
                    NodeUpdater.set(SlotKey.KEY_HASH, composer2, columnHash);
                    NodeUpdater.update(composer2, SlotKey.KEY_HASH_UPDATE);
                    NodeUpdater.set(SlotKey.MODIFIER, composer2, columnMat);
                    // Each branch opens its own replace group with a distinct key, so toggling the
                    // flag swaps the group instead of misreading slots; end(false) below closes
                    // whichever group was opened.
                    if (!stacked) {
                        composer2.startReplaceGroup(1595449344);
                        DialogButtons.titleBar(tool, composer2);
                        ComposeHelpers3.spacer(composer2, LayoutWeights.height(base, 10.0f));
                    } else {
                        composer2.startReplaceGroup(1582642159);
                    }
                    composer2.end(false);
                    boolean stacked2 = secondFlag;
                    // When secondFlag is false, the action area and the button column sit together
                    // in one spaced container.
                    if (!stacked2) {
                        composer2.startReplaceGroup(-1888193593);
                        if (!(1.0f > 0.0f)) {
                            Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // With the constant weight 1, the greater-than-zero check passes and the
                        // clamp leaves it at 1, so the action area takes all space the buttons
                        // leave.
                        float weightSum = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        SizeConstraint leftSizer = new SizeConstraint(weightSum, false);
                        Preconditions leftSpacer = new Preconditions((byte) 3);
                        // Children of this container are spaced 14 apart and aligned by LEFT_EDGE.
                        LayoutPolicy leftLayout = LazyConstants.rememberPair(new SpacedArrangement(14.0f, true, leftSpacer), contentAlignment, composer2, 6);
                        int leftHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap leftLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier3 leftMat = ComposeUtils.materializeWithGroup(composer2, leftSizer);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(NodeConstructor.FACTORY);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(SlotKey.MEASURE_POLICY, composer2, leftLayout);
                        NodeUpdater.set(SlotKey.LOCAL_MAP, composer2, leftLocals);
                        ComposeNodes.setKeyHash(leftHash, composer2, SlotKey.KEY_HASH, composer2, SlotKey.KEY_HASH_UPDATE);
                        DialogButtons.actionArea(stacked, stacked2, tool, actionHost, AppFunctionHelpers.setModifierWithWeight(composer2, leftMat, SlotKey.MODIFIER, 1.0f, false), composer2);
                        // The button column is sized to its maximum intrinsic width and gets a
                        // padding of 4; its children are spaced 8 apart.
                        Modifier3 rightModifier = LayoutUtils.paddingDefault(SelectionOverlayKt.intrinsicWidth(base, IntrinsicSize.Max), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        Preconditions rightSpacer = new Preconditions((byte) 3);
                        LayoutResult rightLayout = LayoutRow.measurePolicy(new SpacedArrangement(8.0f, true, rightSpacer), columnAlignment, composer2, 6);
                        int rightHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap rightLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier3 rightMat = ComposeUtils.materializeWithGroup(composer2, rightModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(NodeConstructor.FACTORY);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(SlotKey.MEASURE_POLICY, composer2, rightLayout);
                        NodeUpdater.set(SlotKey.LOCAL_MAP, composer2, rightLocals);
                        ComposeNodes.setKeyHash(rightHash, composer2, SlotKey.KEY_HASH, composer2, SlotKey.KEY_HASH_UPDATE);
                        NodeUpdater.set(SlotKey.MODIFIER, composer2, rightMat);
                        // Both buttons fill the column width with a minimum of 96, and OK comes
                        // before Cancel in this layout.
                        Modifier3 buttonWidth = LayoutWeights.widthIn(LayoutWeights.fillMaxWidth(base, 1.0f), 96.0f, 0.0f, 2);
                        DialogButtons.okButton(tool, okText, buttonWidth, composer2);
                        Modifier3 cancelWidth = LayoutWeights.widthIn(LayoutWeights.fillMaxWidth(base, 1.0f), 96.0f, 0.0f, 2);
                        DialogButtons.cancelButton(tool, cancelText, cancelWidth, composer2);
                        // Closes what this branch opened, namely the two nodes and the replace
                        // group, which the other branch closes with explicit end calls.
                        AppFunctionHelpers.endNodes(composer2, true, true, false);
                    } else {
                        // In the narrow layout the action area fills the width on its own,
                        // followed by a gap and then a row of buttons.
                        composer2.startReplaceGroup(1596040669);
                        if (!(1.0f > 0.0f)) {
                            Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float fillWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        SizeConstraint fillSizer = new SizeConstraint(fillWeight, false);
                        DialogButtons.actionArea(stacked, stacked2, tool, actionHost, fillSizer, composer2);
                        // The gap is 8 when flag is true and 12 otherwise.
                        float gap = stacked ? 8.0f : 12.0f;
                        ComposeHelpers3.spacer(composer2, LayoutWeights.height(base, gap));
                        Modifier3 fillModifier = LayoutWeights.fillMaxWidth(base, 1.0f);
                        HorizontalAlignment rowAlignment = DocumentImporter.BOTTOM_EDGE;
                        // The button row is arranged toward BOTTOM_EDGE with spacing 8, and Cancel
                        // is placed before OK here, which is the reverse of the wide layout.
                        StateSink rowArrangement = new StateSink(rowAlignment);
                        LayoutPolicy stackedLayout = LazyConstants.rememberPair(new SpacedArrangement(8.0f, true, rowArrangement), contentAlignment, composer2, 6);
                        int stackedHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap stackedLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier3 stackedMat = ComposeUtils.materializeWithGroup(composer2, fillModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(NodeConstructor.FACTORY);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(SlotKey.MEASURE_POLICY, composer2, stackedLayout);
                        NodeUpdater.set(SlotKey.LOCAL_MAP, composer2, stackedLocals);
                        ComposeNodes.setKeyHash(stackedHash, composer2, SlotKey.KEY_HASH, composer2, SlotKey.KEY_HASH_UPDATE);
                        NodeUpdater.set(SlotKey.MODIFIER, composer2, stackedMat);
                        Modifier3 stackedCancelWidth = LayoutWeights.widthIn(base, 96.0f, 0.0f, 2);
                        DialogButtons.cancelButton(tool, cancelText, stackedCancelWidth, composer2);
                        Modifier3 stackedOkWidth = LayoutWeights.widthIn(base, 96.0f, 0.0f, 2);
                        DialogButtons.okButton(tool, okText, stackedOkWidth, composer2);
                        // end(true) closes the button row node and end(false) closes the
                        // narrow-branch group.
                        composer2.end(true);
                        composer2.end(false);
                    }
                    // Closes the outer padded node opened before the branches.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return out;
            case 2:
                String okText2 = (String) first;
                String cancelText2 = (String) second;
                Function1 onOkClick = (Function1) third;
                Function1 onCancelClick = (Function1) fourth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = BitUtil.updateChangedFlags(24625);
                FontPreviews.ConfirmButtons(okText2, cancelText2, this.flag, secondFlag, onOkClick, onCancelClick, composer3, changed3);
                return out;
            case 3:
                Tool pageModel = (Tool) first;
                MutableFloatState marginLeftState = (MutableFloatState) second;
                MutableFloatState marginTopState = (MutableFloatState) third;
                ComposableFunction actionHost2 = (ComposableFunction) fourth;
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, !((changed4 & 3) == 2))) {
                    // Surface size and density are read from composition locals on each pass.
                    SizeValue surfaceSize = (SizeValue) composer4.consume(ComposeSurface.LOCAL_SIZE);
                    float density = ((Density) composer4.consume(CompositionLocals.DENSITY)).getDensity();
                    float availableWidth = surfaceSize.width;
                    // An infinite or NaN width fails the check and falls back to 800; the height
                    // below falls back to 400 in the same way.
                    if (!(Math.abs(availableWidth) <= Float.MAX_VALUE)) {
                        availableWidth = 800.0f;
                    }
                    float availableHeight = surfaceSize.height;
                    if (!(Math.abs(availableHeight) <= Float.MAX_VALUE)) {
                        availableHeight = 400.0f;
                    }
                    boolean stacked3 = this.flag;
                    // The offset is 60 when flag is true and -8 otherwise; only its absolute value
                    // enters targetLeft.
                    float panelWidth = stacked3 ? 60.0f : -8.0f;
                    // For example, a height of 300 gives min(400, 284) = 284, which goes to
                    // LayoutWeights.width below.
                    float panelHeight = Math.min(400.0f, availableHeight - 16.0f);
                    // For example, a width of 800, a top margin of 100 and the -8 offset give 800
                    // - 100 - 8 = 692; a negative result is clamped to 0.
                    float targetLeft = availableWidth - marginTopState.getFloatValue() - Math.abs(panelWidth);
                    float panelLeftAdjust = targetLeft < 0.0f ? 0.0f : targetLeft;
                    String title = pageModel.getTitle();
                    // Each remembered value is rebuilt only when its inputs changed or its slot
                    // still holds the EMPTY marker, which means it has never been stored.
                    boolean updated = composer4.changedInstance(pageModel);
                    Object cached = composer4.rememberedValue();
                    ToolSupport marker = EmptyMarker.EMPTY;
                    if (updated || cached == marker) {
                        cached = new PanelTitleAction(pageModel, (byte) 4);
                        composer4.updateRememberedValue(cached);
                    }
                    ValueProvider getValue = (ValueProvider) cached;
                    // The non-short-circuit | makes every changed call run on each pass, so each
                    // input is recorded even after an earlier one reports a change.
                    boolean changedPanel = composer4.changed(marginLeftState)
                        | composer4.changed(stacked3)
                        | composer4.changed(panelWidth)
                        | composer4.changed(panelLeftAdjust);
                    // Remembered slots are read in a fixed order (title action, drag update,
                    // offset, size callback, gesture); reordering them would pair values with the
                    // wrong slots.
                    Object rightEffect = composer4.rememberedValue();
                    if (changedPanel || rightEffect == marker) {
                        rightEffect = new PanelDragUpdate(marginLeftState, stacked3, panelWidth, panelLeftAdjust);
                        composer4.updateRememberedValue(rightEffect);
                    }
                    Function1 setRightPanelWidth = (Function1) rightEffect;
                    boolean changedPanel2 = composer4.changed(panelWidth)
                        | composer4.changed(stacked3)
                        | composer4.changed(panelLeftAdjust)
                        | composer4.changed(marginLeftState)
                        | composer4.changed(density);
                    Object leftEffect = composer4.rememberedValue();
                    if (changedPanel2 || leftEffect == marker) {
                        leftEffect = new PanelOffset(panelWidth, density, marginLeftState, stacked3, panelLeftAdjust);
                        composer4.updateRememberedValue(leftEffect);
                    }
                    // The offset callback is attached as a pointer listener, so drags update
                    // marginLeftState using the density and offsets captured above.
                    Modifier3 dragModifier = ViewHelpers.withPointerListener(base, (Function1) leftEffect);
                    Modifier3 left = LayoutWeights.width(dragModifier, panelHeight);
                    boolean topChanged = composer4.changed(marginTopState) | composer4.changed(density);
                    Object topEffect = composer4.rememberedValue();
                    if (topChanged || topEffect == marker) {
                        topEffect = new PanelSizeCallback(density, marginTopState, (byte) 3);
                        composer4.updateRememberedValue(topEffect);
                    }
                    // After placement the size callback writes into marginTopState, which feeds
                    // the next pass's targetLeft.
                    Modifier3 leftModifier = TraceOptions.onPlaced(left, (Function1) topEffect);
                    boolean deleteChanged = composer4.changedInstance(pageModel);
                    Object deleteAction = composer4.rememberedValue();
                    if (deleteChanged || deleteAction == marker) {
                        deleteAction = new ToolGesture(pageModel, (byte) 2);
                        composer4.updateRememberedValue(deleteAction);
                    }
                    Modifier3 menuModifier = PageSettingsKt.onToolGesture(leftModifier, (Function1) deleteAction);
                    boolean secondFlag2 = secondFlag;
                    // The null slot is passed through as is, the two composable lambdas use fixed
                    // keys so they keep their identity across passes, and the last two ints are
                    // fixed masks.
                    SelectionOverlayKt.titledPanel(
                        title,
                        secondFlag2,
                        getValue,
                        setRightPanelWidth,
                        null,
                        menuModifier,
                        ComposableLambdaFactory.create(30962720, new ToolPanelContent(pageModel, secondFlag2, (byte) 5), composer4),
                        ComposableLambdaFactory.create(-556326007, new PanelBody(availableWidth, actionHost2), composer4),
                        composer4,
                        14155776,
                        16
                    );
                } else {
                    composer4.skipToGroupEnd();
                }
                return out;
            default:
                // Tag 4, and any tag other than 0 to 3, lands here.
                ActionItem2 lifecy = (ActionItem2) first;
                ValueProvider onSelectTool = (ValueProvider) second;
                ValueProvider onActionClick = (ValueProvider) third;
                ValueProvider onToggleSelected = (ValueProvider) fourth;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As with tags 0 and 2, the forwarded changed mask is a fixed constant.
                int changed5 = BitUtil.updateChangedFlags(1);
                QuickActionsUi.ActionRow(
                    lifecy,
                    this.flag,
                    secondFlag,
                    onSelectTool,
                    onActionClick,
                    onToggleSelected,
                    composer5,
                    changed5
                );
                return out;
        }
    }
}
