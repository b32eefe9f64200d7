// Stand-in for the lifecycle event an observer registry entry holds, under the name ObserverEvent.
package unnamed;

public interface ObserverEvent {
}
