package androidx.databinding;

/**
 * The app's binding component, which the databinding compiler normally writes: it would hold a
 * getter for each class with instance (non-static) binding adapters. The app's adapters
 * (common.BindingAdaptersKt) are all static and no binding class calls a getter here, so the
 * interface is empty and DataBindingUtil's default component stays null.
 */
public interface DataBindingComponent {
}
