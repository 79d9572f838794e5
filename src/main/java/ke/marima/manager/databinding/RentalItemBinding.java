/*
 * Binds the rental_item layout with the data binding library, holding the card and its index and
 * title text views. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.rental_item, and binding goes through ViewDataBinding.bind with the same layout id.
 * Overloads that omit the component fetch DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class RentalItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView rentalCard;

  @NonNull
  public final TextView textViewIndex;

  @NonNull
  public final TextView textViewRentalTitle;

  /**
   * A subclass supplies the three views, which are fixed once assigned.
   */
  protected RentalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rentalCard, TextView textViewIndex, TextView textViewRentalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rentalCard = rentalCard;
    this.textViewIndex = textViewIndex;
    this.textViewRentalTitle = textViewRentalTitle;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and may be null. When it is
   * true, the layout is added to root.
   */
  @NonNull
  public static RentalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentalItemBinding>inflateInternal(inflater, R.layout.rental_item, root, attachToRoot, component);
  }

  @NonNull
  public static RentalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentalItemBinding>inflateInternal(inflater, R.layout.rental_item, null, false, component);
  }

  /**
   * The view passed in must be the root of a rental_item layout, because the result is cast to
   * RentalItemBinding.
   */
  @NonNull
  public static RentalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentalItemBinding)bind(component, view, R.layout.rental_item);
  }
}
