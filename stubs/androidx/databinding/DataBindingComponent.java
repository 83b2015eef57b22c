package androidx.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent, which no registry here serves. The
 * rows have no binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
