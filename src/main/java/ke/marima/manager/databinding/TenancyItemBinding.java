/*
 * Declares the tenancy list item's view fields on the data binding runtime, with static factories
 * for R.layout.tenancy_item. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed counterpart,
 * which calls ViewDataBinding. The class is abstract; TenancyItemBindingImpl extends it and
 * supplies the views. The constructor only stores them and passes the component, root and local
 * field count to ViewDataBinding.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ke.marima.manager.R;

public abstract class TenancyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTenancyInfo;

  @NonNull
  public final ImageView imageViewTenantPhoto;

  /**
   * The CardView root of the item layout, filled from the root slot of the mapped views.
   */
  @NonNull
  public final CardView tenancy;

  @NonNull
  public final TextView tenancyDueDate;

  @NonNull
  public final TextView tenancyGeneralRent;

  @NonNull
  public final TextView tenancyLeaseStart;

  @NonNull
  public final TextView tenancyPropertyUnitDetails;

  @NonNull
  public final TextView tenancyRentType;

  @NonNull
  public final TextView tenancyStatus;

  @NonNull
  public final LinearLayout tenantInfo;

  @NonNull
  public final TextView textViewAbbreviation;

  @NonNull
  public final TextView textViewTenantEmailAddress;

  @NonNull
  public final TextView textViewTenantName;

  @NonNull
  public final TextView textViewTenantPhoneNumber;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track;
   * TenancyItemBindingImpl passes 0.
   */
  protected TenancyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewTenancyInfo, ImageView imageViewTenantPhoto, CardView tenancy,
      TextView tenancyDueDate, TextView tenancyGeneralRent, TextView tenancyLeaseStart,
      TextView tenancyPropertyUnitDetails, TextView tenancyRentType, TextView tenancyStatus,
      LinearLayout tenantInfo, TextView textViewAbbreviation, TextView textViewTenantEmailAddress,
      TextView textViewTenantName, TextView textViewTenantPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTenancyInfo = imageViewTenancyInfo;
    this.imageViewTenantPhoto = imageViewTenantPhoto;
    this.tenancy = tenancy;
    this.tenancyDueDate = tenancyDueDate;
    this.tenancyGeneralRent = tenancyGeneralRent;
    this.tenancyLeaseStart = tenancyLeaseStart;
    this.tenancyPropertyUnitDetails = tenancyPropertyUnitDetails;
    this.tenancyRentType = tenancyRentType;
    this.tenancyStatus = tenancyStatus;
    this.tenantInfo = tenantInfo;
    this.textViewAbbreviation = textViewAbbreviation;
    this.textViewTenantEmailAddress = textViewTenantEmailAddress;
    this.textViewTenantName = textViewTenantName;
    this.textViewTenantPhoneNumber = textViewTenantPhoneNumber;
  }

  @NonNull
  public static TenancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which can be null if none was set; the deprecated
    // overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.

   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TenancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, optionally attaching it, and returns
    // the binding the runtime creates for that layout, cast to this type.
    return ViewDataBinding.<TenancyItemBinding>inflateInternal(inflater, R.layout.tenancy_item, root, attachToRoot, component);
  }

  @NonNull
  public static TenancyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached; see the four-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.

   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TenancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item is never attached here; a list adapter attaches
    // it later.
    return ViewDataBinding.<TenancyItemBinding>inflateInternal(inflater, R.layout.tenancy_item, null, false, component);
  }

  @NonNull
  public static TenancyItemBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating; the view must be the root of a
    // tenancy_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.

   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TenancyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for the given layout id; the cast
    // assumes the runtime maps tenancy_item to a subclass of this class.
    return (TenancyItemBinding)bind(component, view, R.layout.tenancy_item);
  }
}
