/*
 * Keeps only the delegate service passed to the constructor; the executor argument is not stored.
 */
package unnamed;

public final class DependencyHolder {
    public final DelegateService delegate;
    public DependencyHolder(DelegateService service, DelegateExecutor executor) {
        this.delegate = service;
    }


}
