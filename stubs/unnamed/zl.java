// Stands in for the SDK set-up App.onCreate creates from cm, im and fm; it only keeps them.
package unnamed;

public class zl {
    final cm base;
    final im strategy;
    final fm endpoints;

    public zl(cm base, im strategy, fm endpoints) {
        this.base = base;
        this.strategy = strategy;
        this.endpoints = endpoints;
    }
}
