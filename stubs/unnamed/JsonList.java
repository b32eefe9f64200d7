// Stand-in for the type ActionRunner kind 11 (the gradient editor's Select All Presets) reads its
// presets from under the name JsonList: the gradient preset store, zo1, is one, its items() being
// the presets (JSON objects).
package unnamed;

public interface JsonList {
    Iterable items();
}
