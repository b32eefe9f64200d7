package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Symbols panel's rename dialog (SymbolLibraryComposables.SymbolNameEditor, whose first-commit
 * call tg4.l hands the frame its width, dismiss and confirm) is the program's dialog frame
 * (TransformUiHelpers.adaptiveDialog): Enter renames the symbol to the trimmed name.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U4dTest extends DrawingWindow {
    @Test
    public void enterRenamesTheSymbol() {
        a54 symbol = new a54(2, 1L, "sym1", "  Star  ", "");
        List<Object> renamed = new ArrayList<>();
        pl1 onRename = new pl1() {
            @Override
            public Object i(Object name) {
                renamed.add(name);
                return cj4.a;
            }
        };
        // The Symbols panel's own dismissal of the dialog: the rename target goes.
        dh2 renameTarget = sf5.b(symbol);
        el1 onDismiss = new rf3(renameTarget, (byte) 20);
        compose((composer, changed) -> {
            SymbolLibraryComposables.SymbolNameEditor(symbol, onDismiss, onRename, (pm1) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();

        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("Star"), renamed);
    }
}
