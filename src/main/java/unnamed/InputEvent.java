/*
 * Four input events: starting or stopping input, showing or hiding the keyboard.
 */
package unnamed;

public enum InputEvent {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;
}
