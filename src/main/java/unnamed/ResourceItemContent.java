/*
 * Composable content lambda with two layouts chosen by kind, fixed by whichever constructor built
 * it. Kind 0 draws an object row: it pads and sizes a modifier, attaches a pointer handler keyed
 * by the row's id, and draws the row through a remembered RowDrawer. Kind 1 builds a resource
 * card: a clickable row with a thumbnail box and a text column showing the title, an author and
 * category line, an optional licence sheet and a hint sheet. Each lambda object is created only
 * when its inputs change and is otherwise taken from the composer's remembered slot.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResourceItemContent implements Function2 {
    /**
     * Holds the ObjRow for kind 0 and the card's Dp shape for kind 1; theme, item and activity are
     * likewise shared slots whose type depends on kind.
     */
    public final Object source;
    public final Object theme;
    public final Object item;
    public final Object activity;
    /**
     * Kind 0 hands it to RowDrawer, and kind 1 hands it to the card's click action.
     */
    public final long offset;
    /**
     * 0 from the first constructor, 1 from the second; invoke treats any value other than 0 as
     * kind 1.
     */
    public final byte kind;

    /**
     * Kind 0: source is the row, theme the edit session, item the list value provider, activity
     * the colour scheme.
     */
    public ResourceItemContent(ObjRow obj, EditSession session, ValueProvider provider, ColorScheme scheme, long offset) {
        this.kind = 0;
        this.source = obj;
        this.theme = session;
        this.item = provider;
        this.activity = scheme;
        this.offset = offset;
    }

    /**
     * Kind 1: source is the card shape, theme the library state, item the settings entry, activity
     * the main activity. Note the offset comes third in this parameter list.
     */
    public ResourceItemContent(Dp dp, LibraryState libraryState, long offset, Settings2 settings, MainActivity activity) {
        this.kind = 1;
        this.source = dp;
        this.theme = libraryState;
        this.offset = offset;
        this.item = settings;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object rawComposer, Object n) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final Alignment alignment = Alignment.INSTANCE;
        final ToolSupport marker = EmptyMarker.EMPTY;
        final Object act = this.activity;
        final Object itm = this.item;
        final long off = this.offset;
        final Object thm = this.theme;
        final Object src = this.source;
        switch (kind) {
            case 0: {
                final ObjRow treeItem = (ObjRow) src;
                final EditSession viewModel = (EditSession) thm;
                final ValueProvider listStateFlow = (ValueProvider) itm;
                final ColorScheme scheme = (ColorScheme) act;
                Composer composer = (Composer) rawComposer;
                int intValue = (Integer) n;
                // The low bit and whether the low two bits of the changed word differ from 2
                // decide whether this body runs; when shouldExecute returns false, skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 2)) {
                    Modifier3 padded = LayoutWeights.paddingSymmetric(alignment, 14.0f, 16.0f);
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    materialTheme.getClass();
                    // The padded modifier gets StatusCodes2.code1002 combined onto it before any
                    // input handling is attached.
                    Modifier3 sized = ModifierChains.combine(padded, StatusCodes2.code1002);
                    // The row id is passed as the pointer input key, so a new id gives a new
                    // pointer input block even if the handler object is reused.
                    final Long placedObject = treeItem.id;
                    // The non-short-circuit | makes every changed call run, so the composer
                    // records the current value of each input on every pass; with || a later
                    // input's comparison would be skipped.
                    boolean changed = composer.changed(treeItem) | composer.changedInstance(viewModel) | composer.changed(listStateFlow);
                    Object pointerHandler = composer.rememberedValue();
                    // The marker is what rememberedValue returns when nothing has been stored yet,
                    // so the handler is also built on first composition.
                    if (changed || pointerHandler == marker) {
                        pointerHandler = new RowPointerHandler(treeItem, viewModel, listStateFlow, (byte) 1);
                        composer.updateRememberedValue(pointerHandler);
                    }
                    Modifier3 withPointer = PointerInputs.pointerInput(sized, placedObject, (PointerInputEventHandler) pointerHandler);
                    // The drawer depends on the colour scheme, the row and the offset, so a change
                    // to any of them gives a new RowDrawer.
                    final boolean drawChanged = composer.changed(scheme) | composer.changed(treeItem) | composer.changedLong(off);
                    Object drawer = composer.rememberedValue();
                    if (drawChanged || drawer == marker) {
                        drawer = new RowDrawer(scheme, treeItem, off);
                        composer.updateRememberedValue(drawer);
                    }
                    // Flags are 0 here, while the icon draw in kind 1 passes 6.
                    Canvases.draw(withPointer, (Function1) drawer, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Dp shape = (Dp) src;
                LibraryState libraryState = (LibraryState) thm;
                Settings2 item = (Settings2) itm;
                MainActivity activity = (MainActivity) act;
                Composer composer = (Composer) rawComposer;
                int intValue = (Integer) n;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Full-width row: the fraction 1.0 fills the available width before the shape
                    // clip and background are applied.
                    Modifier3 weightedByFraction = LayoutWeights.fillHorizontal(alignment, 1.0f);
                    Modifier3 clippedRow = LaunchScreenKt.withShape(weightedByFraction, shape);
                    long cardColor = libraryState.cardColor;
                    ShapeProvider shapeProvider2 = RectConverters.DEFAULT;
                    // The card colour comes from the library state and is painted inside the clip
                    // from the Dp shape.
                    Modifier3 rowBackground = LazyListMeasure.background(clippedRow, cardColor, shapeProvider2);
                    // The click action is rebuilt when the offset or the settings entry changes.
                    boolean clickChanged = composer.changedLong(off) | composer.changedInstance(item);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == marker) {
                        clickAction = new DrawAction(off, item, (byte) 4);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function1 function1 = (Function1) clickAction;
                    Modifier3 border = PageRangeUtils.transformFirst(rowBackground, function1);
                    boolean zChanged = composer.changedInstance(item);
                    Object obj = composer.rememberedValue();
                    // This slot depends only on the settings entry, unlike the click action above,
                    // which also depends on the offset.
                    if (zChanged || obj == marker) {
                        // DispatchFunction2 with kind 0 here and kind 1 for the icon draw below,
                        // so the same entry gives two separate lambdas in two remembered slots.
                        obj = new DispatchFunction2(item, (byte) 0);
                        composer.updateRememberedValue(obj);
                    }
                    Function1 function12 = (Function1) obj;
                    Modifier3 modifierClickable = ModifierHelpers.wrapCallback(border, false, function12);
                    // Outer margin of 7 goes around the clickable, so it lies outside the click
                    // area.
                    Modifier3 margin = Padding2.padding(modifierClickable, 7.0f);

                    // Row holding the thumbnail and the text column.
                    Measurement rowPolicy = PairRememberer.rememberPair(new Insets3(8.0f, true, new Preconditions((byte) 3)), ArrangementSpec.LEFT_EDGE, composer, 6);
                    // The key hash and the composition local map are read before the node starts,
                    // and both are written into the node once it exists.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMapRead = composer.currentCompositionLocalMap();
                    // The modifier is materialised against the composer before startReusableNode,
                    // in the same order used for the box and the column below.
                    Modifier3 tag = ComposeUtils.materializeWithGroup(composer, margin);
                    ColorHost.INSTANCE.getClass();
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused and the emitIfChanged calls update only the values
                    // that differ.
                    if (composer.inserting) {
                        composer.createNode(Colors.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rowPolicy);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, localMapRead);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_KEY_HASH, composer, Integer.valueOf(rowKeyHash));
                    // For this row, the key hash is set and then applied in two separate calls;
                    // the box and the column do the same through one Builders.setKeyHash call with
                    // the same pair of setters.
                    BundleUtils.launchWithValue(composer, AiImageHelper.APPLY_KEY_HASH);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, tag);

                    // Thumbnail box; items that are not bundled get a faded background.
                    Modifier3 card = LayoutWeights.paddingAllSymmetric(alignment, 24.0f);
                    // Thumbnail: a fixed 24 size with 6-radius rounded corners.
                    Modifier3 clipped = LaunchScreenKt.withShape(card, CornerShapes.createRoundedShape(6.0f));
                    // sourceType must be non-null, since equals is called on it directly.
                    boolean bundled = item.sourceType.equals("bundled");
                    // Read here and tested at the licence sheet below, so licence must be
                    // non-null.
                    String licence = item.licence;
                    long accentColor = libraryState.accentColor;
                    // For any sourceType other than "bundled", the accent is drawn at 0.75 alpha;
                    // bundled items use it fully opaque.
                    Modifier3 thumbnail = LazyListMeasure.background(clipped, !bundled ? Color2.withAlpha(0.75f, accentColor) : accentColor, shapeProvider2);
                    // Box measure policy that aligns its content; the false flag is passed as it
                    // stands.
                    MeasurePolicy boxPolicy = ComposeUtils3.resolveTransition(ArrangementSpec.CONTENT_ALIGNMENT, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMapWrite = composer.currentCompositionLocalMap();
                    Modifier3 shapedClip = ComposeUtils.materializeWithGroup(composer, thumbnail);
                    // Second node, nested inside the row node started above; it is closed by the
                    // end(true) after the icon draw.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Colors.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, boxPolicy);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, localMapWrite);
                    Builders.setKeyHash(boxKeyHash, composer, AiImageHelper.SET_KEY_HASH, composer, AiImageHelper.APPLY_KEY_HASH);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, shapedClip);

                    // Icon inset of 14 inside the thumbnail box.
                    Modifier3 iconModifier = LayoutWeights.paddingAllSymmetric(alignment, 14.0f);
                    boolean zChangedItems = composer.changedInstance(item);
                    Object iconDraw = composer.rememberedValue();
                    if (zChangedItems || iconDraw == marker) {
                        iconDraw = new DispatchFunction2(item, (byte) 1);
                        composer.updateRememberedValue(iconDraw);
                    }
                    Canvases.draw(iconModifier, (Function1) iconDraw, composer, 6);
                    // Closes the thumbnail box node, so the text column that follows becomes the
                    // row's second child.
                    composer.end(true);

                    // Column modifier, materialised below for the text column node.
                    FloatFlagElement flag = new FloatFlagElement(1.0f, true);
                    // Column measure policy with spacing 2, built the same way as the row's policy
                    // with spacing 8.
                    ButtonColors textStyle = TextStyleCache.rememberTextStyle(new Insets3(2.0f, true, new Preconditions((byte) 3)), ArrangementSpec.COLUMN_ALIGNMENT, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMapWrite22 = composer.currentCompositionLocalMap();
                    Modifier3 composedToModifier2 = ComposeUtils.materializeWithGroup(composer, flag);
                    // Third node, the text column; it stays open through both text items and both
                    // sheets and is closed by the first of the two end(true) calls at the bottom.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Colors.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, textStyle);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, localMapWrite22);
                    Builders.setKeyHash(columnKeyHash, composer, AiImageHelper.SET_KEY_HASH, composer, AiImageHelper.APPLY_KEY_HASH);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, composedToModifier2);

                    // Title in the title colour, with a size of 15 when the LARGE_TEXT local is
                    // true and 11 otherwise.
                    ComposableHolder.renderItem(
                            item.title,
                            null,
                            libraryState.titleColor,
                            ColorFactory.fromValue(((Boolean) composer.consume(StringResources2.LARGE_TEXT)).booleanValue() ? 15 : 11),
                            null,
                            TextAlignment.EMPHASIZED,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            1572864,
                            24960,
                            241578
                    );
                    // author and category must be non-null: the switch on a null category and the
                    // length check on a null author would both throw.
                    String author = item.author;
                    String category = item.category;
                    // Display label for the known category keys; other values are shown as they are.
                    switch (category) {
                        case "bezels":
                            category = "Bezels";
                            break;
                        case "ui-kit":
                            category = "UI kit";
                            break;
                        case "fonts":
                            category = "Fonts";
                            break;
                        case "icons":
                            category = "Icons";
                            break;
                        case "wireframes":
                            category = "Wireframes";
                            break;
                        case "illustrations":
                            category = "Illustrations";
                            break;
                        case "templates":
                            category = "Templates";
                            break;
                        default:
                            break;
                    }

                    // Empty parts are dropped before joining, so author "A" with category "fonts"
                    // shows "A · Fonts", while an empty author with "icons" shows just "Icons".
                    Iterable categoryText = Lists2.listOf(new String[]{author, category});
                    ArrayList categoryText2 = new ArrayList<>();
                    for (Object element : categoryText) {
                        String categoryInputText = (String) element;
                        if (categoryInputText.length() > 0) {
                            categoryText2.add(element);
                        }
                    }
                    // Subtitle in the subtitle colour, sized 12 under LARGE_TEXT and 10 otherwise.
                    ComposableHolder.renderItem(
                            ListUtils2.joinToString(categoryText2, " · ", null, null, null, 62),
                            null,
                            libraryState.subtitleColor,
                            ColorFactory.fromValue(((Boolean) composer.consume(StringResources2.LARGE_TEXT)).booleanValue() ? 12 : 10),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            0,
                            24960,
                            241642
                    );

                    // Both branches open a replace group with its own key and share the end(false)
                    // below, so the group structure stays the same whether or not a licence sheet
                    // is shown.
                    if (licence.length() > 0) {
                        composer.startReplaceGroup(-1482663022);
                        String licenceDetails = item.licenceDetails;
                        // The text is "Licence: " plus the licence, with a newline and the details
                        // added only when licenceDetails is non-null; licence "X" with no details
                        // gives "Licence: X".
                        ModalSheet.show(
                                AppFunctionHelpers.concat3("Licence: ", licence, licenceDetails != null ? "\n".concat(licenceDetails) : ""),
                                null,
                                ComposableLambdaFactory.create(-1447131627, new OpenPanel(item, activity, libraryState), composer),
                                composer,
                                384,
                                2);
                    } else {
                        // An empty group under another key keeps the slot layout in step with the
                        // licence branch.
                        composer.startReplaceGroup(1274841163);
                    }
                    composer.end(false);

                    // The hint sheet is always added, after the optional licence sheet and still
                    // inside the text column.
                    ModalSheet.show(item.hint, null, ComposableLambdaFactory.create(1619929274, new OpenPanel(libraryState, activity, item), composer), composer, 384, 2);
                    // Closes the text column node.
                    composer.end(true);
                    // Closes the outer row node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
