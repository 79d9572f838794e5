/*
 * Holds the views of the unit list item layout for data binding. The class is abstract, so
 * instances come only from subclasses through the protected constructor, which stores each view in
 * a public final field. Every inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. As a result,
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, each keyed by
 * R.layout.unit_item.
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

public abstract class UnitItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPhoto;

  @NonNull
  public final RelativeLayout moreInfo;

  @NonNull
  public final TextView textViewDeposit;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewFinancing;

  @NonNull
  public final TextView textViewFloor;

  @NonNull
  public final TextView textViewFrequency;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhotos;

  @NonNull
  public final TextView textViewPricing;

  @NonNull
  public final TextView textViewRental;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTimestamp;

  @NonNull
  public final LinearLayout unit;

  /**
   * The views arrive already looked up, so, unlike a hand-written lookup, this constructor does no
   * null checks of its own.
   */
  protected UnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPhoto, RelativeLayout moreInfo, TextView textViewDeposit,
      TextView textViewDiscount, TextView textViewFinancing, TextView textViewFloor,
      TextView textViewFrequency, TextView textViewName, TextView textViewPhotos,
      TextView textViewPricing, TextView textViewRental, TextView textViewStatus,
      TextView textViewTimestamp, LinearLayout unit) {
    // Java requires the superclass constructor to run first, so the component, root and
    // _localFieldCount are handed over before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPhoto = imageViewPhoto;
    this.moreInfo = moreInfo;
    this.textViewDeposit = textViewDeposit;
    this.textViewDiscount = textViewDiscount;
    this.textViewFinancing = textViewFinancing;
    this.textViewFloor = textViewFloor;
    this.textViewFrequency = textViewFrequency;
    this.textViewName = textViewName;
    this.textViewPhotos = textViewPhotos;
    this.textViewPricing = textViewPricing;
    this.textViewRental = textViewRental;
    this.textViewStatus = textViewStatus;
    this.textViewTimestamp = textViewTimestamp;
    this.unit = unit;
  }

  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default component was set, and the overload
    // below accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. The
    // generic result of inflateInternal is inferred as UnitItemBinding from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.unit_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default-component fallback, but this path has no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached root with no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.unit_item, null, false, component);
  }

  public static UnitItemBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from unit_item, for example a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UnitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. The layout id tells it
    // which layout the view is expected to come from.
    return (UnitItemBinding)bind(component, view, R.layout.unit_item);
  }
}
