// Stand-in for Compose runtime's Composer under the name ComposerState that some composable
// lambdas cast their composer to: one of the line of composer names (see Composer), between
// Composer and ComposerImpl, so the composer any caller passes is one. nextRemembered and
// storeRemembered are rememberedValue and updateRememberedValue.
package unnamed;

public class ComposerState extends Composer {
    public Object nextRemembered() {
        return rememberedValue();
    }

    public void storeRemembered(Object value) {
        updateRememberedValue(value);
    }
}
