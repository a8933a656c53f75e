package android.databinding;

// What the data-binding compiler generates into every app; empty while no binding adapter is an
// instance method.
public interface DataBindingComponent {
}
