/*
 * Static wrappers around single Android platform calls: an async Handler, text classification
 * sessions, display cutout insets and bounding rects, Icon fields, the first-baseline height and a
 * notification's semantic action. Each method passes its argument straight to one platform call
 * and returns its result. The Icon readers take Object and cast it.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

public abstract class ApiHelper {

    /**
     * Handler.createAsync posts asynchronous messages, which synchronization barriers do not hold
     * back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * The session's widget type follows the kind's ordinal: 0 gives "edittext" and 1 gives
     * "textview". Any other ordinal goes to the internal-error precondition, and null comes back
     * only if that call returns.
     */
    public static TextClassifier createTextClassifier(Context context, TextWidgetKind widgetKind) {
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        int ordinal = widgetKind.ordinal();
        if (ordinal == 0) {
            return textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), "edittext").build());
        }
        if (ordinal == 1) {
            return textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), "textview").build());
        }
        Preconditions.throwInternalErrorDefault();
        return null;
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    /**
     * Casts to Icon, so an argument of another type throws ClassCastException; the other Icon
     * readers below do the same.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    /**
     * Sets the distance from the view's top to its first text baseline, in pixels.
     */
    public static void setBaselineHeight(BaselineTextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }

    /**
     * Semantic action 0 is Notification.Action.SEMANTIC_ACTION_NONE.
     */
    public static void setSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }
}
