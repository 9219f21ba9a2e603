// Stand-in for the androidx data binding runtime, which no registry here serves: the members that
// this app calls, written from its callers.
package androidx.databinding;

/**
 * Supplies binding adapters to bindings. The app's layouts use none, so it has no members.
 */
public interface DataBindingComponent {
}
