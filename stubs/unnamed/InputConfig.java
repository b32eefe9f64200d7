// Stand-in for androidx.compose.ui.text.input.ImeOptions under the name InputConfig that the
// session-start effect (ActionHandler3 kind 4) passes on: the keyboard options a text input
// session is started with. Nothing reads them here.
package unnamed;

public final class InputConfig {
}
