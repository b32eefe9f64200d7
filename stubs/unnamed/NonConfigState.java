// Stands in for androidx.activity.ComponentActivity.NonConfigurationInstances: what BaseActivity
// keeps across a configuration change; custom is onRetainCustomNonConfigurationInstance's value.
package unnamed;

public final class NonConfigState {
    public Object custom;

    public NonConfigState(Object custom) {
        this.custom = custom;
    }
}
