package unnamed;

/** The PDF import view model of an activity, made on first use and kept in ImportViewModel.STORE. */
public final class ActivityViewModels {
    private ActivityViewModels() {
    }

    public static ImportViewModel viewModelFor(Object activity) {
        synchronized (ImportViewModel.STORE) {
            ImportViewModel viewModel = (ImportViewModel) ImportViewModel.STORE.get(activity);
            if (viewModel == null) {
                viewModel = new ImportViewModel();
                ImportViewModel.STORE.put(activity, viewModel);
            }
            return viewModel;
        }
    }

    public static ImportViewModel of(Object activity) {
        return viewModelFor(activity);
    }
}
