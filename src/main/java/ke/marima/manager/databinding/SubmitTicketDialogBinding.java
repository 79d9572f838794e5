/*
 * Binds the views of the support-ticket dialog layout to typed fields for the title, message,
 * email, category, priority and the confirm/cancel controls. Both inflate overloads build
 * R.layout.submit_ticket_dialog and route its root through bind. bind resolves every child id in a
 * fixed order and constructs the binding only if all are present. Otherwise it throws a
 * NullPointerException that names the first missing id. hostLayout is the root RelativeLayout
 * itself, shared with getRoot.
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

public final class SubmitTicketDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final LinearLayout header;

  /**
   * Holds the root view cast by bind, not a child found by id, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout hostLayout;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final AutoCompleteTextView ticketCategory;

  @NonNull
  public final TextInputEditText ticketMessage;

  @NonNull
  public final AutoCompleteTextView ticketPriority;

  @NonNull
  public final TextInputEditText ticketTitle;

  private SubmitTicketDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText emailAddress, @NonNull LinearLayout header,
      @NonNull RelativeLayout hostLayout, @NonNull LinearLayout options,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewCancel,
      @NonNull TextView textViewConfirm, @NonNull AutoCompleteTextView ticketCategory,
      @NonNull TextInputEditText ticketMessage, @NonNull AutoCompleteTextView ticketPriority,
      @NonNull TextInputEditText ticketTitle) {
    this.rootView = rootView;
    this.emailAddress = emailAddress;
    this.header = header;
    this.hostLayout = hostLayout;
    this.options = options;
    this.progressBar = progressBar;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
    this.ticketCategory = ticketCategory;
    this.ticketMessage = ticketMessage;
    this.ticketPriority = ticketPriority;
    this.ticketTitle = ticketTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitTicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent: the view is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand just below so the returned root is
    // always the inflated layout root. When attachToParent is true, parent must not be null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.submit_ticket_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitTicketDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for any failed lookup. Because id is assigned before
    // each search, after a break it names exactly the view that was missing. For example, if only
    // ticketPriority is absent, id ends as R.id.ticketPriority.
    missingId: {
      id = R.id.emailAddress;
      TextInputEditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Taken from the root by cast without a lookup, so a root of another view type fails here
      // with ClassCastException rather than with the missing-view message.
      RelativeLayout hostLayout = (RelativeLayout) rootView;

      id = R.id.options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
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

      id = R.id.ticketCategory;
      AutoCompleteTextView ticketCategory = ViewBindings.findChildViewById(rootView, id);
      if (ticketCategory == null) {
        break missingId;
      }

      id = R.id.ticketMessage;
      TextInputEditText ticketMessage = ViewBindings.findChildViewById(rootView, id);
      if (ticketMessage == null) {
        break missingId;
      }

      id = R.id.ticketPriority;
      AutoCompleteTextView ticketPriority = ViewBindings.findChildViewById(rootView, id);
      if (ticketPriority == null) {
        break missingId;
      }

      id = R.id.ticketTitle;
      TextInputEditText ticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      // Reached only when all ten child lookups found a view; the root is cast again for the
      // private rootView field.
      return new SubmitTicketDialogBinding((RelativeLayout) rootView, emailAddress, header,
          hostLayout, options, progressBar, textViewCancel, textViewConfirm, ticketCategory,
          ticketMessage, ticketPriority, ticketTitle);
    }
    // Runs only after a break; getResourceName converts the id to a readable resource name, and it
    // can itself throw if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
