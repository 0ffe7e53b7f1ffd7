// The app's DataBindingComponent, as the data-binding compiler makes it: the app's binding adapters are all static, so it asks for none.
package androidx.databinding;

public interface DataBindingComponent {
}
