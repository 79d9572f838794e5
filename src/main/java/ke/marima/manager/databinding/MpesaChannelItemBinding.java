/*
 * Declares the abstract data-binding holder for the mpesa_channel_item layout: a CardView with a
 * CheckBox, channel and instruction text views, and four LinearLayout rows, each paired with the
 * TextView of the matching name. Instances come from ViewDataBinding.inflateInternal or bind,
 * which rely on DataBindingUtil to create the concrete subclass for this layout id. The
 * non-deprecated overloads only fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ke.marima.manager.R;

/**
 * Abstract, so it cannot be constructed directly; the public final view fields are filled once by
 * a subclass through the protected constructor.
 */
public abstract class MpesaChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMpesaBusinessAccount;

  @NonNull
  public final LinearLayout llMpesaBusinessName;

  @NonNull
  public final LinearLayout llMpesaPaybillNumber;

  @NonNull
  public final LinearLayout llMpesaRegistrationNumber;

  @NonNull
  public final TextView mpesaBusinessAccount;

  @NonNull
  public final TextView mpesaBusinessName;

  @NonNull
  public final CardView mpesaChannelCard;

  @NonNull
  public final TextView mpesaChannelChannel;

  @NonNull
  public final CheckBox mpesaChannelCheckBox;

  @NonNull
  public final TextView mpesaChannelInstructions;

  @NonNull
  public final TextView mpesaPaybillNumber;

  @NonNull
  public final TextView mpesaRegistrationNumber;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and the view
   * arguments are stored as given, with no null check here.
   */
  protected MpesaChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMpesaBusinessAccount, LinearLayout llMpesaBusinessName,
      LinearLayout llMpesaPaybillNumber, LinearLayout llMpesaRegistrationNumber,
      TextView mpesaBusinessAccount, TextView mpesaBusinessName, CardView mpesaChannelCard,
      TextView mpesaChannelChannel, CheckBox mpesaChannelCheckBox,
      TextView mpesaChannelInstructions, TextView mpesaPaybillNumber,
      TextView mpesaRegistrationNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMpesaBusinessAccount = llMpesaBusinessAccount;
    this.llMpesaBusinessName = llMpesaBusinessName;
    this.llMpesaPaybillNumber = llMpesaPaybillNumber;
    this.llMpesaRegistrationNumber = llMpesaRegistrationNumber;
    this.mpesaBusinessAccount = mpesaBusinessAccount;
    this.mpesaBusinessName = mpesaBusinessName;
    this.mpesaChannelCard = mpesaChannelCard;
    this.mpesaChannelChannel = mpesaChannelChannel;
    this.mpesaChannelCheckBox = mpesaChannelCheckBox;
    this.mpesaChannelInstructions = mpesaChannelInstructions;
    this.mpesaPaybillNumber = mpesaPaybillNumber;
    this.mpesaRegistrationNumber = mpesaRegistrationNumber;
  }

  /**
   * Preferred entry point; the component comes from DataBindingUtil's default, which is set
   * process-wide through setDefaultComponent.
   */
  @NonNull
  public static MpesaChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link MpesaChannelItemBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MpesaChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to mpesa_channel_item, so this class only ever inflates that layout.
    return ViewDataBinding.<MpesaChannelItemBinding>inflateInternal(inflater, R.layout.mpesa_channel_item, root, attachToRoot, component);
  }

  /**
   * Creates a detached item with no parent; the caller adds getRoot() to a container afterwards.
   */
  @NonNull
  public static MpesaChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link MpesaChannelItemBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MpesaChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root takes its layout params from no parent and nothing
    // is attached.
    return ViewDataBinding.<MpesaChannelItemBinding>inflateInternal(inflater, R.layout.mpesa_channel_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it returns the binding for that view, using the
   * default component.
   */
  public static MpesaChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link MpesaChannelItemBinding#bind(View)}
   */
  @Deprecated
  public static MpesaChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding helper returns the base type; the layout id
    // tells it which concrete binding to produce.
    return (MpesaChannelItemBinding)bind(component, view, R.layout.mpesa_channel_item);
  }
}
