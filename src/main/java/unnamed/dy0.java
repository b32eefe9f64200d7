package unnamed;

import android.content.Context;

import com.rf.vectordesigner.MainActivity;

import java.util.List;

/**
 * The editor window's content inside its theme: the header with the title and the menus, the
 * editor canvas filling the rest, and the editor controls over it; with no document, the home
 * screen in place of the canvas. How the first commit lays these out is not shown, so they are
 * composed one after another.
 */
public final class dy0 implements tl1 {
    public final qi1 canvasFocus;
    public final PageState pageState;
    public final MainActivity activity;
    public final MenuBarState menuState;
    public final List menuActions;
    public final ActivityHost host;
    public final Context context;
    public final EditorState editor;
    public final dh2 focusRequested;
    public final b13 focusRequests;
    public final cx0 density;
    public final String title;
    public final el1 save;
    public final el1 saveAs;

    public dy0(qi1 canvasFocus, PageState pageState, MainActivity activity, MenuBarState menuState, List menuActions,
            ActivityHost host, Context context, EditorState editor, dh2 focusRequested, b13 focusRequests, cx0 density,
            String title, el1 save, el1 saveAs) {
        this.canvasFocus = canvasFocus;
        this.pageState = pageState;
        this.activity = activity;
        this.menuState = menuState;
        this.menuActions = menuActions;
        this.host = host;
        this.context = context;
        this.editor = editor;
        this.focusRequested = focusRequested;
        this.focusRequests = focusRequests;
        this.density = density;
        this.title = title;
        this.save = save;
        this.saveAs = saveAs;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        pm1 composer = (pm1) composerArg;
        EditorScreenKt.HeaderContent(title, menuActions, menuState, composer, 0);
        if (editor == null) {
            // No document open: the home screen (recent files, templates), whose restart block
            // is MainActivityContent's kind 4.
            HomeScreenKt2.drawThemedScreen(activity, composer, 0);
            return cj4.a;
        }
        // The canvas reads its focus requester from EditorLocals.canvasFocus: it is provided here.
        j76.a(EditorLocals.canvasFocus.provides(canvasFocus), new tl1() {
            @Override
            public Object h(Object innerComposer, Object innerChanged) {
                EditorScreenKt.DrawEditor(editor, pageState, host, dx3.e(he2.a, 1.0F), (pm1) innerComposer, 0);
                return cj4.a;
            }
        }, composer, 0);
        EditorScreenKt.EditorControls(0, editor, composer, host, pageState);
        return cj4.a;
    }
}
