// Stand-in for androidx.compose.foundation.MutatePriority under the name DispatchMode that the
// program's callers use.
package unnamed;

public enum DispatchMode {
    Default,
    UserInput,
    PreventUserInput
}
