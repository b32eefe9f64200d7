package unnamed;

// Stand-in for androidx.appfunctions' translator selector: the base one, used when no generated
// TranslatorSelectorImpl exists.
public class TranslatorSelector {
    public TranslatorSelector() {
    }
}
