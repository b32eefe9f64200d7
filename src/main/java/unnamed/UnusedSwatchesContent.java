/*
 * A composable body taking a Composer and change flags that draws one preset tile. When the flags
 * do not allow a skip, it opens a reusable box node and sets the node's measure policy, locals,
 * key hash and modifier. Inside the box it draws the preview through a padded, rounded modifier
 * that carries a pointer-input handler, and then a menu that is open only for the preset named in
 * menuPresetId. The handler objects are kept in composer slots and rebuilt only when the inputs
 * they are keyed on change. Otherwise the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnusedSwatchesContent implements Function2 {
    public final String presetId;
    public final GradientPresetStore store;
    public final JSONObject preset;
    public final ColorScheme colorScheme;
    public final MutableState selectedIds;
    public final MutableState anchorId;
    public final FlagController flagController;
    public final MutableState menuPresetId;
    public final MessageList messages;
    public final ParcelableIntState dragIndex;
    public final MutableState dragState;
    public final MutableState dropState;
    public final MutableState hoverState;
    public final MutableState previewState;
    public final MutableState moveState;
    public final ParcelableIntState fromIndex;
    public final ParcelableIntState toIndex;
    public final c13 dragOffset;
    public final ParcelableIntState targetIndex;

    public UnusedSwatchesContent(String presetId, GradientPresetStore store, JSONObject preset, ColorScheme colorScheme, MutableState selectedIds, MutableState anchorId, FlagController flagController, MutableState menuPresetId, MessageList messages, ParcelableIntState dragIndex, MutableState dragState, MutableState dropState, MutableState hoverState, MutableState previewState, MutableState moveState, ParcelableIntState fromIndex, ParcelableIntState toIndex, c13 dragOffset, ParcelableIntState targetIndex) {
        this.presetId = presetId;
        this.store = store;
        this.preset = preset;
        this.colorScheme = colorScheme;
        this.selectedIds = selectedIds;
        this.anchorId = anchorId;
        this.flagController = flagController;
        this.menuPresetId = menuPresetId;
        this.messages = messages;
        this.dragIndex = dragIndex;
        this.dragState = dragState;
        this.dropState = dropState;
        this.hoverState = hoverState;
        this.previewState = previewState;
        this.moveState = moveState;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.dragOffset = dragOffset;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer pm = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 and whether the low two bits differ from 2 go to shouldExecute. Flags 2 pass (0,
        // false) and flags 3 pass (1, true). A negative answer skips the group below.
        if (pm.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            MeasurePolicy rememberBoxMeasurePolicy = ComposeUtils3.rememberBoxMeasurePolicy(DocumentImporter.TOP_LEFT, false);
            // The composer's long key hash is folded to an int, which is then set on the node as
            // its key hash.
            int int0 = Long.hashCode(pm.compoundKeyHash);
            PersistentKeyValueMap localGetter = pm.currentLocals();
            Alignment getter = Alignment.INSTANCE;
            Modifier3 dmd0 = ComposeUtils.materializeModifier(pm, getter);
            ColorHost.COMPANION.getClass();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the properties below are emitted only if they changed. endNode closes
            // it, so everything drawn in between becomes its content.
            pm.startReusableNode();
            if (pm.inserting) {
                pm.createNode(Colors.NODE_FACTORY);
            } else {
                pm.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, pm, rememberBoxMeasurePolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCALS, pm, localGetter);
            Integer integer = int0;
            BundleUtils.emitIfChanged(AiImageHelper.SET_KEY_HASH, pm, integer);
            BundleUtils.launchWithValue(pm, AiImageHelper.INIT_NODE);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, pm, dmd0);
            Modifier3 dmd1 = LaunchScreenKt.withShape(LayoutWeights.paddingSymmetric(getter, 34.0f, 26.0f), CornerShapes.createRoundedShape(3.0f));
            // The preset id and the current selection and anchor are the keys handed to
            // pointerInput together with the handler.
            Object[] dmp0 = new Object[]{this.presetId, this.selectedIds.getValue(), this.anchorId.getValue()};
            // The handler is rebuilt only when presetId changes or store or preset is a different
            // instance, and a change to the other captured fields alone keeps the remembered one.
            // The non-short-circuit | makes every changed call run on each pass, so the composer's
            // slot reads stay in the same order.
            boolean flag = pm.changed(this.presetId) | pm.changedInstance(this.store) | pm.changedInstance(this.preset);
            Object z1 = pm.rememberedValue();
            // EmptyMarker.EMPTY means nothing has been stored in this slot yet, as on first
            // composition.
            if (flag || z1 == EmptyMarker.EMPTY) {
                z1 = new PresetDragHandler(this.presetId, this.store, this.flagController, this.preset, this.menuPresetId, this.anchorId, this.selectedIds, this.messages, this.dragIndex, this.dragState, this.dropState, this.hoverState, this.previewState, this.moveState, this.fromIndex, this.toIndex, this.dragOffset, this.targetIndex);
                pm.updateRememberedValue(z1);
            }
            Modifier3 dmd2 = TypeSupport.pointerInput(dmd1, dmp0, (PointerInputEventHandler) z1);
            // The preview mapper is keyed on preset, presetId and colorScheme. selectedIds is
            // captured as the state holder, so a new selection alone does not rebuild it.
            boolean flag1 = pm.changedInstance(this.preset) | pm.changed(this.presetId) | pm.changed(this.colorScheme);
            Object z2 = pm.rememberedValue();
            if (flag1 || z2 == EmptyMarker.EMPTY) {
                z2 = new ActionHandler3(this.preset, this.presetId, this.colorScheme, this.selectedIds);
                pm.updateRememberedValue(z2);
            }
            PresetPreview.content(dmd2, (Function1) z2, pm, 0);
            // The menu acts on the whole selection when this preset belongs to it, and on this
            // preset alone otherwise. Example: with selection {a, b}, preset b gives {a, b} and
            // preset c gives {c}.
            Set set0 = ((Set) this.selectedIds.getValue()).contains(this.presetId) ? ((Set) this.selectedIds.getValue()) : SetOperations.singletonSet(this.presetId);
            Object object0 = this.menuPresetId.getValue();
            String s = this.presetId;
            boolean flag2 = Intrinsics.areEqual((String) object0, s);
            Object z3 = pm.rememberedValue();
            // The dismiss action has no change keys, so it is built once and keeps the
            // menuPresetId state captured on first composition.
            if (z3 == EmptyMarker.EMPTY) {
                z3 = new ResetAction(this.menuPresetId, (byte) 4);
                pm.updateRememberedValue(z3);
            }
            // The menu content is a composable lambda with a fixed key that wraps PresetMenuItems,
            // built with kind 5 and the set chosen above.
            SwitchControl.show(flag2, ((ValueProvider) z3), null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaFactory.composableLambda(-1263604783, new PresetMenuItems(set0, this.store, this.flagController, this.menuPresetId, this.selectedIds, this.anchorId, ((byte) 5)), pm), pm, 0x30, 0x7FC);
            pm.endNode(true);
        } else {
            pm.skipToGroupEnd();
        }
        // Both the drawn path and the skipped path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
