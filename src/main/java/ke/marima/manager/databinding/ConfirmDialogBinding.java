/*
 * Binds the confirm_dialog layout: an options row, a progress bar, and title, description, confirm
 * and cancel text views, plus hostLayout, which is the root itself. inflate builds the tree and
 * calls bind. bind finds each child by id in field order and returns the binding, or throws naming
 * the first id it could not find.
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

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Taken from the root by a cast rather than by an id lookup, so it is the same object as
   * rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout hostLayout;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCancelConfirmation;

  @NonNull
  public final TextView textViewConfirmConfirmation;

  @NonNull
  public final TextView textViewConfirmationDescription;

  @NonNull
  public final TextView textViewConfirmationTitle;

  /**
   * Stores references that bind has already checked for null; nothing else calls this private
   * constructor.
   */
  private ConfirmDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout hostLayout,
      @NonNull LinearLayout options, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewCancelConfirmation, @NonNull TextView textViewConfirmConfirmation,
      @NonNull TextView textViewConfirmationDescription,
      @NonNull TextView textViewConfirmationTitle) {
    this.rootView = rootView;
    this.hostLayout = hostLayout;
    this.options = options;
    this.progressBar = progressBar;
    this.textViewCancelConfirmation = textViewCancelConfirmation;
    this.textViewConfirmConfirmation = textViewConfirmConfirmation;
    this.textViewConfirmationDescription = textViewConfirmationDescription;
    this.textViewConfirmationTitle = textViewConfirmationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only supplies layout params during inflation; with attachToParent true it must be
   * non-null, and the root is added before bind checks the children.
   */
  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The hostLayout cast runs before id is first assigned, but it cannot break out of the block,
    // so id is always set by the time the error path reads it.
    missingId: {
      // If the root is not a RelativeLayout, ClassCastException is thrown here before any child is
      // checked.
      RelativeLayout hostLayout = (RelativeLayout) rootView;

      // Lookups run options, progressBar, then the four text views in field order; with
      // progressBar and textViewConfirmationTitle both absent, the message names progressBar.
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

      id = R.id.textViewCancelConfirmation;
      TextView textViewCancelConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelConfirmation == null) {
        break missingId;
      }

      id = R.id.textViewConfirmConfirmation;
      TextView textViewConfirmConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmConfirmation == null) {
        break missingId;
      }

      id = R.id.textViewConfirmationDescription;
      TextView textViewConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmationDescription == null) {
        break missingId;
      }

      id = R.id.textViewConfirmationTitle;
      TextView textViewConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmationTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView is cast again, giving the same
      // object already held in hostLayout.
      return new ConfirmDialogBinding((RelativeLayout) rootView, hostLayout, options, progressBar,
          textViewCancelConfirmation, textViewConfirmConfirmation, textViewConfirmationDescription,
          textViewConfirmationTitle);
    }
    // Converts the id that failed its lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it reaches callers of inflate and bind without any
    // throws declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
