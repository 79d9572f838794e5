/*
 * Holds typed references to the views of the app_update_dialog layout, so callers can reach them
 * without repeated id lookups. The inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up each required child by id and only then calls the private
 * constructor, so every public field holds a view that was found. If any child is missing, bind
 * throws a NullPointerException naming that resource instead of returning a partial binding. The
 * root must be a RelativeLayout, because bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ke.marima.manager.R;

/**
 * Instances come only from bind through the private constructor, and every field is final, so a
 * binding never changes after it is built.
 */
public final class AppUpdateDialogBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout; it is private and reached
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewAppVersion;

  @NonNull
  public final TextView textViewFixes;

  /**
   * The numbered fix views here and the numbered improvement views below are separate children,
   * each found by its own id, not by position.
   */
  @NonNull
  public final TextView textViewFixes0;

  @NonNull
  public final TextView textViewFixes1;

  @NonNull
  public final TextView textViewFixes2;

  @NonNull
  public final TextView textViewImprovements;

  @NonNull
  public final TextView textViewImprovements0;

  @NonNull
  public final TextView textViewImprovements1;

  @NonNull
  public final TextView textViewImprovements2;

  @NonNull
  public final TextView textViewOption0;

  @NonNull
  public final TextView textViewOption1;

  @NonNull
  public final TextView textViewUpdateMessage;

  /**
   * Only bind calls this, after every lookup returned a view, so none of the arguments is null; it
   * just stores the references.
   */
  private AppUpdateDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout options, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewAppVersion, @NonNull TextView textViewFixes,
      @NonNull TextView textViewFixes0, @NonNull TextView textViewFixes1,
      @NonNull TextView textViewFixes2, @NonNull TextView textViewImprovements,
      @NonNull TextView textViewImprovements0, @NonNull TextView textViewImprovements1,
      @NonNull TextView textViewImprovements2, @NonNull TextView textViewOption0,
      @NonNull TextView textViewOption1, @NonNull TextView textViewUpdateMessage) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.options = options;
    this.progressBar = progressBar;
    this.textViewAppVersion = textViewAppVersion;
    this.textViewFixes = textViewFixes;
    this.textViewFixes0 = textViewFixes0;
    this.textViewFixes1 = textViewFixes1;
    this.textViewFixes2 = textViewFixes2;
    this.textViewImprovements = textViewImprovements;
    this.textViewImprovements0 = textViewImprovements0;
    this.textViewImprovements1 = textViewImprovements1;
    this.textViewImprovements2 = textViewImprovements2;
    this.textViewOption0 = textViewOption0;
    this.textViewOption1 = textViewOption1;
    this.textViewUpdateMessage = textViewUpdateMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is forced to false, so the inflater can use the parent
    // for the root's layout params without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.app_update_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search only inside root, so attaching it first does not change which views bind
    // finds.
    return bind(root);
  }

  @NonNull
  public static AppUpdateDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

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

      id = R.id.textViewAppVersion;
      TextView textViewAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppVersion == null) {
        break missingId;
      }

      id = R.id.textViewFixes;
      TextView textViewFixes = ViewBindings.findChildViewById(rootView, id);
      if (textViewFixes == null) {
        break missingId;
      }

      id = R.id.textViewFixes0;
      TextView textViewFixes0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFixes0 == null) {
        break missingId;
      }

      id = R.id.textViewFixes1;
      TextView textViewFixes1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFixes1 == null) {
        break missingId;
      }

      id = R.id.textViewFixes2;
      TextView textViewFixes2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFixes2 == null) {
        break missingId;
      }

      id = R.id.textViewImprovements;
      TextView textViewImprovements = ViewBindings.findChildViewById(rootView, id);
      if (textViewImprovements == null) {
        break missingId;
      }

      id = R.id.textViewImprovements0;
      TextView textViewImprovements0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewImprovements0 == null) {
        break missingId;
      }

      id = R.id.textViewImprovements1;
      TextView textViewImprovements1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewImprovements1 == null) {
        break missingId;
      }

      id = R.id.textViewImprovements2;
      TextView textViewImprovements2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewImprovements2 == null) {
        break missingId;
      }

      id = R.id.textViewOption0;
      TextView textViewOption0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewOption0 == null) {
        break missingId;
      }

      id = R.id.textViewOption1;
      TextView textViewOption1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewOption1 == null) {
        break missingId;
      }

      id = R.id.textViewUpdateMessage;
      TextView textViewUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdateMessage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new AppUpdateDialogBinding((RelativeLayout) rootView, imageView, options, progressBar,
          textViewAppVersion, textViewFixes, textViewFixes0, textViewFixes1, textViewFixes2,
          textViewImprovements, textViewImprovements0, textViewImprovements1, textViewImprovements2,
          textViewOption0, textViewOption1, textViewUpdateMessage);
    }
    // Reached only through a break, so id still holds the value set just before the failed lookup.
    // getResourceName turns it into a readable name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; it means the inflated layout lacks a
    // child this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
