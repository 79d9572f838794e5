/*
 * Exposes the package_item layout's root card and thirteen text views as final fields on a
 * data-binding base class. Static factories inflate that layout or attach to an existing one
 * through the data-binding runtime. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated ones, which call inflateInternal or the
 * superclass bind with R.layout.package_item. It shows the same package figures as the dialog
 * binding, but without the dialog's containers and close and manage views, and it adds
 * textViewSelectPackage.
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

public abstract class PackageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView packageCard;

  @NonNull
  public final TextView textViewNoticeBoardSupport;

  @NonNull
  public final TextView textViewNumberOfAutoInvoices;

  @NonNull
  public final TextView textViewNumberOfInvoices;

  @NonNull
  public final TextView textViewNumberOfMaintainers;

  @NonNull
  public final TextView textViewNumberOfPhotosPerProperty;

  @NonNull
  public final TextView textViewNumberOfPhotosPerUnit;

  @NonNull
  public final TextView textViewNumberOfProperties;

  @NonNull
  public final TextView textViewNumberOfTenantRegistration;

  @NonNull
  public final TextView textViewNumberOfUnitsPerProperty;

  @NonNull
  public final TextView textViewPackageName;

  @NonNull
  public final TextView textViewPackagePricing;

  @NonNull
  public final TextView textViewSelectPackage;

  @NonNull
  public final TextView textViewTicketSupport;

  /**
   * Subclasses pass the views by position in this order; since most are TextViews, swapping two
   * arguments still compiles but stores a view in the wrong field.
   */
  protected PackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView packageCard, TextView textViewNoticeBoardSupport,
      TextView textViewNumberOfAutoInvoices, TextView textViewNumberOfInvoices,
      TextView textViewNumberOfMaintainers, TextView textViewNumberOfPhotosPerProperty,
      TextView textViewNumberOfPhotosPerUnit, TextView textViewNumberOfProperties,
      TextView textViewNumberOfTenantRegistration, TextView textViewNumberOfUnitsPerProperty,
      TextView textViewPackageName, TextView textViewPackagePricing, TextView textViewSelectPackage,
      TextView textViewTicketSupport) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.packageCard = packageCard;
    this.textViewNoticeBoardSupport = textViewNoticeBoardSupport;
    this.textViewNumberOfAutoInvoices = textViewNumberOfAutoInvoices;
    this.textViewNumberOfInvoices = textViewNumberOfInvoices;
    this.textViewNumberOfMaintainers = textViewNumberOfMaintainers;
    this.textViewNumberOfPhotosPerProperty = textViewNumberOfPhotosPerProperty;
    this.textViewNumberOfPhotosPerUnit = textViewNumberOfPhotosPerUnit;
    this.textViewNumberOfProperties = textViewNumberOfProperties;
    this.textViewNumberOfTenantRegistration = textViewNumberOfTenantRegistration;
    this.textViewNumberOfUnitsPerProperty = textViewNumberOfUnitsPerProperty;
    this.textViewPackageName = textViewPackageName;
    this.textViewPackagePricing = textViewPackagePricing;
    this.textViewSelectPackage = textViewSelectPackage;
    this.textViewTicketSupport = textViewTicketSupport;
  }

  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers that never set one get the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal; with attachToRoot true the card is
    // added to root.
    return ViewDataBinding.<PackageItemBinding>inflateInternal(inflater, R.layout.package_item, root, attachToRoot, component);
  }

  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the card standalone, and LayoutInflater ignores its root
    // layout_ attributes.
    return ViewDataBinding.<PackageItemBinding>inflateInternal(inflater, R.layout.package_item, null, false, component);
  }

  public static PackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding of an existing view laid out from package_item and casts
    // the result to this type.
    return (PackageItemBinding)bind(component, view, R.layout.package_item);
  }
}
