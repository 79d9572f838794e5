/*
 * Inflates the activity_tickets_and_notices layout and resolves twenty-five descendant views by ID
 * into final fields beside its RelativeLayout root. Both inflate overloads finish in bind, which
 * looks up the twenty-five IDs one after another. It then either passes all of them to the private
 * constructor or throws for the first one absent, so no instance exists with a field unset. The
 * object holds only these references and keeps no other state.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Typed references to the views of the tickets and notices screen. Its fields come in two
 * parallel sets numbered 0 (tickets) and 1 (notices), each with a search bar, its text field and
 * cancel icon, a nav button with selected and unselected icons and a divider, an empty state and a
 * list; fabAddNotice is a CardView used as a button and textViewFabTicket its label.
 */
public final class ActivityTicketsAndNoticesBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; every other field was found beneath it by
   * findChildViewById.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Both search fields must be EditText or a subclass; bind throws ClassCastException if the
   * layout puts another view class under either ID.
   */
  @NonNull
  public final EditText editTextSearch0;

  @NonNull
  public final EditText editTextSearch1;

  @NonNull
  public final CardView fabAddNotice;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewCancelSearch0;

  @NonNull
  public final ImageView imageViewCancelSearch1;

  @NonNull
  public final ImageView imageViewNav0Selected;

  @NonNull
  public final ImageView imageViewNav0Unselected;

  @NonNull
  public final ImageView imageViewNav1Selected;

  @NonNull
  public final ImageView imageViewNav1Unselected;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout nav0Button;

  /**
   * Typed as plain View, so any kind of view under nav_0_divider is accepted and only its presence
   * is checked; the same holds for nav1Divider.
   */
  @NonNull
  public final View nav0Divider;

  @NonNull
  public final LinearLayout nav1Button;

  @NonNull
  public final View nav1Divider;

  /**
   * navigation, nav0Button and nav1Button are looked up independently; bind never checks that the
   * buttons sit inside navigation.
   */
  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final LinearLayout noData0;

  @NonNull
  public final LinearLayout noData1;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final LinearLayout searchBar0;

  @NonNull
  public final LinearLayout searchBar1;

  @NonNull
  public final TextView textViewFabTicket;

  @NonNull
  public final TextView textViewHeader;

  /**
   * Takes the root and then the twenty-five views in the same alphabetical order bind finds them.
   * Many parameters share a type, so swapping two ImageView or LinearLayout arguments would still
   * compile; the call in bind must keep this exact order.
   */
  private ActivityTicketsAndNoticesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText editTextSearch0,
      @NonNull EditText editTextSearch1, @NonNull CardView fabAddNotice,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewCancelSearch0,
      @NonNull ImageView imageViewCancelSearch1, @NonNull ImageView imageViewNav0Selected,
      @NonNull ImageView imageViewNav0Unselected, @NonNull ImageView imageViewNav1Selected,
      @NonNull ImageView imageViewNav1Unselected, @NonNull ProgressBar loadingProgressBar,
      @NonNull LinearLayout nav0Button, @NonNull View nav0Divider, @NonNull LinearLayout nav1Button,
      @NonNull View nav1Divider, @NonNull LinearLayout navigation, @NonNull LinearLayout noData0,
      @NonNull LinearLayout noData1, @NonNull RecyclerView recyclerView0,
      @NonNull RecyclerView recyclerView1, @NonNull LinearLayout searchBar0,
      @NonNull LinearLayout searchBar1, @NonNull TextView textViewFabTicket,
      @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.editTextSearch0 = editTextSearch0;
    this.editTextSearch1 = editTextSearch1;
    this.fabAddNotice = fabAddNotice;
    this.imageViewBack = imageViewBack;
    this.imageViewCancelSearch0 = imageViewCancelSearch0;
    this.imageViewCancelSearch1 = imageViewCancelSearch1;
    this.imageViewNav0Selected = imageViewNav0Selected;
    this.imageViewNav0Unselected = imageViewNav0Unselected;
    this.imageViewNav1Selected = imageViewNav1Selected;
    this.imageViewNav1Unselected = imageViewNav1Unselected;
    this.loadingProgressBar = loadingProgressBar;
    this.nav0Button = nav0Button;
    this.nav0Divider = nav0Divider;
    this.nav1Button = nav1Button;
    this.nav1Divider = nav1Divider;
    this.navigation = navigation;
    this.noData0 = noData0;
    this.noData1 = noData1;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.searchBar0 = searchBar0;
    this.searchBar1 = searchBar1;
    this.textViewFabTicket = textViewFabTicket;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored reference, the same object bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityTicketsAndNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent LayoutParams and stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketsAndNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the LayoutParams; the root is added below, and only when asked.
    View root = inflater.inflate(R.layout.activity_tickets_and_notices, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTicketsAndNoticesBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with id still set to its ID.
    int id;
    missingId: {
      // IDs are checked in alphabetical order of their names, underscore sorting before letters,
      // so nav_1_divider comes before navigation. If both search_bar_1 and textViewHeader are
      // missing, the message names search_bar_1.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.editTextSearch0;
      // The generic result is cast to EditText on assignment; a view of another class here throws
      // ClassCastException, not the missing-view exception.
      EditText editTextSearch0 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch0 == null) {
        break missingId;
      }

      id = R.id.editTextSearch1;
      EditText editTextSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch1 == null) {
        break missingId;
      }

      id = R.id.fab_add_notice;
      // fab_add_notice must resolve to a CardView or subclass, by the same implicit cast.
      CardView fabAddNotice = ViewBindings.findChildViewById(rootView, id);
      if (fabAddNotice == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewCancelSearch0;
      ImageView imageViewCancelSearch0 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelSearch0 == null) {
        break missingId;
      }

      id = R.id.imageViewCancelSearch1;
      ImageView imageViewCancelSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelSearch1 == null) {
        break missingId;
      }

      id = R.id.imageViewNav0Selected;
      ImageView imageViewNav0Selected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNav0Selected == null) {
        break missingId;
      }

      id = R.id.imageViewNav0Unselected;
      ImageView imageViewNav0Unselected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNav0Unselected == null) {
        break missingId;
      }

      id = R.id.imageViewNav1Selected;
      ImageView imageViewNav1Selected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNav1Selected == null) {
        break missingId;
      }

      id = R.id.imageViewNav1Unselected;
      ImageView imageViewNav1Unselected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNav1Unselected == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.nav_0_button;
      LinearLayout nav0Button = ViewBindings.findChildViewById(rootView, id);
      if (nav0Button == null) {
        break missingId;
      }

      id = R.id.nav_0_divider;
      // Because the target type is View, no cast can fail here; only a missing nav_0_divider stops
      // bind.
      View nav0Divider = ViewBindings.findChildViewById(rootView, id);
      if (nav0Divider == null) {
        break missingId;
      }

      id = R.id.nav_1_button;
      LinearLayout nav1Button = ViewBindings.findChildViewById(rootView, id);
      if (nav1Button == null) {
        break missingId;
      }

      id = R.id.nav_1_divider;
      View nav1Divider = ViewBindings.findChildViewById(rootView, id);
      if (nav1Divider == null) {
        break missingId;
      }

      id = R.id.navigation;
      // navigation is required like every other ID; a layout without it fails here even when both
      // nav buttons exist.
      LinearLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.no_data_0;
      LinearLayout noData0 = ViewBindings.findChildViewById(rootView, id);
      if (noData0 == null) {
        break missingId;
      }

      id = R.id.no_data_1;
      LinearLayout noData1 = ViewBindings.findChildViewById(rootView, id);
      if (noData1 == null) {
        break missingId;
      }

      id = R.id.recycler_view_0;
      // The index 0 and index 1 lookups are separate, so each list needs its own ID; a layout with
      // only recycler_view_0 fails at recycler_view_1.
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view_1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.search_bar_0;
      LinearLayout searchBar0 = ViewBindings.findChildViewById(rootView, id);
      if (searchBar0 == null) {
        break missingId;
      }

      id = R.id.search_bar_1;
      LinearLayout searchBar1 = ViewBindings.findChildViewById(rootView, id);
      if (searchBar1 == null) {
        break missingId;
      }

      id = R.id.textViewFabTicket;
      TextView textViewFabTicket = ViewBindings.findChildViewById(rootView, id);
      if (textViewFabTicket == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      // Last lookup; getting past it means all twenty-five views were found, and the only check
      // left is the RelativeLayout cast of the root.
      if (textViewHeader == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; anything else throws ClassCastException.
      return new ActivityTicketsAndNoticesBinding((RelativeLayout) rootView, appbar,
          editTextSearch0, editTextSearch1, fabAddNotice, imageViewBack, imageViewCancelSearch0,
          imageViewCancelSearch1, imageViewNav0Selected, imageViewNav0Unselected,
          imageViewNav1Selected, imageViewNav1Unselected, loadingProgressBar, nav0Button,
          nav0Divider, nav1Button, nav1Divider, navigation, noData0, noData1, recyclerView0,
          recyclerView1, searchBar0, searchBar1, textViewFabTicket, textViewHeader);
    }
    // getResourceName converts the int ID back to its package:type/entry name, so a missing
    // search_bar_0 gives a message ending in id/search_bar_0.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying that name, so a caller that wants
    // to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
