package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import com.rf.svgeditor.direct.R;

import java.util.UUID;

/**
 * The window of a composable dialog shown by ComposeHelpers.setContentInView: a dialog whose
 * content view (l) composes the dialog content; Back asks onDismissRequest.
 */
public final class DialogHolder extends BackAwareDialog implements oz0 {
    public ValueProvider onDismissRequest;
    public TextOptions properties;
    public final View composeView;
    public final DialogContentView l;

    public DialogHolder(ValueProvider onDismissRequest, TextOptions properties, View view, m02 layoutDirection, cx0 density, UUID dialogId) {
        super(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = view;
        Window window = getWindow();
        if (window == null) {
            Checks.throwIllegalState("Dialog has no window");
            throw null;
        }
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        DialogContentView content = new DialogContentView(getContext(), window);
        content.setTag(R.id.compose_view_saveable_id_tag, "Dialog:".concat(String.valueOf(dialogId)));
        content.setClipChildren(false);
        this.l = content;
        setContentView(content);
        content.setTag(R.id.view_tree_lifecycle_owner, LifecycleOwners.lifecycleOwnerOf(view));
        content.setTag(R.id.view_tree_view_model_store_owner, ViewStoreOwners.viewModelOwnerOf(view));
        content.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateOwners.registryOwnerOf(view));
    }

    /**
     * updateParameters: the dialog's newest dismiss callback and properties. The layout direction
     * is layout machinery the stand-in window does not apply.
     */
    @Override
    public void i(el1 onDismissRequest, lz0 properties, m02 layoutDirection) {
        this.onDismissRequest = ValueProvider.of(onDismissRequest);
        this.properties = (TextOptions) properties;
    }

    @Override
    public void onBackPressed() {
        onDismissRequest.a();
    }
}
