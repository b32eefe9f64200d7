/*
 * Full-window dialog whose content view is a DialogWindowHost. The constructor themes the window,
 * builds and tags the host, copies the anchor view's view-tree owners onto it, and then calls
 * applyParams. applyParams is public and can run again to refresh the touch callback, properties,
 * colour, secure flag, layout direction and window modes. Insets control is chosen by SDK level,
 * back presses go through a callback built from the coroutine scope and animation runner, cancel()
 * does nothing, and a handled touch invokes the onTouch provider.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.rf.svgeditor.direct.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends BackAwareDialog {
    public final DialogWindowHost composeView;
    /** The compose view under the name the dialog composable reads it by (null if the dialog had no window). */
    public DialogWindowHost window;
    public final View anchorView;
    public ValueProvider onTouch;
    public DialogProps properties;
    /**
     * Colour that ThemeUtils.contentDark reads to choose the insets appearance.
     */
    public long colorKey;

    /** ThemeUtils' form: the provider slot carries the dialog's properties. */
    public EdgeToEdgeDialog(Action action, ValueProvider provider, long color, View view, LayoutDirectionKind layoutDirection, FloatSource density, UUID uuid, AnimationRunner animationRunner, ResultScope scope) {
        // The provider is cast to DialogProps and density to DensityScale, so passing any other
        // implementation throws ClassCastException.
        this(action, propertiesOf(provider), color, view, layoutDirection, (DensityScale) density, uuid, animationRunner, scope);
    }

    /** The dialog properties ThemeUtils passes under the ValueProvider type. */
    static DialogProps propertiesOf(ValueProvider provider) {
        // The cast through Object compiles for any ValueProvider but fails at run time unless the
        // object is a DialogProps.
        return (DialogProps) (Object) provider;
    }

    public EdgeToEdgeDialog(ValueProvider valueProvider, DialogProps dialogProps, long j, View view, LayoutDirectionKind layoutDirection, DensityScale density, UUID uuid, AnimationRunner animationRunner, CoroutineScope2 coroutineScope2) {
        // The dialog theme is layered over the anchor view's context.
        super(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.onTouch = valueProvider;
        this.properties = dialogProps;
        this.colorKey = j;
        this.anchorView = view;
        Window window = getWindow();
        // Without a window the constructor stops through Checks.throwIllegalState with "Dialog has
        // no window".
        if (window != null) {
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowFitHelper.setFitsSystem(window, false);
            DialogWindowHost dialogWindowHost = new DialogWindowHost(getContext(), window);
            // The uuid makes the saveable id tag distinct for each dialog.
            dialogWindowHost.setTag(R.id.compose_view_saveable_id_tag, "Dialog:".concat(String.valueOf(uuid)));
            dialogWindowHost.setClipChildren(false);
            dialogWindowHost.setElevation(density.dpToPx(8.0f));
            dialogWindowHost.setOutlineProvider(new DialogOutlineProvider((byte) 1));
            this.composeView = dialogWindowHost;
            this.window = dialogWindowHost;
            setContentView(dialogWindowHost);
            // Copies the anchor's lifecycle, view-model store and saved-state owners onto the host
            // so its content resolves them from this window.
            this.composeView.setTag(R.id.view_tree_lifecycle_owner, LifecycleOwners.lifecycleOwnerOf(view));
            this.composeView.setTag(R.id.view_tree_view_model_store_owner, ViewStoreOwners.viewModelOwnerOf(view));
            this.composeView.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateOwners.registryOwnerOf(view));
            // Runs before the insets controller is built, so the window flags and layout are
            // already set.
            applyParams(this.onTouch, this.properties, this.colorKey, layoutDirection);
            window.getDecorView();
            int sdkInt = Build.VERSION.SDK_INT;
            InsetsController c;
            // API 35 and up, API 30 to 34, and older levels each get their own controller.
            if (sdkInt >= 35) {
                c = new InsetsControllerApi35(window);
            } else if (sdkInt >= 30) {
                c = new InsetsControllerApi30(window);
            } else {
                c = new InsetsControllerLegacy(window);
            }
            this.properties.getClass();
            // Both calls pass the same contentDark result for the stored colour.
            c.setVisible(ThemeUtils.contentDark(this.colorKey));
            this.properties.getClass();
            c.setActive(ThemeUtils.contentDark(this.colorKey));
            BackDispatcher backDispatcher = backDispatcher();
            this.properties.getClass();
            backDispatcher.addCallback(this, new CallbackAdapter(coroutineScope2, animationRunner, new ShaderFactory(this, (byte) 4)));
            return;
        }
        Checks.throwIllegalState("Dialog has no window");
        throw null;
    }

    public final void applyParams(ValueProvider valueProvider, DialogProps dialogProps, long j, LayoutDirectionKind layoutDirection) {
        this.onTouch = valueProvider;
        this.properties = dialogProps;
        this.colorKey = j;
        dialogProps.getClass();
        ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // carry FLAG_SECURE over from the host window
        boolean z = (layoutParams2 == null || (layoutParams2.flags & 8192) == 0) ? false : true;
        Window window = getWindow();
        window.getClass();
        // With the mask 8192, the value -8193 (all bits set except that one) clears the flag,
        // while 8192 sets it, so the dialog matches the host.
        window.setFlags(z ? 8192 : -8193, 8192);
        // Ordinal 0 maps to view direction 0 and ordinal 1 to 1; any other ordinal ends in
        // Checks.throwInternalErrorDefault before the direction is set.
        int ordinal = layoutDirection.ordinal();
        int i = 0;
        if (ordinal != 0) {
            if (ordinal == 1) {
                i = 1;
            } else {
                Checks.throwInternalErrorDefault();
                return;
            }
        }
        this.composeView.setLayoutDirection(i);
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // The soft input mode value is 16 below API 30 and 48 from API 30 on.
            window3.setSoftInputMode(Build.VERSION.SDK_INT < 30 ? 16 : 48);
        }
    }

    @Override // android.app.Dialog
    public final void cancel() {
    }

    @Override // android.app.Dialog
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The provider runs only when the base dialog reports the touch as handled.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent) {
            this.onTouch.getValue2();
        }
        return onTouchEvent;
    }
}
