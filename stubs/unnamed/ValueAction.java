// Stand-in for kotlin.jvm.functions.Function1 under the name ValueAction that the AI settings
// use for their value callbacks (text edits, toggles, provider changes): a Callback1.
package unnamed;

public interface ValueAction extends Callback1 {
}
