/*
 * Holds direct references to the views of the add_stock_dialog layout, so callers can read and
 * fill the stock form without searching the view tree themselves. A caller gets an instance either
 * from one of the two inflate overloads, which both end in bind, or by passing an already inflated
 * root straight to bind. bind looks up the fourteen child views in a fixed order and builds the
 * instance only when every one of them is found. If any is absent it throws instead of returning a
 * partly filled object. Every field is final and set once in the constructor, so a binding never
 * changes after it is built.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ke.marima.manager.R;

public final class AddStockDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, typed as
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field points at one child view of the root and is never null once the constructor
   * has run, because bind refuses to build an instance with a missing view.
   */
  @NonNull
  public final CheckBox checkBoxFreeDelivery;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextInputEditText maximumOrderUnits;

  @NonNull
  public final TextInputEditText minimumOrderUnits;

  @NonNull
  public final TextInputEditText minimumStockUnits;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final TextInputEditText productDescription;

  @NonNull
  public final TextInputEditText productDiscount;

  @NonNull
  public final TextInputEditText productPrice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText stockedUnits;

  @NonNull
  public final TextView textViewAddStock;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewHeader;

  /**
   * Private so that bind is the only way to create an instance, which keeps the rule that no
   * argument is null.
   */
  private AddStockDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxFreeDelivery, @NonNull LinearLayout header,
      @NonNull TextInputEditText maximumOrderUnits, @NonNull TextInputEditText minimumOrderUnits,
      @NonNull TextInputEditText minimumStockUnits, @NonNull LinearLayout options,
      @NonNull TextInputEditText productDescription, @NonNull TextInputEditText productDiscount,
      @NonNull TextInputEditText productPrice, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText stockedUnits, @NonNull TextView textViewAddStock,
      @NonNull TextView textViewCancel, @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.checkBoxFreeDelivery = checkBoxFreeDelivery;
    this.header = header;
    this.maximumOrderUnits = maximumOrderUnits;
    this.minimumOrderUnits = minimumOrderUnits;
    this.minimumStockUnits = minimumStockUnits;
    this.options = options;
    this.productDescription = productDescription;
    this.productDiscount = productDiscount;
    this.productPrice = productPrice;
    this.progressBar = progressBar;
    this.stockedUnits = stockedUnits;
    this.textViewAddStock = textViewAddStock;
    this.textViewCancel = textViewCancel;
    this.textViewHeader = textViewHeader;
  }

  /**
   * Returns the same root object on every call; it is the view that callers add to a dialog or
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static AddStockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static AddStockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. false is
    // always passed, so attaching is left to the explicit addView below and happens at most once.
    View root = inflater.inflate(R.layout.add_stock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStockDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below. The block never falls
    // through on success, because its last statement returns.
    missingId: {
      // Lookups stop at the first miss. If both header and options were absent, only header would
      // be reported, since it is checked first.
      id = R.id.checkBoxFreeDelivery;
      CheckBox checkBoxFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFreeDelivery == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.maximumOrderUnits;
      TextInputEditText maximumOrderUnits = ViewBindings.findChildViewById(rootView, id);
      if (maximumOrderUnits == null) {
        break missingId;
      }

      id = R.id.minimumOrderUnits;
      TextInputEditText minimumOrderUnits = ViewBindings.findChildViewById(rootView, id);
      if (minimumOrderUnits == null) {
        break missingId;
      }

      id = R.id.minimumStockUnits;
      TextInputEditText minimumStockUnits = ViewBindings.findChildViewById(rootView, id);
      if (minimumStockUnits == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.productDescription;
      TextInputEditText productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productDiscount;
      TextInputEditText productDiscount = ViewBindings.findChildViewById(rootView, id);
      if (productDiscount == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextInputEditText productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stockedUnits;
      TextInputEditText stockedUnits = ViewBindings.findChildViewById(rootView, id);
      if (stockedUnits == null) {
        break missingId;
      }

      id = R.id.textViewAddStock;
      TextView textViewAddStock = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddStock == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      return new AddStockDialogBinding((LinearLayout) rootView, checkBoxFreeDelivery, header,
          maximumOrderUnits, minimumOrderUnits, minimumStockUnits, options, productDescription,
          productDiscount, productPrice, progressBar, stockedUnits, textViewAddStock,
          textViewCancel, textViewHeader);
    }
    // getResourceName turns the int id into its package:type/entry form, ending for example in
    // id/progressBar, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
