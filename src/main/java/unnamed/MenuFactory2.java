/*
 * Supplies menu contents as a list. Kind 0 builds a tool menu from every tool in
 * Toolbox.toolSlots; any other kind builds a fixed file menu. Each tool entry gets a parsed
 * shortcut, an optional run action on the ActivityHost and a select action on the TextEditor. File
 * entries are made through MenuFactory3.createElement, mostly with ContextMenuFactory actions over
 * the TextEditor. Both lists use the shared DefaultInstance2.INSTANCE as their separator, and each
 * call builds new objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MenuFactory2 implements ValueProvider {
    /**
     * Fixed by the constructor: the first parameter order gives 0 (tool menu) and the second gives
     * 1 (file menu).
     */
    public final byte kind;
    /**
     * Passed as the fourth argument of every tool entry and of those file entries that take it.
     */
    public final ToolbarActionHandler context;
    public final ActivityHost actions;
    public final TextEditor dispatcher;

    public MenuFactory2(ToolbarActionHandler context, ActivityHost actions, TextEditor dispatcher) {
        this.kind = 0;
        this.context = context;
        this.actions = actions;
        this.dispatcher = dispatcher;
    }

    public MenuFactory2(ActivityHost actions, ToolbarActionHandler context, TextEditor dispatcher) {
        this.kind = 1;
        this.actions = actions;
        this.context = context;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object getValue2() {
        byte currentKind = this.kind;
        TextEditor dispatcher = this.dispatcher;
        ActivityHost actions = this.actions;
        if (currentKind == 0) {
            // Ids of tools that open a new section; a tool with one of these ids gets a separator
            // in front of it.
            Set sectionStarts = SetOperations.setOf(new String[]{"path", "rect", "text", "scissor", "xrotate", "artboard"});
            ArrayList items = new ArrayList();
            Iterator groups = Toolbox.toolSlots.iterator();

            while (groups.hasNext()) {
                // Groups and their items are visited in order, so the menu follows the slot order
                // of Toolbox.toolSlots.
                for (HintTarget target : (List<HintTarget>) ((ListGroup) groups.next()).items) {
                    // These tools begin a new section, separated from the previous entries
                    if (sectionStarts.contains(target.id) && !items.isEmpty()) {
                        // The isEmpty check stops the list from starting with a separator. For
                        // example, if "path" is the first tool, it is added without one.
                        items.add(DefaultInstance2.INSTANCE);
                    }

                    // The shift arrow is spelled out, so "⇧R" becomes "Shift+R" before parsing.
                    String shortcut = TextHelpersKt.replace(target.shortcut, "\u21e7", "Shift+");
                    String label = target.label;
                    int length = shortcut.length();
                    ActionRunnable enabledAction = null;
                    // An empty shortcut string leaves the parsed shortcut null instead of calling
                    // parseShortcut.
                    ShortcutConfig parsedShortcut = length == 0 ? null : PageConfig.parseShortcut(shortcut, false);
                    // Tools with actionEnabled false get a null run action, while every tool gets
                    // a select action on the TextEditor.
                    if (target.actionEnabled) {
                        enabledAction = new ActionRunnable(actions, target, (byte) 8);
                    }

                    ActionRunnable selectAction = new ActionRunnable(dispatcher, target, (byte) 9);
                    ToolbarActionHandler context = this.context;
                    items.add(new MenuItem2(label, parsedShortcut, enabledAction, context, selectAction, false, null, null, null, 480));
                }
            }

            return items;
        } else {
            // The sections, in order, are new/open/recent; close and save; import and place;
            // export and share; document and page setup with print; and scripts. Open Recent,
            // Export Selection and Scripts are NamedContent entries that hold a ContextMenuFactory
            // rather than a MenuItem2.
            MenuItem2 newItem = MenuFactory3.createElement("New", "Ctrl+N", actions.newAction, null, null, 24);
            MenuItem2 openItem = MenuFactory3.createElement("Open\u2026", "Ctrl+O", actions.openAction, null, null, 24);
            ContextMenuFactory recentFactory = new ContextMenuFactory(dispatcher, (byte) 0);
            NamedContent openRecent = new NamedContent("Open Recent", recentFactory);
            MenuItem2 closeItem = MenuFactory3.createElement("Close", "Ctrl+W", actions.closeAction, null, null, 24);
            ViewActionTask saveAction = actions.saveAction;
            ToolbarActionHandler context = this.context;
            // Most file entries take the ToolbarActionHandler as their fourth argument. New, Open,
            // Close, the PDF, Figma and Sketch imports, Share and Page Setup pass null. The two
            // page-fitting entries pass a second ContextMenuFactory in its place.
            MenuItem2 saveItem = MenuFactory3.createElement("Save\u2026", "Ctrl+S", saveAction, context, null, 16);
            MenuItem2 saveAsItem = MenuFactory3.createElement("Save As\u2026", "Ctrl+Shift+S", actions.saveAsAction, context, null, 16);
            MenuItem2 saveAsTiffItem = MenuFactory3.createElement("Save As TIFF\u2026", null, new ContextMenuFactory(dispatcher, (byte) 11), context, null, 18);
            MenuItem2 importPdfItem = MenuFactory3.createElement("Import PDF\u2026", null, new ContextMenuFactory(dispatcher, (byte) 15), null, null, 26);
            MenuItem2 importSvgItem = MenuFactory3.createElement("Import SVG\u2026", null, new ContextMenuFactory(dispatcher, (byte) 16), context, null, 18);
            MenuItem2 importFigmaItem = MenuFactory3.createElement("Import from Figma\u2026", null, new ContextMenuFactory(dispatcher, (byte) 17), null, null, 26);
            // Import from Sketch is the only entry whose action is a DefaultValueProvider rather
            // than a ContextMenuFactory or an ActivityHost action.
            MenuItem2 importSketchItem = MenuFactory3.createElement("Import from Sketch\u2026", null, new DefaultValueProvider((byte) 27), null, null, 26);
            MenuItem2 placeImageItem = MenuFactory3.createElement("Place Image\u2026", "Ctrl+K", new ContextMenuFactory(dispatcher, (byte) 18), context, null, 16);
            MenuItem2 placeLinkedImageItem = MenuFactory3.createElement("Place Linked Image\u2026", null, new ContextMenuFactory(dispatcher, (byte) 19), context, null, 18);
            MenuItem2 placePhotoItem = MenuFactory3.createElement("Place Photo\u2026", null, new ContextMenuFactory(dispatcher, (byte) 20), context, null, 18);
            MenuItem2 exportPdfItem = MenuFactory3.createElement("Export PDF\u2026", null, new ContextMenuFactory(dispatcher, (byte) 21), context, null, 18);
            MenuItem2 exportPngItem = MenuFactory3.createElement("Export PNG\u2026", null, new ContextMenuFactory(dispatcher, (byte) 1), context, null, 18);
            MenuItem2 exportSvgItem = MenuFactory3.createElement("Export SVG\u2026", null, new ContextMenuFactory(dispatcher, (byte) 2), context, null, 18);
            MenuItem2 exportTiffItem = MenuFactory3.createElement("Export TIFF\u2026", null, new ContextMenuFactory(dispatcher, (byte) 3), context, null, 18);
            MenuItem2 exportSketchItem = MenuFactory3.createElement("Export Sketch\u2026", null, new ContextMenuFactory(dispatcher, (byte) 4), context, null, 18);
            ContextMenuFactory selectionFactory = new ContextMenuFactory(dispatcher, (byte) 5);
            NamedContent exportSelection = new NamedContent("Export Selection", selectionFactory);
            MenuItem2 exportPsdItem = MenuFactory3.createElement("Export Photoshop (PSD)\u2026", null, new ContextMenuFactory(dispatcher, (byte) 6), context, null, 18);
            // Share for Review and Page Setup are created with a null action.
            MenuItem2 shareItem = MenuFactory3.createElement("Share for Review\u2026", null, null, null, null, 30);
            MenuItem2 documentSetupItem = MenuFactory3.createElement("Document Setup\u2026", null, new ContextMenuFactory(dispatcher, (byte) 7), context, null, 18);
            MenuItem2 pageToSelectionItem = MenuFactory3.createElement("Set Page to Selection", null, new ContextMenuFactory(dispatcher, (byte) 8), new ContextMenuFactory(dispatcher, (byte) 9), null, 18);
            MenuItem2 fitPageItem = MenuFactory3.createElement("Fit Page to Content", null, new ContextMenuFactory(dispatcher, (byte) 10), new ContextMenuFactory(dispatcher, (byte) 12), null, 18);
            MenuItem2 pageSetupItem = MenuFactory3.createElement("Page Setup\u2026", "Ctrl+Shift+P", null, null, null, 28);
            MenuItem2 printItem = MenuFactory3.createElement("Print\u2026", "Ctrl+P", new ContextMenuFactory(dispatcher, (byte) 13), context, null, 16);
            ContextMenuFactory scriptsFactory = new ContextMenuFactory(dispatcher, (byte) 14);
            NamedContent scripts = new NamedContent("Scripts", scriptsFactory);
            DefaultInstance2 separator = DefaultInstance2.INSTANCE;
            // The array order is the menu order, and the one separator instance is repeated five
            // times to split the six sections.
            return Lists2.listOf(new ShortcutAction[]{
                newItem, openItem, openRecent, separator,
                closeItem, saveItem, saveAsItem, saveAsTiffItem, separator,
                importPdfItem, importSvgItem, importFigmaItem, importSketchItem, placeImageItem, placeLinkedImageItem, placePhotoItem, separator,
                exportPdfItem, exportPngItem, exportSvgItem, exportTiffItem, exportSketchItem, exportSelection, exportPsdItem, shareItem, separator,
                documentSetupItem, pageToSelectionItem, fitPageItem, pageSetupItem, printItem, separator,
                scripts
            });
        }
    }
}
