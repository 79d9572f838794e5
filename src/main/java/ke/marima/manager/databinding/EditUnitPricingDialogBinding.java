/*
 * Gives typed access to the views of the edit_unit_pricing_dialog layout. These are two pricing
 * sections, the payment amount, deposit, financing and frequency inputs, the header and options
 * rows, the progress bar and the cancel and confirm labels. Either inflate overload builds the
 * layout and passes its root to bind. bind resolves all thirteen child ids and only then calls the
 * private constructor, so a returned instance has every field set. The first id found absent ends
 * bind with a NullPointerException naming it. No instance is returned in that case.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ke.marima.manager.R;

public final class EditUnitPricingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * forSalePricing and notForSalePricing are both required, so the layout must contain both
   * sections whichever one a caller later shows.
   */
  @NonNull
  public final LinearLayout forSalePricing;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout notForSalePricing;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final TextInputEditText paymentAmount0;

  @NonNull
  public final TextInputEditText paymentAmount1;

  @NonNull
  public final TextInputEditText paymentDeposit;

  @NonNull
  public final AutoCompleteTextView paymentFinancing0;

  @NonNull
  public final AutoCompleteTextView paymentFinancing1;

  @NonNull
  public final AutoCompleteTextView paymentFrequency;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   * The argument order must match the single call in bind.
   */
  private EditUnitPricingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout forSalePricing, @NonNull LinearLayout header,
      @NonNull LinearLayout notForSalePricing, @NonNull LinearLayout options,
      @NonNull TextInputEditText paymentAmount0, @NonNull TextInputEditText paymentAmount1,
      @NonNull TextInputEditText paymentDeposit, @NonNull AutoCompleteTextView paymentFinancing0,
      @NonNull AutoCompleteTextView paymentFinancing1,
      @NonNull AutoCompleteTextView paymentFrequency, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewCancel, @NonNull TextView textViewConfirm) {
    this.rootView = rootView;
    this.forSalePricing = forSalePricing;
    this.header = header;
    this.notForSalePricing = notForSalePricing;
    this.options = options;
    this.paymentAmount0 = paymentAmount0;
    this.paymentAmount1 = paymentAmount1;
    this.paymentDeposit = paymentDeposit;
    this.paymentFinancing0 = paymentFinancing0;
    this.paymentFinancing1 = paymentFinancing1;
    this.paymentFrequency = paymentFrequency;
    this.progressBar = progressBar;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditUnitPricingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditUnitPricingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the layout root itself, and parent serves
    // only for layout parameters. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.edit_unit_pricing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditUnitPricingDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups use the layout's resource ids, some with underscores, while fields use camelCase.
      // Renaming an id in the XML means changing the constant here, not the field. id is set
      // before each search so a break keeps the failing one.
      id = R.id.for_sale_pricing;
      LinearLayout forSalePricing = ViewBindings.findChildViewById(rootView, id);
      if (forSalePricing == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.not_for_sale_pricing;
      LinearLayout notForSalePricing = ViewBindings.findChildViewById(rootView, id);
      if (notForSalePricing == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      // The two amount inputs and the two financing dropdowns are looked up separately. Each must
      // exist under the root, or bind stops at the first one absent.
      id = R.id.paymentAmount0;
      TextInputEditText paymentAmount0 = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount0 == null) {
        break missingId;
      }

      id = R.id.paymentAmount1;
      TextInputEditText paymentAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount1 == null) {
        break missingId;
      }

      id = R.id.paymentDeposit;
      TextInputEditText paymentDeposit = ViewBindings.findChildViewById(rootView, id);
      if (paymentDeposit == null) {
        break missingId;
      }

      id = R.id.paymentFinancing0;
      AutoCompleteTextView paymentFinancing0 = ViewBindings.findChildViewById(rootView, id);
      if (paymentFinancing0 == null) {
        break missingId;
      }

      id = R.id.paymentFinancing1;
      AutoCompleteTextView paymentFinancing1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentFinancing1 == null) {
        break missingId;
      }

      id = R.id.paymentFrequency;
      AutoCompleteTextView paymentFrequency = ViewBindings.findChildViewById(rootView, id);
      if (paymentFrequency == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewConfirm;
      TextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirm == null) {
        break missingId;
      }

      // The cast is unchecked and is reached only after all thirteen lookups succeed. A root that
      // is not a RelativeLayout therefore throws ClassCastException here rather than the
      // missing-view exception.
      return new EditUnitPricingDialogBinding((RelativeLayout) rootView, forSalePricing, header,
          notForSalePricing, options, paymentAmount0, paymentAmount1, paymentDeposit,
          paymentFinancing0, paymentFinancing1, paymentFrequency, progressBar, textViewCancel,
          textViewConfirm);
    }
    // getResourceName gives the id's package:type/entry form, so the message names the view
    // instead of a bare integer. If several views are absent, only the earliest checked in this
    // sequence appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
