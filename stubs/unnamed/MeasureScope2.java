// Stand-in for androidx.compose.ui.window.PopupLayout under the name the callers use: the view a
// Popup is shown in, added to the window manager with its layout params. attach and handle are its
// updateParameters (the dismiss callback, the properties, the test tag and the layout direction),
// kept for the popup; dispose ends its composition. Nothing is laid out or drawn here.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

public class MeasureScope2 extends AbstractComposeView {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public Object onDismissRequest;
    public ActionPayload properties;
    public String testTag;
    public Object layoutDirection;

    public MeasureScope2(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.layoutParams = params;
    }

    public void attach(kotlin.jvm.functions.Function0 onDismissRequest, ViewBinder properties, String testTag, LayoutDirection layoutDirection) {
        update(onDismissRequest, properties, testTag, layoutDirection);
    }

    public void handle(el1 onDismissRequest, ActionPayload properties, String testTag, m02 layoutDirection) {
        update(onDismissRequest, properties, testTag, layoutDirection);
    }

    private void update(Object onDismissRequest, ActionPayload properties, String testTag, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    public void dispose() {
        disposeComposition();
    }
}
