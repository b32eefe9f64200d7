/*
 * Element whose equality covers the document and the active flag. createState builds an
 * ImageSessionController holding both values. applyState copies both onto an existing controller
 * and then calls updateSession.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Modifier element that keeps an [ImageSessionController] in step with a document and its active flag. */
final class TextImeElement extends DefaultSessionHandler {
    public final EditSession doc;
    public final boolean active;

    public TextImeElement(EditSession doc, boolean active) {
        this.doc = doc;
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextImeElement)) {
            return false;
        }
        TextImeElement that = (TextImeElement) other;
        if (!Intrinsics.areEqual(this.doc, that.doc)) {
            return false;
        }
        return this.active == that.active;
    }

    @Override
    public ModifierNode createState() {
        // Only sets the two fields; unlike applyState, no updateSession call is made here.
        ImageSessionController node = new ImageSessionController();
        node.currentImage = this.doc;
        node.ready = this.active;
        return node;
    }

    @Override
    public void applyState(ModifierNode node) {
        ImageSessionController node2 = (ImageSessionController) node;
        node2.getClass();
        node2.currentImage = this.doc;
        node2.ready = this.active;
        node2.updateSession();
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 times the doc hash plus the active hash, with a null doc
        // counting as 0, matching the two fields equals compares.
        int iHashCode = this.doc == null ? 0 : this.doc.hashCode();
        return Boolean.hashCode(this.active) + (iHashCode * 31);
    }

    public String toString() {
        return "TextImeElement(doc=" + this.doc + ", active=" + this.active + ")";
    }
}
