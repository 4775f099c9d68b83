// Stand-in for the androidx data-binding runtime (not served): the binding component (none of this app's bindings uses one).
package unnamed;

public interface DataBindingComponent {
}
