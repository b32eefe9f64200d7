/*
 * Each get call builds a new Factory from the container and the config, and returns whatever the
 * container's registry resolves for it.
 */
package unnamed;

public final class ServiceProvider implements ServiceFactory {

    public final ConfigHolder config;
    public final ComponentDescriptor container;

    public ServiceProvider(ConfigHolder configHolder, ComponentDescriptor componentDescriptor) {
        this.config = configHolder;
        this.container = componentDescriptor;
    }

    @Override
    public final Object get() {
        ComponentDescriptor app = this.container;
        return app.registry.resolve(new Factory(app, this.config));
    }
}
