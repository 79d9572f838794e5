/*
 * Holds typed references to the views of the invoice_item_item layout, so callers can reach them
 * without their own id lookups. Both inflate overloads inflate that layout and pass its root to
 * bind, and bind can also be called on a root that was inflated elsewhere. A binding is built only
 * when every lookup succeeds. Otherwise bind throws, naming the first id it could not find.
 * getRoot returns the same LinearLayout that the invoice field holds.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ke.marima.manager.R;

public final class InvoiceItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the same cast of the root view.
   */
  @NonNull
  public final LinearLayout invoice;

  @NonNull
  public final TextView invoiceItemAmount;

  @NonNull
  public final TextView invoiceItemDescription;

  @NonNull
  public final TextView invoiceItemTaxAmount;

  @NonNull
  public final TextView invoiceItemTotalAmount;

  @NonNull
  public final TextView invoiceItemType;

  private InvoiceItemItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout invoice,
      @NonNull TextView invoiceItemAmount, @NonNull TextView invoiceItemDescription,
      @NonNull TextView invoiceItemTaxAmount, @NonNull TextView invoiceItemTotalAmount,
      @NonNull TextView invoiceItemType) {
    this.rootView = rootView;
    this.invoice = invoice;
    this.invoiceItemAmount = invoiceItemAmount;
    this.invoiceItemDescription = invoiceItemDescription;
    this.invoiceItemTaxAmount = invoiceItemTaxAmount;
    this.invoiceItemTotalAmount = invoiceItemTotalAmount;
    this.invoiceItemType = invoiceItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a parent, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view; attaching is left to the addView call below, so the view is added at
    // most once.
    View root = inflater.inflate(R.layout.invoice_item_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceItemItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout invoice = (LinearLayout) rootView;

      id = R.id.invoiceItemAmount;
      TextView invoiceItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (invoiceItemAmount == null) {
        break missingId;
      }

      id = R.id.invoiceItemDescription;
      TextView invoiceItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (invoiceItemDescription == null) {
        break missingId;
      }

      id = R.id.invoiceItemTaxAmount;
      TextView invoiceItemTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (invoiceItemTaxAmount == null) {
        break missingId;
      }

      id = R.id.invoiceItemTotalAmount;
      TextView invoiceItemTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (invoiceItemTotalAmount == null) {
        break missingId;
      }

      id = R.id.invoiceItemType;
      TextView invoiceItemType = ViewBindings.findChildViewById(rootView, id);
      if (invoiceItemType == null) {
        break missingId;
      }

      return new InvoiceItemItemBinding((LinearLayout) rootView, invoice, invoiceItemAmount,
          invoiceItemDescription, invoiceItemTaxAmount, invoiceItemTotalAmount, invoiceItemType);
    }
    // Only the first absent view is reported, because the lookups stop at the first null;
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
