/*
 * Binds the region_item layout through the data binding library, exposing its CardView and the
 * TextView for the region name. Every inflate and bind overload resolves to R.layout.region_item.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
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

public abstract class RegionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView region;

  @NonNull
  public final TextView textViewRegionName;

  /**
   * Only a subclass can call this. It forwards the component, root and local field count to
   * ViewDataBinding and keeps the two views.
   */
  protected RegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView region, TextView textViewRegionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.region = region;
    this.textViewRegionName = textViewRegionName;
  }

  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegionItemBinding>inflateInternal(inflater, R.layout.region_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root carries no parent layout
   * parameters.
   */
  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegionItemBinding>inflateInternal(inflater, R.layout.region_item, null, false, component);
  }

  @NonNull
  public static RegionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view is cast to RegionItemBinding, so the view must be the root
    // of a region_item layout.
    return (RegionItemBinding)bind(component, view, R.layout.region_item);
  }
}
