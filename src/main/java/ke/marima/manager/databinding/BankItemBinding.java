/*
 * Declares typed view fields for the bank_item layout on top of ViewDataBinding. The class is
 * abstract, so instances come from the data binding library's inflateInternal and bind calls,
 * which pick the concrete class by the layout id. Each non-deprecated overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes an explicit component,
 * so both routes end in the same code.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ke.marima.manager.R;

public abstract class BankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankAccountName;

  @NonNull
  public final TextView bankAccountNumber;

  @NonNull
  public final CardView bankCard;

  @NonNull
  public final CheckBox bankCheckBox;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankPaymentInstructions;

  /**
   * Subclasses supply the root and the child views; the component and _localFieldCount are passed
   * to ViewDataBinding unchanged.
   */
  protected BankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankAccountName, TextView bankAccountNumber, CardView bankCard,
      CheckBox bankCheckBox, TextView bankName, TextView bankPaymentInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountName = bankAccountName;
    this.bankAccountNumber = bankAccountNumber;
    this.bankCard = bankCard;
    this.bankCheckBox = bankCheckBox;
    this.bankName = bankName;
    this.bankPaymentInstructions = bankPaymentInstructions;
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library both what to inflate and which binding class to build for
    // it.
    return ViewDataBinding.<BankItemBinding>inflateInternal(inflater, R.layout.bank_item, root, attachToRoot, component);
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<BankItemBinding>inflateInternal(inflater, R.layout.bank_item, null, false, component);
  }

  @NonNull
  public static BankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind finds the binding for view from the bank_item layout id, and the result
    // is cast to this type.
    return (BankItemBinding)bind(component, view, R.layout.bank_item);
  }
}
