package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * The PDF import state of an editor window, made on first use.
 */
public abstract class ViewModels {
    public static ChooserViewModel obtain(MainActivity activity) {
        synchronized (ChooserViewModel.INSTANCES) {
            ChooserViewModel model = (ChooserViewModel) ChooserViewModel.INSTANCES.get(activity);
            if (model == null) {
                ImportViewModel importModel = ActivityViewModels.viewModelFor(activity);
                model = new ChooserViewModel(importModel.importState, importModel.titleState);
                ChooserViewModel.INSTANCES.put(activity, model);
            }
            return model;
        }
    }
}
