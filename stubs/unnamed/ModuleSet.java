// Stand-ins for the ads SDK's module set and the modules its factory creates.
package unnamed;

final class ModuleSet {
    abstract static class Factory {
        abstract ServiceModule createServiceModule();

        abstract HandlerModule createHandlerModule();

        abstract ConfigModule createConfigModule();

        abstract ViewModule createViewModule();
    }
}

interface ServiceModule { }
interface HandlerModule { }
interface ViewModule { }
final class ServiceModuleImpl implements ServiceModule { }
final class HandlerModuleImpl implements HandlerModule { }
final class ViewModuleImpl implements ViewModule { }
final class ConfigModule { }
