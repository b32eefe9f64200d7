package unnamed;

/**
 * The toolbar as the editor overlay's header bar takes it (PresetPanel's overlay variant). Its
 * callers use no member of it.
 */
public interface ToolbarModel {
}
