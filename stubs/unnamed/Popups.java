// Stand-in for androidx.compose.material3's buttons (ButtonKt: Button, TextButton, OutlinedButton,
// FilledTonalButton, IconButton; each (onClick, modifier, enabled, shape, colors, ..., content,
// composer, changed, defaults)), DropdownMenu (menu) and Popup/Dialog (popup) under the name Popups
// that the program's callers use. Their content runs in the composition; nothing is drawn and
// nothing takes clicks here.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes each button's, menu's and popup's content inline in the caller's composition, choosing
 * in content whether to pass a fixed scope from the lambda's arity; apart from the content, the
 * boolean expanded and the onDismissRequest that menu hands to dismissOnBack, most composable
 * overloads ignore their arguments, and the Tool overload of popup delegates to
 * TransformUiHelpers.hostPanel.
 */
public final class Popups {
    private Popups() {
    }

    // The Figma import names its link checks here as well; ParsedUrl holds them.
    public static ParsedUrl parseUrl(String text) {
        return ParsedUrl.parse(text);
    }

    public static String sanitize(String url) {
        return ParsedUrl.sanitize(url);
    }

    /**
     * Runs a composable content lambda: with a scope as (scope, composer, changed), without one as
     * (composer, changed).
     */
    static void content(Object content, Object scope, Composer composer) {
        if (scope == null && content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 6);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, content): the items are composed while it is expanded;
     * as its popup window does, it then takes Back and Escape and asks onDismissRequest to close it.
     */
    public static void menu(boolean expanded, Object onDismissRequest, Object content,
            Composer composer, int changed) {
        if (expanded) {
            dismissOnBack(onDismissRequest);
            content(content, ul0.a, composer);
        }
    }

    /**
     * The key dispatch of a popup or dialog window that closes on Back: Back or Escape asks
     * onDismissRequest to close it (the window's content, composed after, gets the keys first).
     * The window has the key focus while shown, so the window beneath gets none (Composer.windows).
     */
    public static void dismissOnBack(Object onDismissRequest) {
        if (onDismissRequest instanceof kotlin.jvm.functions.Function0) {
            kotlin.jvm.functions.Function0<?> dismiss = (kotlin.jvm.functions.Function0<?>) onDismissRequest;
            Composer composer = Composer.current;
            if (composer != null) {
                composer.windows.add(new int[] {composer.keyInputs.size(), composer.frames.size(), -1});
            }
            KeyModifiers.onKeyEvent(BaseModifier.a, (kotlin.jvm.functions.Function1<Object, Boolean>) key -> {
                KeyEvent event = ((KeyEventHolder) key).event;
                if (event.getKeyCode() != KeyEvent.KEYCODE_BACK && event.getKeyCode() != KeyEvent.KEYCODE_ESCAPE) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    dismiss.invoke();
                }
                return true;
            });
        }
    }

    /** Popup/Dialog(onDismissRequest, properties, content) */
    public static void popup(Object onDismissRequest, Object properties, Object content,
            Composer composer, int changed) {
        // Compose's Dialog by default calls onDismissRequest when Back is pressed and shows its
        // content in a window of its own; this overload ignores onDismissRequest and properties,
        // so no key closes it, and composes the content in place.
        content(content, null, composer);
    }

    /**
     * The program's own dialog host under this name (AssetPanelsKt's Blend Options popup: a Tool
     * model, its layout and its body), as TransformUiHelpers.hostPanel shows it.
     */
    public static void popup(Tool panel, ComposeContent2 layout, ComposeContent2 body, Composer composer,
            int changed) {
        TransformUiHelpers.hostPanel(panel, layout, body, (UiComposer) composer, changed);
    }

    public static void a(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object p8, Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    /**
     * Compose's Button calls onClick and honours enabled and colors; here every argument but
     * content is ignored, so onClick never runs, and the changed bits are dropped in favour of the
     * fixed values content passes.
     */
    public static void button(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void button(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void button(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object p8, Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void compactDialog(Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void dialog(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object p8, Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void filledButton(Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object content, Composer composer, int changed,
            int defaults) {
        content(content, qk3.a, composer);
    }

    public static void iconButton(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object content, Composer composer, int changed, int defaults) {
        iconContent(content, composer);
    }

    public static void iconButton(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object p8, Object content, Composer composer, int changed, int defaults) {
        iconContent(content, composer);
    }

    /** IconButton's content takes no scope; one that takes only (scope, composer, changed) gets a box scope. */
    private static void iconContent(Object content, Composer composer) {
        Object block = content instanceof wn0 slot ? slot.block : content;
        content(content, block != null && !wn0.takes(block, 2) && wn0.takes(block, 3) ? qk3.a : null, composer);
    }

    public static void item(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object p8, Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void menuItem(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void outlinedButton(Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void primaryButton(Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object content, Composer composer, int changed,
            int defaults) {
        content(content, qk3.a, composer);
    }

    public static void rememberPopup(Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object content, Composer composer, int changed,
            int defaults) {
        content(content, qk3.a, composer);
    }

    public static void secondaryButton(Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void show(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void show(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void showDropdown(Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object content, Composer composer, int changed,
            int defaults) {
        content(content, qk3.a, composer);
    }

    public static void showOptions(Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void showOptionsWithContent(Object p1, Object p2, Object p3, Object p4,
            Object p5, Object p6, Object p7, Object p8, Object content, Composer composer,
            int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void showOverlay(Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void showPanel(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void showPopup(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void showPopup(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void showPopupButton(Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object content, Composer composer, int changed,
            int defaults) {
        content(content, qk3.a, composer);
    }

    public static void showPopupContent(Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void showPopupContent(Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object content, Composer composer, int changed,
            int defaults) {
        content(content, qk3.a, composer);
    }

    public static void showPopupDrawer(Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void showPopupItem(Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void showSwitch(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void textButton(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }

    public static void textButton(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object content, Composer composer, int changed, int defaults) {
        content(content, qk3.a, composer);
    }
}
