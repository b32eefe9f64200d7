/*
 * Composable content for an "Open in Vector Designer" entry, shown as a selectable label with a
 * localized title. The click action is an SvgExportTask2 over the design files, project files,
 * context, activity, click provider, and selection and error states. It is remembered in the
 * composer and rebuilt only when one of those inputs changes or the slot is empty.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class OpenInDesignerContent implements FlowProvider {
    public final Context context;
    public final boolean enabled;
    public final ArrayList designFiles;
    public final List projectFiles;
    public final BaseActivity navigator;
    public final ValueProvider onClick;
    public final MutableState selectedState;
    public final MutableState errorState;
    public final long durationMillis;

    public OpenInDesignerContent(Context context, boolean enabled, ArrayList designFiles, List projectFiles, BaseActivity navigator, ValueProvider onClick, MutableState selectedState, MutableState errorState, long durationMillis) {
        this.context = context;
        this.enabled = enabled;
        this.designFiles = designFiles;
        this.projectFiles = projectFiles;
        this.navigator = navigator;
        this.onClick = onClick;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpacerSpec spacerSpec = (SpacerSpec) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        int forced = changed & 1;
        spacerSpec.getClass();
        // When S returns false, the body is skipped and composer.V() runs instead; a changed value
        // of 16 passes false as the second argument.
        if (composer.S(forced, (changed & 17) != 16)) {
            Context context = this.context;
            String str = ResourceStrings.getString(context, "Open in Vector Designer");
            ArrayList arrayList = this.designFiles;
            boolean filesChanged = composer.i(arrayList);
            List list = this.projectFiles;
            // Non-short-circuit | ensures every composer.i check runs even after an earlier one
            // reports a change.
            boolean inputsChanged = (filesChanged | composer.i(list)) | composer.i(context);
            BaseActivity navigatorScope = this.navigator;
            boolean scopeChanged = inputsChanged | composer.i(navigatorScope);
            ValueProvider action = this.onClick;
            boolean anyChanged = scopeChanged | composer.g(action);
            Object remembered = composer.P();
            // Rebuild the click handler only when one of its inputs changed
            if (anyChanged || remembered == ComposerEmpty.INSTANCE) {
                SvgExportTask2 svgExportTask2 = new SvgExportTask2(arrayList, list, context, navigatorScope, action, this.selectedState, this.errorState);
                // Stores the new action in the slot so later passes reuse it.
                composer.k0(svgExportTask2);
                remembered = svgExportTask2;
            }
            ConvertScreens.SelectableLabel(this.durationMillis, str, this.enabled, (Action) remembered, composer, 384, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
