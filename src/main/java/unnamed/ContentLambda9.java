/*
 * Wraps one of four composable calls in a single two-argument function (composer, change flags)
 * that the composer can call again to restart a group. The `kind` byte set by the constructor
 * chooses which one: 0 renders the PNG export settings panel, 1 renders an inline surface body, 2
 * renders a preset item, and 3 renders a tool button. The constructors store their arguments in
 * the same shared fields, and `invoke` casts those fields back to the types that branch expects.
 * So a constructor and its branch must agree on what `target` and `extra` hold.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2 {
    /**
     * Any value other than 0, 1 or 2 falls into the default branch, which treats the instance as a
     * tool button (kind 3).
     */
    public final byte kind;
    public final Object target;
    public final boolean firstFlag;
    /**
     * Its type depends on kind: a Function1 change handler for 0, a ComposeContent2 body for 1, a
     * ValueProvider for 2, and a ToolStyle for 3.
     */
    public final Object extra;
    public final boolean secondFlag;
    public final ValueProvider callback;

    /**
     * Always produces kind 3. The trailing int is accepted but not stored.
     */
    public ContentLambda9(HintTarget id4Var, boolean z, ToolStyle md4Var, boolean z2, ValueProvider el1Var, int i) {
        this.kind = (byte) 3;
        this.target = id4Var;
        this.firstFlag = z;
        this.extra = md4Var;
        this.secondFlag = z2;
        this.callback = el1Var;
    }

    /**
     * The caller supplies the kind byte, so target and extra must match the types that the chosen
     * branch casts them to.
     */
    public ContentLambda9(Object obj, boolean z, boolean z2, ValueProvider el1Var, FunctionMarker obj2, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.callback = el1Var;
        this.extra = obj2;
    }

    /** Kind 3 as Toolbox.toolItem restarts it, with the hint action as a plain function. */
    public ContentLambda9(HintTarget tool, boolean chosen, ToolStyle style, boolean busy, el1 showHint, int changed) {
        this(tool, chosen, style, busy, ValueProvider.of(showHint), changed);
    }

    /** Kind 2 as DocumentSetupUi's preset item restarts it: its two actions, in PresetItem's order. */
    public ContentLambda9(Object template, boolean z, boolean z2, ValueProvider first, ValueProvider second, int i, byte b) {
        this.kind = b;
        this.target = template;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.callback = first;
        this.extra = second;
    }

    /**
     * Always kind 1. The Bidi2 goes to `target`, where ThemedSurface receives it, and the content
     * lambda goes to `extra`.
     */
    public ContentLambda9(boolean z, boolean z2, ValueProvider el1Var, Bidi2 rl1Var, ComposeContent2 wnVar) {
        this.kind = (byte) 1;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.callback = el1Var;
        this.target = rl1Var;
        this.extra = wnVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                EditSession document = (EditSession) this.target;
                Function1 onChange = (Function1) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked by the line above. The flags passed on
                // are derived from the constant 1, not from that value.
                int flags = RecomposeScopeImpl.changedFlags(1);
                ExportUiKt.pngExportSettingsPanel(document, this.firstFlag, this.secondFlag, this.callback, onChange, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Bidi2 rl1Var = (Bidi2) this.target;
                ComposeContent2 wnVar = (ComposeContent2) this.extra;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Runs the body unless bit 0 is clear and the low two bits read exactly 2; in that
                // case the else branch calls skipToGroupEnd.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean z = this.firstFlag;
                    EmptySentinel empty = EmptyMarker.VALUE;
                    // The two branches open groups with different keys, so the composer can tell
                    // them apart when firstFlag flips between compositions. Both groups are closed
                    // by the shared endGroup below.
                    if (!z) {
                        composer.startReplaceableGroup(-1580893203);
                        View view = (View) composer.consume(ContextLocal.LOCAL_VIEW);
                        boolean zChanged = composer.changedInstance(view);
                        Object objRememberedValue = composer.rememberedValue();
                        // A remembered slot is rebuilt when the current View instance changes, or
                        // when it still holds the empty sentinel on first composition. Otherwise
                        // the same ViewCallbackLambda is reused and the side effect keeps its
                        // identity.
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new ViewCallbackLambda(view, (byte) 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Effects.sideEffect((ValueProvider) objRememberedValue, composer);
                    } else {
                        composer.startReplaceableGroup(-1584188534);
                    }
                    composer.endGroup(false);
                    WeakHashMap weakHashMap = ViewCache.cache;
                    ViewConfigurationWrapper viewConfigurationWrapper = SlotQueries.of(composer).viewConfiguration;
                    // The PointerSource is recreated only when the view configuration read from
                    // the composer differs from the one remembered last time.
                    boolean zChanged2 = composer.changed(viewConfigurationWrapper);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new PointerSource(viewConfigurationWrapper);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    PointerSource pointerSource = (PointerSource) objRememberedValue2;
                    Modifier3 boxModifierA = Layout2.INSTANCE;
                    Modifier3 modifier3FillBoth = LayoutWeights.fillBoth(boxModifierA, 1.0f);
                    boolean z3 = this.secondFlag;
                    // Pointer input is attached only when secondFlag is set. It is keyed on
                    // `callback`, so a new callback restarts the handler, and the remembered
                    // handler is rebuilt when the callback changes.
                    if (z3) {
                        composer.startReplaceableGroup(-50974557);
                        ValueProvider el1Var2 = this.callback;
                        boolean zChanged3 = composer.changed(el1Var2);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new PointerHandlerLambda(el1Var2, (byte) 3);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        boxModifierA = Modifiers.pointerInput(boxModifierA, el1Var2, (PointerInputEventHandler) objRememberedValue3);
                    } else {
                        composer.startReplaceableGroup(-50972032);
                    }
                    composer.endGroup(false);
                    // The fill-both modifier comes first, then the optional pointer-input
                    // modifier, then the PointerSource link. With secondFlag false, boxModifierA
                    // is still the bare Layout2 instance.
                    Modifier3 ke = ModifierChain.chainModifier(modifier3FillBoth.then(boxModifierA), pointerSource);
                    // secondFlag is passed into the inner content lambda as well, so the body can
                    // react to the same flag that controls pointer input.
                    ThemedSurface.show(ke, rl1Var, ComposableLambdaFactory.create(-762686462, new ToggleContentLambda(z3, wnVar, (byte) 3), composer), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DocumentTemplate template = (DocumentTemplate) this.target;
                ValueProvider onSelect = (ValueProvider) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iA = RecomposeScopeImpl.changedFlags(1);
                // Same restart pattern as kind 0: target is the template and extra is the second
                // action. The remaining arguments keep the order PresetItem expects.
                DocumentSetupUi.PresetItem(template, this.firstFlag, this.secondFlag, this.callback, onSelect, composer2, iA);
                return Unit.INSTANCE;
            }
            default: {
                HintTarget hintTarget = (HintTarget) this.target;
                ToolStyle toolOptions = (ToolStyle) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iA2 = RecomposeScopeImpl.changedFlags(1);
                // Forwards the stored tool, its style, both flags and the hint callback. Only the
                // changed flags are recomputed here.
                Toolbox.ToolButton(hintTarget, this.firstFlag, toolOptions, this.secondFlag, this.callback, composer2, iA2);
                return Unit.INSTANCE;
            }
        }
    }
}
