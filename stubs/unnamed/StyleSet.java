// Stands in for Compose foundation's IndicationNodeFactory (the ripple or highlight a clickable
// shows) under the name StyleSet that the clickable elements type it by. Nothing is drawn here.
package unnamed;

public interface StyleSet {
    /** A number a node element's hash mixes in; the stand-in indications carry none (0). */
    int value = 0;
}
