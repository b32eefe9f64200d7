// Stands in for Compose foundation's IndicationNodeFactory (the ripple or highlight a clickable
// shows) under the name StyleSet that the clickable elements type it by. Nothing is drawn here.
package unnamed;

public interface StyleSet {
}
