/*
 * Gives typed access to the eleven child views of the activity_help_and_feedback layout. Both
 * inflate overloads inflate the layout and pass its root to bind, which can also be called on an
 * existing root. bind looks the views up by id in a fixed order and builds the binding only when
 * all of them are found; otherwise it throws naming the first id it could not resolve. Fields are
 * final and set once by the private constructor, so an instance never holds a null view.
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

public final class ActivityHelpAndFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ProgressBar contentProgressBar;

  /**
   * Typed as plain View, so callers get no widget-specific methods from it; bind accepts whatever
   * view carries the divider_bottom id.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewCall;

  @NonNull
  public final ImageView imageViewEmail;

  @NonNull
  public final LinearLayout noContent;

  @NonNull
  public final TextView noContentInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewFeedback;

  private ActivityHelpAndFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout bottom,
      @NonNull ProgressBar contentProgressBar, @NonNull View dividerBottom,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewCall,
      @NonNull ImageView imageViewEmail, @NonNull LinearLayout noContent,
      @NonNull TextView noContentInfo, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewFeedback) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottom = bottom;
    this.contentProgressBar = contentProgressBar;
    this.dividerBottom = dividerBottom;
    this.imageViewBack = imageViewBack;
    this.imageViewCall = imageViewCall;
    this.imageViewEmail = imageViewEmail;
    this.noContent = noContent;
    this.noContentInfo = noContentInfo;
    this.recyclerView = recyclerView;
    this.textViewFeedback = textViewFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, the type bind cast the root to.
    return rootView;
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the addView below attaches instead, so bind
    // always gets the inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help_and_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is set before every lookup, so after a break it names the view that was not found. For
    // example, if the first five resolve but imageViewCall does not, the message names
    // imageViewCall and the remaining five lookups are skipped.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.content_progress_bar;
      ProgressBar contentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentProgressBar == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewCall;
      ImageView imageViewCall = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCall == null) {
        break missingId;
      }

      id = R.id.imageViewEmail;
      ImageView imageViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmail == null) {
        break missingId;
      }

      id = R.id.no_content;
      LinearLayout noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.no_content_info;
      TextView noContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (noContentInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewFeedback;
      TextView textViewFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeedback == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityHelpAndFeedbackBinding((RelativeLayout) rootView, appbar, bottom,
          contentProgressBar, dividerBottom, imageViewBack, imageViewCall, imageViewEmail,
          noContent, noContentInfo, recyclerView, textViewFeedback);
    }
    // Converts the int id to a name of the form package:id/entry so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
