/*
 * Inflates the activity_notices layout and resolves seven of its descendant views by ID into final
 * fields beside the RelativeLayout root. Both inflate overloads end in bind, so every instance
 * comes from the same lookup sequence. bind walks the IDs in a fixed order and throws on the first
 * one absent, so a caller gets either a full binding or an exception, never a partly filled one.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ke.marima.manager.R;

/**
 * Typed references to the seven views of the notices screen. fabCreateNotice is a CardView used
 * as a button, like the add cards of the other screens; textViewCreateNotice is its label.
 */
public final class ActivityNoticesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView fabCreateNotice;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewCreateNotice;

  private ActivityNoticesBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CardView fabCreateNotice, @NonNull ImageView imageViewBack,
      @NonNull ProgressBar loadingProgressBar, @NonNull LinearLayout noData,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewCreateNotice) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fabCreateNotice = fabCreateNotice;
    this.imageViewBack = imageViewBack;
    this.loadingProgressBar = loadingProgressBar;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.textViewCreateNotice = textViewCreateNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored reference, the very object bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no LayoutParams from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the LayoutParams; the root is added below, and only when asked.
    View root = inflater.inflate(R.layout.activity_notices, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNoticesBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with id still set to its ID.
    int id;
    missingId: {
      // IDs are checked in alphabetical order of their names; when several are missing, the
      // message names the first in that order, for example appbar before no_data.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fab_create_notice;
      // findChildViewById is generic, so assigning its result to CardView inserts a cast; a view
      // of another class under fab_create_notice throws ClassCastException here instead of giving
      // null.
      CardView fabCreateNotice = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateNotice == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewCreateNotice;
      TextView textViewCreateNotice = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateNotice == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; anything else throws ClassCastException.
      return new ActivityNoticesBinding((RelativeLayout) rootView, appbar, fabCreateNotice,
          imageViewBack, loadingProgressBar, noData, recyclerView, textViewCreateNotice);
    }
    // getResourceName turns the int ID back into its package:type/entry form, so a missing no_data
    // gives a message ending in id/no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
