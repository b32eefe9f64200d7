package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Lambdas over a context, by form: the shortcut list's translator (the (context, kind) form),
 * which resolves a key to its text; and the confirm buttons of the workspace dialogs (the
 * (context, action, state, kind) form, action closing the dialog): kind 0, Delete Workspace's
 * picker, deletes the workspace chosen in state; kind 1, New Workspace's question when the name
 * is taken, replaces that workspace with the palettes as they are (as ActionTask3 kind 3 saves a
 * new one).
 */
public final class ContextLambda implements ValueMapper, tl1 {
    public final Context context;
    public final ValueProvider action;
    public final Object state;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this(context, null, null, kind);
    }

    public ContextLambda(Context context, ValueProvider action, Object state, byte kind) {
        this.context = context;
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return Localizer.translate(this.context, (String) key);
    }

    @Override
    public final Object i(Object key) {
        return invoke(key);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.action == null) {
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        Object click = c.rememberedValue();
        if (click == Composers.EMPTY) {
            click = new Confirm(this.context, this.action, (MutableState) this.state, this.kind);
            c.updateRememberedValue(click);
        }
        // The labels beside each dialog's Cancel: Delete (PromptMenuItemLambda kind 19)
        // and Replace (kind 15).
        Buttons.textButton(click, null, false, null, null, null,
                this.kind == 0 ? ComponentLibraryUi.libraryIconHandlerL : ComponentLibraryUi.libraryFolderLauncherE, c, 805306368, 510);
        return Unit.INSTANCE;
    }

    /** A workspace dialog's confirm click (see the class comment). */
    public static final class Confirm implements Action {
        public final Context context;
        public final ValueProvider dismiss;
        public final MutableState name;
        public final byte kind;

        public Confirm(Context context, ValueProvider dismiss, MutableState name, byte kind) {
            this.context = context;
            this.dismiss = dismiss;
            this.name = name;
            this.kind = kind;
        }

        @Override
        public Object getValue2() {
            String chosen = ((String) this.name.getValue()).trim();
            if (this.kind == 0) {
                java.util.ArrayList others = new java.util.ArrayList();
                for (Object workspace : PaletteWorkspaceStore.getWorkspaces(this.context)) {
                    if (!chosen.equals(((org.json.JSONObject) workspace).optString("name"))) {
                        others.add(workspace);
                    }
                }
                String active = PaletteWorkspaceStore.getActiveWorkspace(this.context);
                PaletteWorkspaceStore.saveWorkspaces(this.context, chosen.equals(active) ? null : active, others);
            } else if (chosen.length() != 0) {
                PaletteWorkspaceStore.saveWorkspace(this.context, chosen);
            }
            this.dismiss.getValue2();
            return Unit.INSTANCE;
        }
    }
}
