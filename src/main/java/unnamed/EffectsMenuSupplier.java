/*
 * Produces a menu entry list on demand: kind 0 yields the top-level Effects list and kind 1 the
 * Distort submenu. Which constructor is called fixes kind, because the two constructors differ
 * only in argument order. The top-level list nests a fresh kind-1 supplier under "Distort", built
 * with the same editor and handler, so the submenu list is only built when that nested supplier is
 * asked for its value. Both lists use the shared DefaultInstance2 separator. The Distort list asks
 * the stored handler for the current effect id, which labels and enables its final Edit entry.
 */
package unnamed;

/** Builds the Effects menu (kind 0) or its Distort submenu (kind 1). */
public final class EffectsMenuSupplier implements ValueProvider {

    /**
     * Selects the branch in getValue2: 0 gives the Effects list, and any other value gives the
     * Distort list.
     */
    public final byte kind;
    public final TextEditor ctx;
    public final ToolbarActionHandler action;

    /**
     * Putting the handler first selects kind 1; the top-level list calls this form to build its
     * Distort submenu.
     */
    public EffectsMenuSupplier(ToolbarActionHandler action, TextEditor ctx) {
        this.kind = 1;
        this.action = action;
        this.ctx = ctx;
    }

    /**
     * Putting the editor first selects kind 0, the top-level Effects list.
     */
    public EffectsMenuSupplier(TextEditor ctx, ToolbarActionHandler action) {
        this.kind = 0;
        this.ctx = ctx;
        this.action = action;
    }

    @Override
    public Object getValue2() {
        TextEditor ctx = this.ctx;
        ToolbarActionHandler action = this.action;
        DefaultInstance2 sep = DefaultInstance2.INSTANCE;

        switch (kind) {
            case 0: {
                // The last filter is read each time the menu is built, so the Apply entry shows
                // whatever LastFilterHolder holds at that moment.
                LastFilter last = (LastFilter) LastFilterHolder.current.getValue();
                String lastName = last != null ? last.name : null;
                // With no last filter the label is "Last Filter" and the enabled argument
                // (lastName != null) is false. Otherwise the label is the localized "Apply", a
                // space, then the localized filter name.
                MenuItem2 applyLast = new MenuItem2(lastName == null ? "Last Filter"
                        : AppFunctionHelpers.concat(StringResources.getString(ctx.androidContext, "Apply"), " ",
                                StringResources.getString(ctx.androidContext, lastName)),
                        PageConfig.shortcut("Ctrl+Shift+E", true),
                        new ToolbarActionHandler(ctx, (byte) 0x1A),
                        new ActionBinding(ctx, (byte) 0x01), null, lastName != null, null, null, null, 0x1D0);
                // The same separator instance is used twice. Distort gets a nested supplier, while
                // Colors, Create, Stylize and Blur use ActionBinding codes.
                return Lists2.listOf(new MenuEntry[]{applyLast, sep,
                        new NamedContent("Colors", new ActionBinding(ctx, (byte) 0x07)),
                        new NamedContent("Create", new ActionBinding(ctx, (byte) 0x12)),
                        new NamedContent("Distort", new EffectsMenuSupplier(action, ctx)),
                        new NamedContent("Stylize", new ActionBinding(ctx, (byte) 0x15)),
                        new NamedContent("Blur", new ActionBinding(ctx, (byte) 0x16)),
                        sep, MenuFactory3.effectItem(ctx, "Image Effects…", "imgfx")});
            }
            // Any kind other than 0 ends up here, so kind 1 builds the Distort submenu.
            default: {
                MenuItem2 freeDistort = MenuFactory3.effectItem(ctx, "Free Distort…", "freedistort");
                MenuItem2 punkBloat = MenuFactory3.effectItem(ctx, "Punk & Bloat…", "punkbloat");
                MenuItem2 roughen = MenuFactory3.effectItem(ctx, "Roughen…", "roughen");
                // Transform is built with createElement and two handler codes, unlike its
                // neighbours, which use effectItem.
                MenuItem2 live = MenuFactory3.createElement("Transform…", null,
                        new ToolbarActionHandler(ctx, (byte) 0x0F),
                        new ToolbarActionHandler(ctx, (byte) 0x10),
                        null, 0x12);
                MenuItem2 tweak = MenuFactory3.effectItem(ctx, "Scribble and Tweak…", "tweak");
                MenuItem2 twirl = MenuFactory3.effectItem(ctx, "Twirl…", "twirl");
                MenuItem2 zigZag = MenuFactory3.effectItem(ctx, "Zig Zag…", "zigzag");

                // The handler's value is taken as the current effect id. When it is null, or has
                // no title, the Edit entry keeps the label "Edit Effect…" and its enabled argument
                // is false.
                String effectId = (String) action.getValue2();
                String editTitle = null;
                if (effectId != null) {
                    editTitle = TransformComposablesKt.getEffectTitle(effectId);
                }
                String editLabel = editTitle != null
                        ? StringResources.getString(ctx.androidContext, editTitle)
                        : "Edit Effect…";
                // The runner gets the id even when it is null; the entry's enabled argument
                // (editTitle != null) travels separately.
                ActionRunner7 runner = new ActionRunner7(effectId, ctx);
                ActionFlagBinding enabled = new ActionFlagBinding(ctx, 256, (byte) 0);
                return Lists2.listOf(new MenuEntry[]{freeDistort, punkBloat, roughen, live, tweak, twirl, zigZag, sep,
                        new MenuItem2(editLabel, null, runner, enabled, null, editTitle != null, null, null, null, 0x1D0)});
            }
        }
    }
}
