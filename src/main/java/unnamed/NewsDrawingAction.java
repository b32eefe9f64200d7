/*
 * Coroutine body, picked by kind, that drives a native drawing handle stored on a SearchViewModel
 * through WelcomeNewsNative. Kinds 0 and 1 create the handle if it is missing, reset it and disarm
 * the model. Kind 2 returns the model's SVG, and kind 3 attempts one undo. Any other kind resets,
 * runs initNativeNews, draws one pencil point and returns the SVG or null. invoke builds a fresh
 * instance through create and runs invokeSuspend once with Unit.
 */
package unnamed;

import com.rf.vectordesigner.welcome.WelcomeNewsNative;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class NewsDrawingAction extends SuspendLambda implements Function2 {
    public final byte kind;
    public final SearchViewModel viewModel;

    /**
     * The arity 2 given to the superclass matches Function2; the byte selects the branch in
     * create, invoke and invokeSuspend.
     */
    public NewsDrawingAction(SearchViewModel searchViewModel, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // create copies the view model and kind onto the new continuation, so each run gets a
        // separate instance with the same behaviour.
        switch (this.kind) {
            case 0:
                return new NewsDrawingAction(this.viewModel, continuation, (byte) 0);
            case 1:
                return new NewsDrawingAction(this.viewModel, continuation, (byte) 1);
            case 2:
                return new NewsDrawingAction(this.viewModel, continuation, (byte) 2);
            case 3:
                return new NewsDrawingAction(this.viewModel, continuation, (byte) 3);
            default:
                return new NewsDrawingAction(this.viewModel, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 discard invokeSuspend's result and return Unit, while the other
                // kinds return whatever invokeSuspend produced.
                NewsDrawingAction newsDrawingAction = (NewsDrawingAction) create((Continuation) obj2, (CoroutineScope2) obj);
                Unit unit = Unit.INSTANCE;
                newsDrawingAction.invokeSuspend(unit);
                return unit;
            case 1:
                NewsDrawingAction newsDrawingAction2 = (NewsDrawingAction) create((Continuation) obj2, (CoroutineScope2) obj);
                Unit unit2 = Unit.INSTANCE;
                newsDrawingAction2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((NewsDrawingAction) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((NewsDrawingAction) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((NewsDrawingAction) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineResults.throwIfFailed(obj);
                SearchViewModel searchViewModel = this.viewModel;
                long j = searchViewModel.nativePtr;
                // A zero nativePtr means no handle exists yet, so one is created and stored on the
                // model for later calls to reuse. The next zero check covers nativeNew itself
                // returning 0, in which case the reset is skipped.
                if (j == 0) {
                    j = WelcomeNewsNative.nativeNew();
                    searchViewModel.nativePtr = j;
                }
                if (j != 0) {
                    WelcomeNewsNative.nativeReset(j);
                }
                // nativeArmed is cleared after every reset attempt, even when no handle could be
                // made.
                searchViewModel.nativeArmed = false;
                return Unit.INSTANCE;
            case 1:
                CoroutineResults.throwIfFailed(obj);
                SearchViewModel searchViewModel2 = this.viewModel;
                long j2 = searchViewModel2.nativePtr;
                if (j2 == 0) {
                    j2 = WelcomeNewsNative.nativeNew();
                    searchViewModel2.nativePtr = j2;
                }
                if (j2 != 0) {
                    WelcomeNewsNative.nativeReset(j2);
                }
                searchViewModel2.nativeArmed = false;
                return Unit.INSTANCE;
            case 2:
                CoroutineResults.throwIfFailed(obj);
                return this.viewModel.getSvg();
            case 3:
                CoroutineResults.throwIfFailed(obj);
                SearchViewModel searchViewModel3 = this.viewModel;
                long j3 = searchViewModel3.nativePtr;
                // Undo is attempted only with a live handle; a zero handle yields false without
                // any native call.
                return Boolean.valueOf(j3 != 0 && WelcomeNewsNative.nativeUndo(j3));
            default:
                CoroutineResults.throwIfFailed(obj);
                SearchViewModel searchViewModel4 = this.viewModel;
                long j4 = searchViewModel4.nativePtr;
                if (j4 == 0) {
                    j4 = WelcomeNewsNative.nativeNew();
                    searchViewModel4.nativePtr = j4;
                }
                if (j4 != 0) {
                    WelcomeNewsNative.nativeReset(j4);
                }
                searchViewModel4.nativeArmed = false;
                searchViewModel4.initNativeNews();
                ImageData imageData = (ImageData) PencilSettings.lazyValue.getValue();
                long j5 = searchViewModel4.nativePtr;
                // The pencil call receives the image's x and y and the factor 1.0. The SVG is
                // returned only when the handle is non-zero and the call reports true; otherwise
                // the result is null.
                if (j5 != 0 && WelcomeNewsNative.nativePencil(j5, imageData.x, imageData.y, 1.0d)) {
                    return searchViewModel4.getSvg();
                }
                return null;
        }
    }
}
