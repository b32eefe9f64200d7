/*
 * Composable body of a scrollable settings column. It caps the column's height, then emits a
 * header, a checkbox row and a text-field row, each separated by a label. A row at the end holds a
 * "Start again" button. The header, checkbox and text-field callbacks are PreviewTask instances
 * over the same context, document and `state`, differing only by kind byte. The button runs a
 * DocumentActions task on the same document and context. Each callback is cached in a remembered
 * slot. Because slots are read back in a fixed order, the remember blocks must keep their
 * sequence.
 */
package unnamed;

import android.content.Context;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetPanelContent implements ComposableFunction {
    public final float scale;
    public final float maxW;
    public final float rightReserve;
    public final boolean show;
    public final Context context;
    public final EditSession project;
    public final MutableState state;
    public final MutableState selected;

    public ResetPanelContent(float f, float f2, float f3, boolean z, Context context, EditSession document, MutableState dh, MutableState dh2) {
        this.scale = f;
        this.maxW = f2;
        this.rightReserve = f3;
        this.show = z;
        this.context = context;
        this.project = document;
        this.state = dh;
        this.selected = dh2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerScope2 composerScope2 = (ComposerScope2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        composerScope2.getClass();
        // The body runs unless bit 0 is clear and the masked flags equal exactly 16. In that case
        // the group is skipped.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            WeakHashMap weakHashMap = ViewCache.cache;
            LayoutInfo layoutInfoC = SlotQueries.of(composer).layoutInfo;
            Density density = (Density) composer.consume(LocalDensity.CURRENT);
            float height = layoutInfoC.measure().height / this.scale;
            // The available height is maxW, minus rightReserve, minus a 12 margin, minus the
            // measured height scaled down by `scale`. For example, with maxW 600, reserve 80,
            // measured height 1200 and scale 3, the result is 600 − 80 − 12 − 400 = 108, which the
            // next line raises to 120.
            float f = this.maxW - this.rightReserve - 12.0f - height;
            // the panel is never made shorter than 120
            float f3 = f < 120.0f ? 120.0f : f;
            Layout2 root = Layout2.INSTANCE;
            // The height is limited to between 0 and the cap, then made vertically scrollable.
            // Padding of 12 horizontal and 10 vertical is applied inside the scroll.
            Modifier3 ke = Paddings.padding(LayoutHelpers.scrollModifier(LayoutWeights.widthRange(root, 0.0f, f3, 1), LayoutHelpers.rememberScrollState(composer), true), 12.0f, 10.0f);
            ColumnPolicy columnPolicy = TextStyleCache.rememberTextStyle(new Insets3(10.0f, true, new SpacingAlign((byte) 3)), Alignments.FOR_COLUMN, composer, 6);
            int iHashCode = Long.hashCode(composer.stateHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 ke2 = ComposeUtils.materializeWithGroup(composer, ke);
            ComposeUiNode.Companion.getClass();
            // A node is created on first insertion. On later compositions the existing node is
            // reused, and the setters below only update what they apply.
            composer.createNode();
            boolean inserting = composer.inserting;
            NodeFactory zv = NodeConstructor.FACTORY;
            if (inserting) {
                composer.createNodeWith(zv);
            } else {
                composer.useNode();
            }
            ComposeKey n = AiImageHelper.SET_POLICY;
            // Sets the column's measure policy, composition locals, key hash hook and modifier on
            // the node, in that order.
            ComposerSetter.set(n, composer, columnPolicy);
            ComposeKey m = AiImageHelper.SET_LOCALS;
            ComposerSetter.set(m, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer hash = iHashCode;
            ComposeKey o = AiImageHelper.SET_KEY_HASH;
            ComposerSetter.set(o, composer, hash);
            SlotKeyHolder p = AiImageHelper.KEY_HASH_HOOK;
            ComposerSetter.applyHook(composer, p);
            ComposeKey l = AiImageHelper.SET_MODIFIER;
            ComposerSetter.set(l, composer, ke2);
            MutableState dh = this.state;
            TextPencilState value = (TextPencilState) dh.getValue();
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            EditSession document = this.project;
            boolean z1 = contextChanged | composer.changedInstance(document);
            Object o4 = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.VALUE;
            // Rebuilt when either the context or the document instance changes, or on first
            // composition. Otherwise the previous header callback is reused.
            if (z1 || o4 == empty) {
                o4 = new PreviewTask(context, document, (dh2) dh, (byte) 2);
                composer.updateRememberedValue(o4);
            }
            Function1 onHeader = (Function1) o4;
            boolean z3 = this.show;
            // The same `show` flag drives every section and label below.
            PanelSections.sectionHeader(value, z3, onHeader, composer, 0);
            PanelSections.sectionLabel(z3, composer, 0);
            TextPencilState value1 = (TextPencilState) dh.getValue();
            boolean z2 = composer.changedInstance(context) | composer.changedInstance(document);
            Object o5 = composer.rememberedValue();
            if (z2 || o5 == empty) {
                o5 = new PreviewTask(context, document, (dh2) dh, (byte) 3);
                composer.updateRememberedValue(o5);
            }
            PanelSections.checkboxRow(value1, z3, (Function1) o5, composer, 0);
            PanelSections.sectionLabel(z3, composer, 0);
            TextPencilState value2 = (TextPencilState) dh.getValue();
            Object o6 = composer.rememberedValue();
            // This callback captures only `selected`, so it is built once and never rebuilt.
            if (o6 == empty) {
                o6 = new StateUpdateLambda(this.selected, (byte) 16);
                composer.updateRememberedValue(o6);
            }
            Function1 onSelect = (Function1) o6;
            boolean z4 = composer.changedInstance(context) | composer.changedInstance(document);
            Object o7 = composer.rememberedValue();
            if (z4 || o7 == empty) {
                o7 = new PreviewTask(context, document, (dh2) dh, (byte) 1);
                composer.updateRememberedValue(o7);
            }
            // The text-field row receives two callbacks: onSelect, which updates `selected`, and a
            // PreviewTask of kind 1.
            PanelSections.textFieldRow(value2, z3, onSelect, (Function1) o7, composer, 384);
            PanelSections.sectionLabel(z3, composer, 0);
            Modifier3 ke3 = LayoutWeights.fillWidth(root, 1.0f);
            // The inner row uses left-edge arrangement and is laid out with the same node-emission
            // steps as the column.
            ArrangementStrategy2 k = SearchResultParseTask.rowPolicy(ArrangementSpec.LEFT_EDGE, Alignments.FOR_ROW, composer, 6);
            int iHashCode2 = Long.hashCode(composer.stateHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 ke4 = ComposeUtils.materializeWithGroup(composer, ke3);
            composer.createNode();
            if (composer.inserting) {
                composer.createNodeWith(zv);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(n, composer, k);
            ComposerSetter.set(m, composer, compositionLocalMapCurrentCompositionLocalMap2);
            // This single call performs the same key-hash set and hook as the separate calls made
            // for the column.
            NodeUpdater.setCompositeKey(iHashCode2, composer, o, composer, p);
            ComposerSetter.set(l, composer, ke4);
            Insets2 insets2 = new Insets2(12.0f, 4.0f, 12.0f, 4.0f);
            // The button is 30 tall and labeled with a string resource.
            Modifier3 ke5 = StringResources.withLabel(LayoutWeights.height(root, 30.0f), "Start again", new Object[0], composer, 54);
            boolean z5 = composer.changedInstance(context) | composer.changedInstance(document);
            Object o8 = composer.rememberedValue();
            if (z5 || o8 == empty) {
                // Kind 4 of DocumentActions runs on the same document and context. It is rebuilt
                // when either instance changes.
                o8 = new DocumentActions((byte) 4, document, context);
                composer.updateRememberedValue(o8);
            }
            Popups.show((ValueProvider) o8, ke5, false, null, null, null, insets2, StateBase2.CONTENT, composer, 817889280, 380);
            // The first endGroup closes the row and the second closes the column. They must match
            // the two node-emission groups opened above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
