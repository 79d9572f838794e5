/*
 * Holds typed references to the views of the property_item layout (a photo, two containers and
 * eleven text views) for use with the data binding library. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal. The bind overloads attach to an existing view
 * through ViewDataBinding.bind. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The class is abstract,
 * so each instance returned is a subclass whose constructor passes the views into the fields here.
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

public abstract class PropertyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPhoto;

  @NonNull
  public final RelativeLayout moreInfo;

  @NonNull
  public final LinearLayout property;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAmenities;

  @NonNull
  public final TextView textViewClassification;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhotos;

  @NonNull
  public final TextView textViewPlan;

  @NonNull
  public final TextView textViewPropertyType;

  @NonNull
  public final TextView textViewRegion;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTimestamp;

  @NonNull
  public final TextView textViewUnits;

  /**
   * Hands the binding component, root and count of observable local fields to ViewDataBinding,
   * then stores each view in its final field. The fields stay fixed for the life of the binding.
   */
  protected PropertyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPhoto, RelativeLayout moreInfo, LinearLayout property,
      TextView textViewAddress, TextView textViewAmenities, TextView textViewClassification,
      TextView textViewName, TextView textViewPhotos, TextView textViewPlan,
      TextView textViewPropertyType, TextView textViewRegion, TextView textViewStatus,
      TextView textViewTimestamp, TextView textViewUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPhoto = imageViewPhoto;
    this.moreInfo = moreInfo;
    this.property = property;
    this.textViewAddress = textViewAddress;
    this.textViewAmenities = textViewAmenities;
    this.textViewClassification = textViewClassification;
    this.textViewName = textViewName;
    this.textViewPhotos = textViewPhotos;
    this.textViewPlan = textViewPlan;
    this.textViewPropertyType = textViewPropertyType;
    this.textViewRegion = textViewRegion;
    this.textViewStatus = textViewStatus;
    this.textViewTimestamp = textViewTimestamp;
    this.textViewUnits = textViewUnits;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static PropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyItemBinding>inflateInternal(inflater, R.layout.property_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view carries no parent layout
   * parameters until it is placed somewhere.
   */
  @NonNull
  public static PropertyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyItemBinding>inflateInternal(inflater, R.layout.property_item, null, false, component);
  }

  /**
   * The view should be the root of a property_item layout, because whatever binding the library
   * returns for it and R.layout.property_item is cast to PropertyItemBinding.
   */
  @NonNull
  public static PropertyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PropertyItemBinding)bind(component, view, R.layout.property_item);
  }
}
