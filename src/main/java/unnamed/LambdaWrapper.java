/*
 * Composable lambda whose behaviour is chosen by variant, with first, second and flag as its
 * captures. Variant 0 wraps a session screen in a light or dark theme, 1 shows a delete-selection
 * button, and 2 draws a text label followed by caller content. Any other value builds and returns
 * a scroll modifier. Variants 0 to 2 return Unit; the scroll variant returns the Modifier3 it
 * makes.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaWrapper implements ComposableFunction {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Fixes variant 3, so invoke takes the scroll-modifier branch.
     */
    public LambdaWrapper(ScrollController scrollController, boolean z, EventBuffer eventBuffer) {
        this.variant = (byte) 3;
        this.first = scrollController;
        this.flag = z;
        this.second = eventBuffer;
    }

    @Override
    public final Object invoke(Object target, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        ToolSupport empty = EmptyMarker.INSTANCE;
        switch (this.variant) {
            case 0: {
                AiAgentSession session = (AiAgentSession) this.first;
                ObservedState state = (ObservedState) this.second;
                ComposerScope2 scope = (ComposerScope2) target;
                ComposerHandle composer2 = (ComposerHandle) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // flag picks darkScheme when true and lightScheme when false. The provided
                    // content is a ScreenContent over the captured session and state.
                    ThemeProvider.provide(StylePanelsKt.lightPainter.select(this.flag ? StylePanelsKt.darkScheme : StylePanelsKt.lightScheme), ComposableLambdaFactory.create(308961811, new ScreenContent(session, state, (byte) 5), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                View view = (View) this.first;
                EditSession editSession = (EditSession) this.second;
                ActionScope actionScope = (ActionScope) target;
                ComposerHandle composer2 = (ComposerHandle) composer;
                ((Integer) changed).getClass();
                actionScope.getClass();
                String label = StringResources.getString("Delete Selection", new Object[0], composer2);
                // A single | makes both changedInstance calls run on every pass. The DeleteAction
                // is rebuilt when either the view or the edit session instance changes.
                boolean inputsChanged = composer2.changedInstance(view) | composer2.changedInstance(editSession);
                Object rememberedValue = composer2.rememberedValue();
                if (inputsChanged || rememberedValue == empty) {
                    rememberedValue = new DeleteAction(view, editSession, (byte) 2);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ValueProvider onClick = (ValueProvider) rememberedValue;
                ComposeContent2 slot = DefaultSlots.EMPTY;
                // flag is passed straight to showButton as its second argument.
                FileStorage.showButton(label, this.flag, onClick, slot, composer2, 3072);
                return unit;
            }
            case 2: {
                String text = (String) this.first;
                ComposeContent2 content = (ComposeContent2) this.second;
                ComposerScope2 scope = (ComposerScope2) target;
                ComposerHandle composer2 = (ComposerHandle) composer;
                int flags = (Integer) changed;
                scope.getClass();
                // The scope's slot is bits 1-2; when the caller gave no answer, the composer is
                // asked whether scope changed.
                if ((flags & 6) == 0) {
                    flags |= composer2.changed(scope) ? 4 : 2;
                }
                if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    TextLabels.label(text, composer2, 0);
                    // flags & 14 passes only bits 1-3, the scope's slot, on to the content.
                    content.render(scope, this.flag, composer2, flags & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScrollController controller = (ScrollController) this.first;
                ValueState orientationState = controller.decayState;
                EventBuffer eventBuffer = (EventBuffer) this.second;
                Modifier3 modifier = (Modifier3) target;
                ComposerHandle composer2 = (ComposerHandle) composer;
                ((Integer) changed).getClass();
                composer2.startReplaceableGroup(-2137546592);
                int isRtl = composer2.consume(CompositionLocals.layoutDirection) == Layout.Rtl ? 1 : 0;
                // True for a vertical orientation or for any left-to-right layout; false only for
                // a non-vertical orientation under RTL.
                boolean verticalOrLtr = (ScrollOrientation) orientationState.getValue() == ScrollOrientation.Vertical || isRtl == 0;
                boolean controllerChanged = composer2.changed(controller);
                Object rememberedValue = composer2.rememberedValue();
                if (controllerChanged || rememberedValue == empty) {
                    // Rebuilt when the controller changes, then handed to rememberState.
                    rememberedValue = new MultiActionFunction(controller, (byte) 24);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ObservedState updatedState = ChatSessionParser.rememberState((Function1) rememberedValue, composer2);
                Object rememberedFlow = composer2.rememberedValue();
                // Created only on the first pass, around the state object rememberState returned
                // then; it is not rebuilt when updatedState changes.
                if (rememberedFlow == empty) {
                    StateSourceAdapter source = new StateSourceAdapter(updatedState, (byte) 21);
                    FlowController flowController = new FlowController(source);
                    composer2.updateRememberedValue(flowController);
                    rememberedFlow = flowController;
                }
                GestureFlow flow = (GestureFlow) rememberedFlow;
                boolean flowChanged = composer2.changed(flow) | composer2.changed(controller);
                Object rememberedDelegate = composer2.rememberedValue();
                // The LazyDelegate is rebuilt when either the flow or the controller changes, and
                // both changed calls run each time.
                if (flowChanged || rememberedDelegate == empty) {
                    rememberedDelegate = new LazyDelegate(flow, controller);
                    composer2.updateRememberedValue(rememberedDelegate);
                }
                // The third argument is true only when flag is set and scrollAmount is non-zero.
                // Either flag false or scrollAmount 0.0 gives false.
                Modifier3 result = ScrollModifiers.scrollModifier((LazyDelegate) rememberedDelegate, (ScrollOrientation) orientationState.getValue(), !this.flag || controller.scrollAmount.getFloatValue() == 0.0f ? false : true, verticalOrLtr, eventBuffer);
                // Closes the replaceable group opened above before the modifier is returned.
                composer2.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Fixes variant 2: first is the label text, and second is the content drawn after it.
     */
    public LambdaWrapper(String str, ComposeContent2 composeContent2, boolean z) {
        this.variant = (byte) 2;
        this.first = str;
        this.second = composeContent2;
        this.flag = z;
    }

    /**
     * General form: the caller's byte chooses the branch, and first and second must match the
     * types that branch casts to.
     */
    public LambdaWrapper(boolean z, Object obj, Object obj2, byte b) {
        this.variant = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}
