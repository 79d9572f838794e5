/*
 * Gives typed access to seventeen child views of the activity_invoice layout: eight TextViews, two
 * ImageViews, two RecyclerViews, two ProgressBars, two LinearLayouts and an AppBarLayout. Both
 * inflate overloads inflate the layout and pass its root to bind, which can also be called on a
 * root the caller already has. bind resolves the views by id one at a time and either builds the
 * binding with all seventeen or throws naming the first id it could not find. The private
 * constructor stores each reference once in a final field, so callers see a complete, fixed set of
 * views.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ke.marima.manager.R;

public final class ActivityInvoiceBinding implements ViewBinding {
  /**
   * The layout's root; bind casts it to RelativeLayout, so a root of another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView invoiceAmount;

  @NonNull
  public final TextView invoiceDueDate;

  @NonNull
  public final RecyclerView invoiceItemsRecyclerView;

  @NonNull
  public final TextView invoiceMonth;

  @NonNull
  public final ImageView invoicePhoto;

  @NonNull
  public final TextView invoicePropertyUnit;

  @NonNull
  public final TextView invoiceStatus;

  @NonNull
  public final RecyclerView invoiceTransactionsRecyclerView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout noInvoiceTransactions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewAction0;

  @NonNull
  public final TextView textViewAction1;

  @NonNull
  public final TextView textViewHeader;

  /**
   * Parameter order must match the argument order of the call in bind. Several parameters share a
   * type, such as invoiceAmount and invoiceDueDate, both TextView, so a swap still compiles but
   * binds the wrong view.
   */
  private ActivityInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout actions,
      @NonNull AppBarLayout appbar, @NonNull ImageView imageViewBack,
      @NonNull TextView invoiceAmount, @NonNull TextView invoiceDueDate,
      @NonNull RecyclerView invoiceItemsRecyclerView, @NonNull TextView invoiceMonth,
      @NonNull ImageView invoicePhoto, @NonNull TextView invoicePropertyUnit,
      @NonNull TextView invoiceStatus, @NonNull RecyclerView invoiceTransactionsRecyclerView,
      @NonNull ProgressBar loadingProgressBar, @NonNull LinearLayout noInvoiceTransactions,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewAction0,
      @NonNull TextView textViewAction1, @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.actions = actions;
    this.appbar = appbar;
    this.imageViewBack = imageViewBack;
    this.invoiceAmount = invoiceAmount;
    this.invoiceDueDate = invoiceDueDate;
    this.invoiceItemsRecyclerView = invoiceItemsRecyclerView;
    this.invoiceMonth = invoiceMonth;
    this.invoicePhoto = invoicePhoto;
    this.invoicePropertyUnit = invoicePropertyUnit;
    this.invoiceStatus = invoiceStatus;
    this.invoiceTransactionsRecyclerView = invoiceTransactionsRecyclerView;
    this.loadingProgressBar = loadingProgressBar;
    this.noInvoiceTransactions = noInvoiceTransactions;
    this.progressBar = progressBar;
    this.textViewAction0 = textViewAction0;
    this.textViewAction1 = textViewAction1;
    this.textViewHeader = textViewHeader;
  }

  /**
   * Returns the root stored by the constructor, typed as RelativeLayout, which narrows
   * ViewBinding's View return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the layout's root produce no layout params, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so bind always receives the inflated
    // root rather than parent. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each id is assigned just before its lookup so that, on a break, id identifies the view not
    // found. Trace: if actions, appbar and imageViewBack resolve but invoiceAmount does not, the
    // block is left with id equal to R.id.invoiceAmount, and the thirteen later lookups never run.
    missingId: {
      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.invoiceAmount;
      TextView invoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAmount == null) {
        break missingId;
      }

      id = R.id.invoiceDueDate;
      TextView invoiceDueDate = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDueDate == null) {
        break missingId;
      }

      id = R.id.invoiceItemsRecyclerView;
      RecyclerView invoiceItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.invoiceMonth;
      TextView invoiceMonth = ViewBindings.findChildViewById(rootView, id);
      if (invoiceMonth == null) {
        break missingId;
      }

      id = R.id.invoicePhoto;
      ImageView invoicePhoto = ViewBindings.findChildViewById(rootView, id);
      if (invoicePhoto == null) {
        break missingId;
      }

      id = R.id.invoicePropertyUnit;
      TextView invoicePropertyUnit = ViewBindings.findChildViewById(rootView, id);
      if (invoicePropertyUnit == null) {
        break missingId;
      }

      id = R.id.invoiceStatus;
      TextView invoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatus == null) {
        break missingId;
      }

      id = R.id.invoiceTransactionsRecyclerView;
      RecyclerView invoiceTransactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTransactionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.noInvoiceTransactions;
      LinearLayout noInvoiceTransactions = ViewBindings.findChildViewById(rootView, id);
      if (noInvoiceTransactions == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewAction0;
      TextView textViewAction0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAction0 == null) {
        break missingId;
      }

      id = R.id.textViewAction1;
      TextView textViewAction1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAction1 == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the arguments follow the
      // constructor's parameter order exactly.
      return new ActivityInvoiceBinding((RelativeLayout) rootView, actions, appbar, imageViewBack,
          invoiceAmount, invoiceDueDate, invoiceItemsRecyclerView, invoiceMonth, invoicePhoto,
          invoicePropertyUnit, invoiceStatus, invoiceTransactionsRecyclerView, loadingProgressBar,
          noInvoiceTransactions, progressBar, textViewAction0, textViewAction1, textViewHeader);
    }
    // getResourceName maps the int id to a package:id/entry string, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is what callers of bind or inflate see when the layout has no view
    // with one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
