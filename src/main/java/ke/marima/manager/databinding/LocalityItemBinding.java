/*
 * Abstract data-binding class for the locality_item layout, giving access to its card and the
 * TextView for the locality name. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts. Those
 * counterparts reach ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with
 * R.layout.locality_item. The view fields are assigned once, in the protected constructor.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ke.marima.manager.R;

public abstract class LocalityItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView locality;

  @NonNull
  public final TextView textViewLocalityName;

  protected LocalityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView locality, TextView textViewLocalityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locality = locality;
    this.textViewLocalityName = textViewLocalityName;
  }

  @NonNull
  public static LocalityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root is used at
    // most for layout params.
    return ViewDataBinding.<LocalityItemBinding>inflateInternal(inflater, R.layout.locality_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocalityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view with no parent layout params, leaving
    // placement to the caller.
    return ViewDataBinding.<LocalityItemBinding>inflateInternal(inflater, R.layout.locality_item, null, false, component);
  }

  @NonNull
  public static LocalityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses R.layout.locality_item to choose the binding for view, and the
    // cast expects that binding to be a LocalityItemBinding.
    return (LocalityItemBinding) bind(component, view, R.layout.locality_item);
  }
}
