// The data-binding compiler's generated component interface; the app's binding adapters are all static, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
