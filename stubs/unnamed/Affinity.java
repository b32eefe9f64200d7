// Stand-in for Compose foundation's SelectionAdjustment (how a drag extends a text selection: by
// character, word, paragraph) under the name the text drag observers take it by.
package unnamed;

public interface Affinity {
}
