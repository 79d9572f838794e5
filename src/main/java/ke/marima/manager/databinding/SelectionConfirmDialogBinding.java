/*
 * Holds the views of the selection_confirm_dialog layout through plain view binding: a header, an
 * options row, a progress bar, and the cancel, confirm, description and header texts. inflate
 * always inflates detached and then calls bind. bind looks up seven children by id and builds the
 * binding only if all of them are found. The root itself is also exposed as hostLayout.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ke.marima.manager.R;

public final class SelectionConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  /**
   * This is the root view itself, not a child found by id, and is the same object getRoot()
   * returns.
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
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewHeader;

  private SelectionConfirmDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout header, @NonNull RelativeLayout hostLayout,
      @NonNull LinearLayout options, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewCancel, @NonNull TextView textViewConfirm,
      @NonNull TextView textViewDescription, @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.header = header;
    this.hostLayout = hostLayout;
    this.options = options;
    this.progressBar = progressBar;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
    this.textViewDescription = textViewDescription;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is off during inflation, so bind receives the inflated view rather than parent.
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static SelectionConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selection_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first of the seven ids not found under rootView and reports only that one. No
   * field is filled until all seven are found.
   */
  @NonNull
  public static SelectionConfirmDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Taken by casting rootView rather than by lookup, so it can never be missing. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout hostLayout = (RelativeLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the failed view. For
      // example, if options is absent, the header lookup has succeeded and id is R.id.options when
      // the exception is built.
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

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      return new SelectionConfirmDialogBinding((RelativeLayout) rootView, header, hostLayout,
          options, progressBar, textViewCancel, textViewConfirm, textViewDescription, textViewHeader);
    }
    // getResourceName gives a name such as package:id/options for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
