/*
 * Registers a back handler with a dispatcher owner found through the composer, the view tree or
 * the context chain. getBackDispatcher keeps one BackDispatcher per ViewportState in a weak map.
 * ProvideBackDispatcher resolves an owner and builds a pair of dispatchers from it. It then builds
 * a handler object keyed on that pair and on composer.T, plus three callbacks that pass onBack,
 * the enabled flag and the pair to that handler. Each of these is held in a composer slot and
 * rebuilt only when its inputs change or the slot still holds vp0.a.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.rf.svgeditor.direct.R;

import java.util.WeakHashMap;

public abstract class BackDispatcherProvider {
    /**
     * Looks up or creates the dispatcher under the map's own lock, so concurrent callers for the
     * same view get one instance; the WeakHashMap lets an entry go once its view is otherwise
     * unreachable.
     */
    public static BackDispatcher getBackDispatcher(ViewportState view) {
        // Throws NullPointerException for a null view before the map is touched.
        view.getClass();
        WeakHashMap weakHashMap = BackDispatcher.cache;
        BackDispatcher backDispatcher;
        synchronized (weakHashMap) {
            Object cached = weakHashMap.get(view);
            if (cached == null) {
                cached = new BackDispatcher();
                weakHashMap.put(view, cached);
            }
            backDispatcher = (BackDispatcher) cached;
        }
        return backDispatcher;
    }

    public static final void ProvideBackDispatcher(boolean enabled, el1 onBack, Composer composer, int changed, int defaults) {
        composer.c0(-361453782);
        int dirty;
        // dirty gathers change codes: 4 or 2 for enabled (6 when the default is used) and 32 or 16
        // for onBack, unless changed already has bit 16 or 32 set. With codes 2 and 16 and bit 1
        // clear, dirty & 19 equals 18 and composer.S gets false as its second argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 1) != 0) {
                // When the default bit is set, enabled becomes true, and this is the value the
                // CallbackInvoker at the end captures.
                enabled = true;
            }
            // The uh2 owner is tried first, from composer.k(w82.a) and then from the nearest view
            // up the tree whose tag holds a uh2.
            Object owner = (uh2) composer.k(w82.a);
            if (owner == null) {
                composer.b0(950836184);
                View view = (View) composer.k(bo.f);
                view.getClass();
                // Walks up the view tree looking for a navigation event owner tag.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        uh2 tagOwner = tag instanceof uh2 ? (uh2) tag : null;
                        if (tagOwner != null) {
                            owner = tagOwner;
                            break;
                        }
                        ViewParent viewParent = gu5.b(view);
                        View parentView = viewParent instanceof View ? (View) viewParent : null;
                        if (parentView == null) {
                            break;
                        } else {
                            view = parentView;
                        }
                    } else {
                        owner = null;
                        break;
                    }
                }
                composer.q(false);
            } else {
                composer.b0(950834231);
                composer.q(false);
            }
            if (owner == null) {
                // Falls back to an OnBackPressed owner from the composition, the view tree or the context.
                composer.b0(535274673);
                owner = (sn2) composer.k(x82.a);
                if (owner != null) {
                    composer.b0(1208423708);
                } else {
                    composer.b0(1208426157);
                    View backView = (View) composer.k(bo.f);
                    backView.getClass();
                    while (true) {
                        if (backView == null) {
                            owner = null;
                            break;
                        }
                        Object backTag = backView.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        owner = backTag instanceof sn2 ? (sn2) backTag : null;
                        if (owner != null) {
                            break;
                        } else {
                            ViewParent backParent = gu5.b(backView);
                            backView = backParent instanceof View ? (View) backParent : null;
                        }
                    }
                }
                composer.q(false);
                // The last fallback follows ContextWrapper base contexts until one is itself an
                // sn2; reaching a context that is not a wrapper ends the search with null.
                if (owner == null) {
                    composer.b0(1208428160);
                    Context context = (Context) composer.k(bo.b);
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (context instanceof sn2) {
                                owner = (sn2) context;
                                break;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            owner = null;
                            break;
                        }
                    }
                } else {
                    composer.b0(1208423789);
                }
                composer.q(false);
            } else {
                composer.b0(535271790);
            }
            composer.q(false);
            // With neither owner found, the message goes to gv.i and the method returns before any
            // slot, effect or CallbackInvoker is set up.
            if (owner == null) {
                gv.i("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The pair is rebuilt only when owner differs from the last one. Each half is null
            // unless owner is of that type, so an owner that is only a uh2 gives a pair whose
            // second half is null.
            boolean ownerChanged = composer.g(owner);
            Object pairSlot = composer.P();
            if (ownerChanged || pairSlot == vp0.a) {
                uh2 navigationOwner = owner instanceof uh2 ? (uh2) owner : null;
                sn2 backPressedOwner = owner instanceof sn2 ? (sn2) owner : null;
                pairSlot = new w60(navigationOwner != null ? navigationOwner.a() : null, backPressedOwner != null ? backPressedOwner.b() : null);
                composer.k0(pairSlot);
            }
            w60 dispatcherPair = (w60) pairSlot;
            long compositeKey = composer.T;
            // The handler depends on both the pair and composer.T, so a new pair or a new T value
            // replaces the old handler and its BackHandlerCallback.
            boolean keyChanged = composer.g(dispatcherPair) | composer.f(compositeKey);
            Object handlerSlot = composer.P();
            if (keyChanged || handlerSlot == vp0.a) {
                dp0 newHandler = new dp0(new x60(compositeKey, owner));
                handlerSlot = newHandler;
                newHandler.c = new BackHandlerCallback((byte) 7);
                composer.k0(handlerSlot);
            }
            dp0 observerHolder = (dp0) handlerSlot;
            composer.b0(-585307852);
            // Bits 112 of dirty hold onBack's code, where 32 means changed. With 16 and the same
            // holder, the earlier ActionRunnable is kept.
            boolean onBackChanged = (dirty & 112) == 32;
            boolean holderChanged = composer.i(observerHolder);
            Object effectSlot = composer.P();
            if ((onBackChanged | holderChanged) || effectSlot == vp0.a) {
                effectSlot = new ActionRunnable(observerHolder, onBack, (byte) 17);
                composer.k0(effectSlot);
            }
            pa5.g((el1) effectSlot, composer);
            Boolean enabledValue = Boolean.valueOf(enabled);
            // The enabled callback is rebuilt when the holder changes or the enabled bits of dirty
            // read 4.
            boolean enabledChanged = composer.i(observerHolder) | ((dirty & 14) == 4);
            Object enabledSlot = composer.P();
            if (enabledChanged || enabledSlot == vp0.a) {
                enabledSlot = new BackCallbackLambda(observerHolder, enabled, (byte) 1);
                composer.k0(enabledSlot);
            }
            ow4.a(enabledValue, observerHolder, null, (pl1) enabledSlot, composer, dirty & 14);
            // DispatchLambda6 is rebuilt when either the pair or the holder changes, and it is
            // passed to pa5.b together with both.
            boolean pairChanged = composer.i(dispatcherPair) | composer.i(observerHolder);
            Object disposeSlot = composer.P();
            if (pairChanged || disposeSlot == vp0.a) {
                disposeSlot = new DispatchLambda6(dispatcherPair, observerHolder, (byte) 16);
                composer.k0(disposeSlot);
            }
            pa5.b(dispatcherPair, observerHolder, (pl1) disposeSlot, composer);
            composer.q(false);
        } else {
            composer.V();
        }
        // When composer.u returns an og3, it gets a CallbackInvoker that holds the resolved
        // enabled value and the other arguments of this call.
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new CallbackInvoker(enabled, onBack, changed, defaults);
        }
    }

    /** ProvideBackDispatcher under the name the palette calls it by. */
    public static final void backHandler(boolean enabled, ValueProvider onBack, Composer composer, int changed, int defaults) {
        ProvideBackDispatcher(enabled, onBack, composer, changed, defaults);
    }
}
