// Stand-in for the androidx data-binding runtime (not served): DataBindingUtil under the name the code uses; the statics are inherited.
package unnamed;

public class ke extends androidx.databinding.DataBindingUtil {
}
