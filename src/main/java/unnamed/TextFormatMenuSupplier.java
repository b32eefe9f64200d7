/*
 * Builds one of three text-formatting menus for a TextEditor, chosen by kind: font sizes,
 * paragraph alignment or letter case. Every item carries the supplied listener. Each item's action
 * is bound to the editor: a DeferredRenderAction with the size for the size menu, and a
 * TextMenuAction whose byte code picks the operation for the others. The returned list is built
 * fresh on each call to a().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TextFormatMenuSupplier implements ValueProvider {
    public final byte kind;
    public final TextMenuAction listener;
    public final TextEditor editor;

    /**
     * The two-argument form always builds the font-size menu.
     */
    public TextFormatMenuSupplier(TextEditor f, TextMenuAction g) {
        kind = 0;
        this.listener = g;
        this.editor = f;
    }

    public TextFormatMenuSupplier(TextEditor f, TextMenuAction g, byte kind) {
        // Kind 1 gives the alignment items, and any kind other than 0 or 1 gives the case items.
        this.kind = kind;
        this.editor = f;
        this.listener = g;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The thirteen sizes are fixed; 12, for example, becomes an item titled "12 pt"
                // whose action is a DeferredRenderAction with the editor, 12 and code 6.
                Iterable $this$map$iv = zi0.i(new Integer[]{6, 8, 9, 10, 11, 12, 14, 18, 24, 36, 48, 60, 72});
                TextFormatMenuSupplier this_$iv = this;
                Collection destination$iv$iv = new ArrayList(zi0.c($this$map$iv));
                Iterator it = $this$map$iv.iterator();
                while (it.hasNext()) {
                    Object item$iv$iv = it.next();
                    int it2 = ((Number) item$iv$iv).intValue();
                    TextEditor this_$iv$iv$iv = this_$iv.editor;
                    TextMenuAction listener = this_$iv.listener;
                    String title = StringFormat.concatIntString(it2, " pt");
                    // The same text is passed as the item's first argument, and the other argument
                    // slots are left null apart from the true flag and 464.
                    String description = title;
                    destination$iv$iv.add(new MenuItem2(description, null, new DeferredRenderAction(this_$iv$iv$iv, it2, (byte) 6), listener, null, true, null, null, null, 464));
                }
                return (List) destination$iv$iv;
            case 1:
                TextFormatMenuSupplier this_$iv2 = this;
                // Every alignment item carries a shortcut label, and their TextMenuAction codes
                // run 3 to 7 in list order: Left, Center, Right, Justify and Justify All.
                return zi0.i(new MenuItem2[]{TextStyleEditor.createFontItem("Left", "Ctrl+Shift+L", new TextMenuAction(this_$iv2.editor, (byte) 3), this_$iv2.listener), TextStyleEditor.createFontItem("Center", "Ctrl+Shift+C", new TextMenuAction(this_$iv2.editor, (byte) 4), this_$iv2.listener), TextStyleEditor.createFontItem("Right", "Ctrl+Shift+R", new TextMenuAction(this_$iv2.editor, (byte) 5), this_$iv2.listener), TextStyleEditor.createFontItem("Justify", "Ctrl+Shift+J", new TextMenuAction(this_$iv2.editor, (byte) 6), this_$iv2.listener), TextStyleEditor.createFontItem("Justify All", "Ctrl+Shift+F", new TextMenuAction(this_$iv2.editor, (byte) 7), this_$iv2.listener)});
            default:
                TextFormatMenuSupplier this_$iv3 = this;
                // Only UPPERCASE has a shortcut label; the four case items use codes 25 to 28 in
                // list order.
                return zi0.i(new MenuItem2[]{TextStyleEditor.createFontItem("UPPERCASE", "Ctrl+Shift+K", new TextMenuAction(this_$iv3.editor, (byte) 25), this_$iv3.listener), TextStyleEditor.createFontItem("lowercase", null, new TextMenuAction(this_$iv3.editor, (byte) 26), this_$iv3.listener), TextStyleEditor.createFontItem("Title Case", null, new TextMenuAction(this_$iv3.editor, (byte) 27), this_$iv3.listener), TextStyleEditor.createFontItem("Sentence case", null, new TextMenuAction(this_$iv3.editor, (byte) 28), this_$iv3.listener)});
        }
    }
}
