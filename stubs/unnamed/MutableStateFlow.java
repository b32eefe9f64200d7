package unnamed;

// Stand-in for Compose runtime's MutableState under another name (see StateFlow):
// the state of the app update and of the Figma import that MainActivityAction reads and sets.
public interface MutableStateFlow extends MutableState {
}
