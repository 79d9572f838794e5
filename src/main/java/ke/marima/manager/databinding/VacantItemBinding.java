/*
 * Holds the views of the vacant list item layout for data binding. Because the class is abstract
 * with a protected constructor, instances come only from subclasses, which pass in the views to be
 * stored in public final fields. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.vacant_item.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ke.marima.manager.R;

public abstract class VacantItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPhoto;

  @NonNull
  public final RelativeLayout moreInfo;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewClassification;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPricingRange;

  @NonNull
  public final TextView textViewRegion;

  @NonNull
  public final TextView textViewVacants;

  @NonNull
  public final LinearLayout vacant;

  protected VacantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPhoto, RelativeLayout moreInfo, TextView textViewAddress,
      TextView textViewClassification, TextView textViewName, TextView textViewPricingRange,
      TextView textViewRegion, TextView textViewVacants, LinearLayout vacant) {
    // The superclass constructor must run first, so it receives the component, root and field
    // count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPhoto = imageViewPhoto;
    this.moreInfo = moreInfo;
    this.textViewAddress = textViewAddress;
    this.textViewClassification = textViewClassification;
    this.textViewName = textViewName;
    this.textViewPricingRange = textViewPricingRange;
    this.textViewRegion = textViewRegion;
    this.textViewVacants = textViewVacants;
    this.vacant = vacant;
  }

  @NonNull
  public static VacantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered, and the forwarded overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VacantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the layout is added to root. The result type
    // is inferred as VacantItemBinding from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vacant_item, root, attachToRoot, component);
  }

  @NonNull
  public static VacantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VacantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is detached and has no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vacant_item, null, false, component);
  }

  public static VacantItemBinding bind(@NonNull View view) {
    // Expects a view inflated from vacant_item, and supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VacantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns ViewDataBinding, so the cast narrows it. The layout id
    // identifies which layout the view should come from.
    return (VacantItemBinding)bind(component, view, R.layout.vacant_item);
  }
}
