/*
 * Inflates the connection_error_dialog layout and binds its RelativeLayout root plus six
 * descendant views into public final fields. Both inflate overloads end in bind. bind casts the
 * root, looks up each child by id, and either returns a complete instance or throws a
 * NullPointerException naming the first absent id.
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

public final class ConnectionErrorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout hostLayout;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewClose;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewRefresh;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private and called only from bind after every lookup passes. rootView and hostLayout both
   * receive the same object.
   */
  private ConnectionErrorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hostLayout, @NonNull LinearLayout options,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewClose,
      @NonNull TextView textViewDescription, @NonNull TextView textViewRefresh,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.hostLayout = hostLayout;
    this.options = options;
    this.progressBar = progressBar;
    this.textViewClose = textViewClose;
    this.textViewDescription = textViewDescription;
    this.textViewRefresh = textViewRefresh;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root itself, which bind needs. A given
    // parent still supplies LayoutParams. attachToParent true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.connection_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionErrorDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only
      // descendants of rootView. A root that is not a RelativeLayout throws ClassCastException
      // here, before any child lookup.
      RelativeLayout hostLayout = (RelativeLayout) rootView;

      // Each id is set before its lookup, so a break leaves id holding the one that was not found.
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

      id = R.id.textViewClose;
      TextView textViewClose = ViewBindings.findChildViewById(rootView, id);
      if (textViewClose == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewRefresh;
      TextView textViewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (textViewRefresh == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so getRoot() and hostLayout return the
      // same view.
      return new ConnectionErrorDialogBinding((RelativeLayout) rootView, hostLayout, options,
          progressBar, textViewClose, textViewDescription, textViewRefresh, textViewTitle);
    }
    // Reached only through a break. getResourceName converts the int id into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
