/*
 * Stand-in for androidx.databinding.DataBindingComponent, the interface the data binding compiler
 * generates into each app that uses data binding; that compiler does not run in this build. The
 * app declares no binding adapters, so the generated interface would have no methods either. Only
 * the two *BindingImpl classes name it, as the type of their constructors' first parameter.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
