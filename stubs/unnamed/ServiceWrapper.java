// Stand-ins for the ads SDK's service source and the wrapper SafeProvider builds around it.
package unnamed;

class ServiceSource {
}

final class ServiceWrapper {
    final ServiceSource source;

    ServiceWrapper(ServiceSource source) {
        this.source = source;
    }
}
