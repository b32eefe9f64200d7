/*
 * Returns one ChooserViewModel per activity, built from the activity's import state and message
 * queue on the first call and reused from ChooserViewModel.INSTANCES afterwards.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * The PDF import state of an editor window, made on first use.
 */
public abstract class ViewModels {
    public static ChooserViewModel obtain(MainActivity activity) {
        // The lock makes the lookup and insert one step, so two concurrent calls to obtain for one
        // activity cannot build two models.
        synchronized (ChooserViewModel.INSTANCES) {
            ChooserViewModel model = (ChooserViewModel) ChooserViewModel.INSTANCES.get(activity);
            if (model == null) {
                model = new ChooserViewModel(ActivityViewModels.viewModelFor(activity).importState, MessageQueueFactory.forActivity(activity));
                ChooserViewModel.INSTANCES.put(activity, model);
            }
            return model;
        }
    }
}
