/*
 * Creates a new service, handler, config and view module on each call. ConfigModule is
 * instantiated directly, while the others use their Impl classes.
 */
package unnamed;

public final class ModuleFactory extends ModuleSet.Factory {
    @Override
    public final ServiceModule createServiceModule() {
        return new ServiceModuleImpl();
    }

    @Override
    public final HandlerModule createHandlerModule() {
        return new HandlerModuleImpl();
    }

    @Override
    public final ConfigModule createConfigModule() {
        return new ConfigModule();
    }

    @Override
    public final ViewModule createViewModule() {
        return new ViewModuleImpl();
    }
}
