/*
 * Abstract data-binding class for the kyc_item layout, exposing its card and its name TextView.
 * Each inflate or bind overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent(). The twins then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.kyc_item. The two view
 * fields are final and are set only in the protected constructor.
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

public abstract class KycItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView kyc;

  @NonNull
  public final TextView textViewKYCName;

  protected KycItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView kyc, TextView textViewKYCName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kyc = kyc;
    this.textViewKYCName = textViewKYCName;
  }

  @NonNull
  public static KycItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root; with false, root at most
    // supplies layout params.
    return ViewDataBinding.<KycItemBinding>inflateInternal(inflater, R.layout.kyc_item, root, attachToRoot, component);
  }

  @NonNull
  public static KycItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated card is returned unattached, for the caller to place.
    return ViewDataBinding.<KycItemBinding>inflateInternal(inflater, R.layout.kyc_item, null, false, component);
  }

  @NonNull
  public static KycItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the cast assumes
    // that binding is a KycItemBinding.
    return (KycItemBinding) bind(component, view, R.layout.kyc_item);
  }
}
