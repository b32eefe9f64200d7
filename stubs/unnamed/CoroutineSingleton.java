// Stand-in for Compose runtime's Updater.set / Updater.reconcile under the name CoroutineSingleton
// that some node-emitting code calls: each hands on to ComposerSetter.
package unnamed;

public class CoroutineSingleton {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        ComposerSetter.set(setter, composer, value);
    }

    public static void apply(Composer composer, NodeAction block) {
        ComposerSetter.apply(composer, block);
    }
}
