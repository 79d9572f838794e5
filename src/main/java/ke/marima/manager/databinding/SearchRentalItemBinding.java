/*
 * Binds the search_rental_item layout with the data binding library. It exposes a divider view, a
 * CardView and four text views for category, classification, index and title. The inflate
 * overloads route to inflateInternal with R.layout.search_rental_item, and the bind overloads
 * route to ViewDataBinding.bind with the same layout id. The overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SearchRentalItemBinding extends ViewDataBinding {
  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CardView product;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewClassification;

  @NonNull
  public final TextView textViewIndex;

  @NonNull
  public final TextView textViewRentalTitle;

  /**
   * A subclass supplies all six views. The superclass also receives the count of observable local
   * fields.
   */
  protected SearchRentalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CardView product, TextView textViewCategory, TextView textViewClassification,
      TextView textViewIndex, TextView textViewRentalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.product = product;
    this.textViewCategory = textViewCategory;
    this.textViewClassification = textViewClassification;
    this.textViewIndex = textViewIndex;
    this.textViewRentalTitle = textViewRentalTitle;
  }

  @NonNull
  public static SearchRentalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchRentalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchRentalItemBinding>inflateInternal(inflater, R.layout.search_rental_item, root, attachToRoot, component);
  }

  /**
   * Creates a detached instance with no parent, no attachment and the default component.
   */
  @NonNull
  public static SearchRentalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchRentalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchRentalItemBinding>inflateInternal(inflater, R.layout.search_rental_item, null, false, component);
  }

  @NonNull
  public static SearchRentalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchRentalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so the view must be the root of a
    // search_rental_item layout for the cast to hold.
    return (SearchRentalItemBinding)bind(component, view, R.layout.search_rental_item);
  }
}
