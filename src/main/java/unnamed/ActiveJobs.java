package unnamed;

/**
 * The Figma import in progress (StateHolders.stateFlow), under the name the Figma screen's close
 * and dismiss actions (DefaultProvider kinds 17-19) read: they cancel its load, then clear it.
 */
public abstract class ActiveJobs {
    public static final MutableValue current = (MutableValue) StateHolders.stateFlow;
}
