// Stand-in for the androidx data-binding runtime (not served): the binding component (obfuscated name).
package unnamed;

public interface je extends DataBindingComponent {
}
