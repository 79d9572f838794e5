/*
 * Gives typed access to the views of the add_ticket_dialog layout, including the two
 * dropdown-style AutoCompleteTextView fields and the two text inputs used for ticket entry.
 * inflate builds the view tree and passes its root to bind. bind checks ten child ids in a fixed
 * order and returns an instance only when all are present. The root must be a RelativeLayout; it
 * is cast once for hostLayout and once for the private root, so both refer to the same object.
 * Fields are final and set once, so the binding stays fixed for the life of the inflated views.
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

public final class AddTicketDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  /**
   * Same object as the root view rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout hostLayout;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * AutoCompleteTextView rather than TextInputEditText, so callers can attach an adapter of
   * choices to it, as with ticketTopic.
   */
  @NonNull
  public final AutoCompleteTextView propertyUnit;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewHeader;

  /**
   * The two text inputs are looked up last but one and last but two, so an absent ticketDetails is
   * reported before ticketTitle is ever checked.
   */
  @NonNull
  public final TextInputEditText ticketDetails;

  @NonNull
  public final TextInputEditText ticketTitle;

  @NonNull
  public final AutoCompleteTextView ticketTopic;

  /**
   * Private constructor: instances come only from bind, which guarantees every argument is
   * non-null.
   */
  private AddTicketDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header,
      @NonNull RelativeLayout hostLayout, @NonNull LinearLayout options,
      @NonNull ProgressBar progressBar, @NonNull AutoCompleteTextView propertyUnit,
      @NonNull TextView textViewCancel, @NonNull TextView textViewConfirm,
      @NonNull TextView textViewHeader, @NonNull TextInputEditText ticketDetails,
      @NonNull TextInputEditText ticketTitle, @NonNull AutoCompleteTextView ticketTopic) {
    this.rootView = rootView;
    this.header = header;
    this.hostLayout = hostLayout;
    this.options = options;
    this.progressBar = progressBar;
    this.propertyUnit = propertyUnit;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
    this.textViewHeader = textViewHeader;
    this.ticketDetails = ticketDetails;
    this.ticketTitle = ticketTitle;
    this.ticketTopic = ticketTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must add the returned root somewhere, for
    // example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and adds the view by hand only when asked, so the
    // root is never attached twice. Parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.add_ticket_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTicketDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Any missing view breaks to the throw after this block, with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which searches children only, so it is
      // cast directly. A wrong root type surfaces as ClassCastException once header has been
      // found.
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

      // From here on, the order of checks decides which id the exception names. If propertyUnit
      // and ticketTopic were both missing, the message would name propertyUnit.
      id = R.id.propertyUnit;
      AutoCompleteTextView propertyUnit = ViewBindings.findChildViewById(rootView, id);
      if (propertyUnit == null) {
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

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.ticketDetails;
      TextInputEditText ticketDetails = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetails == null) {
        break missingId;
      }

      id = R.id.ticketTitle;
      TextInputEditText ticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      id = R.id.ticketTopic;
      AutoCompleteTextView ticketTopic = ViewBindings.findChildViewById(rootView, id);
      if (ticketTopic == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so no null reaches the constructor.
      return new AddTicketDialogBinding((RelativeLayout) rootView, header, hostLayout, options,
          progressBar, propertyUnit, textViewCancel, textViewConfirm, textViewHeader, ticketDetails,
          ticketTitle, ticketTopic);
    }
    // The id is converted to its full resource name, in package:type/entry form, so the exception
    // names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
