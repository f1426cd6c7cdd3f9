package android.databinding;

/**
 * The data-binding build writes this with a getter per instance binding adapter; the app has
 * none.
 */
public interface DataBindingComponent {
}
