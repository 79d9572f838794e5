/*
 * Gives typed, non-null references to the views of the activity_property layout, so callers need
 * no findViewById calls or casts. Either inflate overload parses that layout and passes its root
 * to bind. bind looks up every required child id in a fixed order, stops at the first one that is
 * absent and throws a NullPointerException naming it, and otherwise hands all the found views to
 * the private constructor. The result keeps the root for getRoot and exposes each child as a
 * public final field. Those references are fixed for the life of the binding, so a newly inflated
 * or replaced view tree needs a new bind call.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ke.marima.manager.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. The constructor
 * is private, so instances come only from the static inflate and bind methods.
 */
public final class ActivityPropertyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its exact CoordinatorLayout type. bind casts the
   * supplied View to this type only after every child lookup succeeds, so a layout whose root is
   * some other ViewGroup fails with ClassCastException rather than with the missing-view
   * exception.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Checked first in bind, so a view tree from an unrelated layout that has none of these ids
   * reports this id in the exception.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Looked up separately from appBarLayout. bind only checks that both ids exist somewhere under
   * the root, not that this view is nested inside the app bar.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * disabled, pending and rejected are all NestedScrollViews bound by plain ids. bind looks up
   * disabled early and the other two much later, which affects only which id is reported when more
   * than one of them is absent.
   */
  @NonNull
  public final NestedScrollView disabled;

  /**
   * The twelve dot fields, dot00 through dot51, map ids of the form dot_N_M, with N running 0 to 5
   * and M being 0 or 1. The Java names drop the underscores, so dot_2_1 becomes dot21. All of them
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout dot00;

  @NonNull
  public final LinearLayout dot01;

  @NonNull
  public final LinearLayout dot10;

  @NonNull
  public final LinearLayout dot11;

  @NonNull
  public final LinearLayout dot20;

  @NonNull
  public final LinearLayout dot21;

  @NonNull
  public final LinearLayout dot30;

  @NonNull
  public final LinearLayout dot31;

  @NonNull
  public final LinearLayout dot40;

  @NonNull
  public final LinearLayout dot41;

  @NonNull
  public final LinearLayout dot50;

  @NonNull
  public final LinearLayout dot51;

  /**
   * The editTextSearch, imageViewCancelSearch, search, listEmpty and recyclerView groups have
   * indices 0, 1, 3 and 4 only. None of these groups has an index 2, so code that maps a tab index
   * to one of these fields must handle index 2 separately.
   */
  @NonNull
  public final EditText editTextSearch0;

  /**
   * Same EditText type and lookup pattern as editTextSearch0. Each search field is independent,
   * and the binding attaches no text watcher or listener to any of them.
   */
  @NonNull
  public final EditText editTextSearch1;

  @NonNull
  public final EditText editTextSearch3;

  @NonNull
  public final EditText editTextSearch4;

  /**
   * The four fab_add_* views are CardViews, not FloatingActionButtons, so FloatingActionButton
   * methods such as show, hide or setImageResource are not available on them. By name, each one
   * matches an imageViewFab* field and a textViewFab* field, but the binding does not link them to
   * each other.
   */
  @NonNull
  public final CardView fabAddInformation;

  @NonNull
  public final CardView fabAddNotice;

  @NonNull
  public final CardView fabAddTenant;

  @NonNull
  public final CardView fabAddUnit;

  /**
   * Unlike the fab_add_* cards, this view is a material FloatingActionButton. Its id is already
   * camel case, so the field name matches the id exactly.
   */
  @NonNull
  public final FloatingActionButton fabChangePhoto;

  /**
   * The cancel icons follow the same 0, 1, 3, 4 indexing as editTextSearch. The binding sets no
   * click handler, so any clearing of a search box has to be wired up after bind returns.
   */
  @NonNull
  public final ImageView imageViewCancelSearch0;

  @NonNull
  public final ImageView imageViewCancelSearch1;

  @NonNull
  public final ImageView imageViewCancelSearch3;

  @NonNull
  public final ImageView imageViewCancelSearch4;

  /**
   * The four imageViewFab* fields are plain ImageViews found by camel-case ids. Their index-free
   * names match the fab_add_* cards by suffix only (Information, Notice, Tenant, Unit).
   */
  @NonNull
  public final ImageView imageViewFabInformation;

  @NonNull
  public final ImageView imageViewFabNotice;

  @NonNull
  public final ImageView imageViewFabTenant;

  @NonNull
  public final ImageView imageViewFabUnit;

  /**
   * imageViewLeft1 and imageViewRight1 carry the suffix 1 in the id itself, and no counterpart
   * ending in 0 is bound.
   */
  @NonNull
  public final ImageView imageViewLeft1;

  @NonNull
  public final ImageView imageViewProperty;

  @NonNull
  public final ImageView imageViewRight1;

  /**
   * A LinearLayout bound separately from the dot fields. bind does not check that the dot views
   * are its children; it only confirms that each id occurs under the root.
   */
  @NonNull
  public final LinearLayout layoutDots;

  /**
   * The layout ids use underscores (list_empty_0) while the fields use camel case (listEmpty0).
   * The same renaming applies to recycler_view_N, search_N, tab_N_content and every top_tab id.
   */
  @NonNull
  public final NestedScrollView listEmpty0;

  @NonNull
  public final NestedScrollView listEmpty1;

  @NonNull
  public final NestedScrollView listEmpty3;

  @NonNull
  public final NestedScrollView listEmpty4;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RelativeLayout navigation;

  /**
   * Shares the NestedScrollView type with disabled and rejected. Any choice of which of the three
   * is visible is made outside the binding, which leaves each view at the visibility set in XML.
   */
  @NonNull
  public final NestedScrollView pending;

  /**
   * The binding only locates this RecyclerView and sets no adapter or layout manager. Any
   * configuration has to happen after bind returns.
   */
  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final NestedScrollView rejected;

  /**
   * search0 is the LinearLayout container, separate from editTextSearch0 and
   * imageViewCancelSearch0. All three are located independently, so moving one out of the
   * container in XML still binds.
   */
  @NonNull
  public final LinearLayout search0;

  @NonNull
  public final LinearLayout search1;

  @NonNull
  public final LinearLayout search3;

  @NonNull
  public final LinearLayout search4;

  /**
   * tab0Content, tab1Content, tab3Content and tab4Content are RelativeLayouts, while tab2Content
   * is a NestedScrollView. Code that treats all five as one type must use a common supertype such
   * as ViewGroup.
   */
  @NonNull
  public final RelativeLayout tab0Content;

  @NonNull
  public final RelativeLayout tab1Content;

  @NonNull
  public final NestedScrollView tab2Content;

  @NonNull
  public final RelativeLayout tab3Content;

  @NonNull
  public final RelativeLayout tab4Content;

  @NonNull
  public final RelativeLayout tabs;

  @NonNull
  public final TextView textViewAddANotice;

  @NonNull
  public final TextView textViewAddATenant;

  @NonNull
  public final TextView textViewAddAUnit;

  @NonNull
  public final TextView textViewAddInformation;

  /**
   * textViewDisabledDescription and textViewRejectionDescription are ordinary TextViews, and
   * nothing in the binding fills them. Their content is whatever the XML sets until a caller
   * writes to them.
   */
  @NonNull
  public final TextView textViewDisabledDescription;

  @NonNull
  public final TextView textViewFabInformation;

  @NonNull
  public final TextView textViewFabNotice;

  @NonNull
  public final TextView textViewFabTenant;

  @NonNull
  public final TextView textViewFabUnit;

  /**
   * The eight textViewProperty* fields receive no text from the binding. They hold whatever the
   * layout XML sets until a caller writes to them.
   */
  @NonNull
  public final TextView textViewPropertyAddress;

  @NonNull
  public final TextView textViewPropertyAmenities;

  @NonNull
  public final TextView textViewPropertyCategoryClassification;

  @NonNull
  public final TextView textViewPropertyDescription;

  @NonNull
  public final TextView textViewPropertyRegion;

  @NonNull
  public final TextView textViewPropertySize;

  @NonNull
  public final TextView textViewPropertyStory;

  @NonNull
  public final TextView textViewPropertyType;

  @NonNull
  public final TextView textViewRejectionDescription;

  /**
   * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar, so it matches the type
   * that AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Five tab headers, indexed 0 to 4, each with topTabDivider and topTabTitle fields of the same
   * index. Unlike the search group, index 2 is present here.
   */
  @NonNull
  public final LinearLayout topTab0;

  @NonNull
  public final LinearLayout topTab1;

  @NonNull
  public final LinearLayout topTab2;

  @NonNull
  public final LinearLayout topTab3;

  @NonNull
  public final LinearLayout topTab4;

  /**
   * The dividers are LinearLayouts rather than plain Views. They are bound independently of their
   * topTab header, so their position in the tree is not checked.
   */
  @NonNull
  public final LinearLayout topTabDivider0;

  @NonNull
  public final LinearLayout topTabDivider1;

  @NonNull
  public final LinearLayout topTabDivider2;

  @NonNull
  public final LinearLayout topTabDivider3;

  @NonNull
  public final LinearLayout topTabDivider4;

  @NonNull
  public final TextView topTabTitle0;

  @NonNull
  public final TextView topTabTitle1;

  @NonNull
  public final TextView topTabTitle2;

  @NonNull
  public final TextView topTabTitle3;

  @NonNull
  public final TextView topTabTitle4;

  private ActivityPropertyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull NestedScrollView disabled, @NonNull LinearLayout dot00,
      @NonNull LinearLayout dot01, @NonNull LinearLayout dot10, @NonNull LinearLayout dot11,
      @NonNull LinearLayout dot20, @NonNull LinearLayout dot21, @NonNull LinearLayout dot30,
      @NonNull LinearLayout dot31, @NonNull LinearLayout dot40, @NonNull LinearLayout dot41,
      @NonNull LinearLayout dot50, @NonNull LinearLayout dot51, @NonNull EditText editTextSearch0,
      @NonNull EditText editTextSearch1, @NonNull EditText editTextSearch3,
      @NonNull EditText editTextSearch4, @NonNull CardView fabAddInformation,
      @NonNull CardView fabAddNotice, @NonNull CardView fabAddTenant, @NonNull CardView fabAddUnit,
      @NonNull FloatingActionButton fabChangePhoto, @NonNull ImageView imageViewCancelSearch0,
      @NonNull ImageView imageViewCancelSearch1, @NonNull ImageView imageViewCancelSearch3,
      @NonNull ImageView imageViewCancelSearch4, @NonNull ImageView imageViewFabInformation,
      @NonNull ImageView imageViewFabNotice, @NonNull ImageView imageViewFabTenant,
      @NonNull ImageView imageViewFabUnit, @NonNull ImageView imageViewLeft1,
      @NonNull ImageView imageViewProperty, @NonNull ImageView imageViewRight1,
      @NonNull LinearLayout layoutDots, @NonNull NestedScrollView listEmpty0,
      @NonNull NestedScrollView listEmpty1, @NonNull NestedScrollView listEmpty3,
      @NonNull NestedScrollView listEmpty4, @NonNull ProgressBar loadingProgressBar,
      @NonNull RelativeLayout navigation, @NonNull NestedScrollView pending,
      @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerView4,
      @NonNull NestedScrollView rejected, @NonNull LinearLayout search0,
      @NonNull LinearLayout search1, @NonNull LinearLayout search3, @NonNull LinearLayout search4,
      @NonNull RelativeLayout tab0Content, @NonNull RelativeLayout tab1Content,
      @NonNull NestedScrollView tab2Content, @NonNull RelativeLayout tab3Content,
      @NonNull RelativeLayout tab4Content, @NonNull RelativeLayout tabs,
      @NonNull TextView textViewAddANotice, @NonNull TextView textViewAddATenant,
      @NonNull TextView textViewAddAUnit, @NonNull TextView textViewAddInformation,
      @NonNull TextView textViewDisabledDescription, @NonNull TextView textViewFabInformation,
      @NonNull TextView textViewFabNotice, @NonNull TextView textViewFabTenant,
      @NonNull TextView textViewFabUnit, @NonNull TextView textViewPropertyAddress,
      @NonNull TextView textViewPropertyAmenities,
      @NonNull TextView textViewPropertyCategoryClassification,
      @NonNull TextView textViewPropertyDescription, @NonNull TextView textViewPropertyRegion,
      @NonNull TextView textViewPropertySize, @NonNull TextView textViewPropertyStory,
      @NonNull TextView textViewPropertyType, @NonNull TextView textViewRejectionDescription,
      @NonNull Toolbar toolbar, @NonNull LinearLayout topTab0, @NonNull LinearLayout topTab1,
      @NonNull LinearLayout topTab2, @NonNull LinearLayout topTab3, @NonNull LinearLayout topTab4,
      @NonNull LinearLayout topTabDivider0, @NonNull LinearLayout topTabDivider1,
      @NonNull LinearLayout topTabDivider2, @NonNull LinearLayout topTabDivider3,
      @NonNull LinearLayout topTabDivider4, @NonNull TextView topTabTitle0,
      @NonNull TextView topTabTitle1, @NonNull TextView topTabTitle2, @NonNull TextView topTabTitle3,
      @NonNull TextView topTabTitle4) {
    // Plain assignments with no checks, because bind has already established that every argument
    // is non-null.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.disabled = disabled;
    this.dot00 = dot00;
    this.dot01 = dot01;
    this.dot10 = dot10;
    this.dot11 = dot11;
    this.dot20 = dot20;
    this.dot21 = dot21;
    this.dot30 = dot30;
    this.dot31 = dot31;
    this.dot40 = dot40;
    this.dot41 = dot41;
    this.dot50 = dot50;
    this.dot51 = dot51;
    this.editTextSearch0 = editTextSearch0;
    this.editTextSearch1 = editTextSearch1;
    this.editTextSearch3 = editTextSearch3;
    this.editTextSearch4 = editTextSearch4;
    this.fabAddInformation = fabAddInformation;
    this.fabAddNotice = fabAddNotice;
    this.fabAddTenant = fabAddTenant;
    this.fabAddUnit = fabAddUnit;
    this.fabChangePhoto = fabChangePhoto;
    this.imageViewCancelSearch0 = imageViewCancelSearch0;
    this.imageViewCancelSearch1 = imageViewCancelSearch1;
    this.imageViewCancelSearch3 = imageViewCancelSearch3;
    this.imageViewCancelSearch4 = imageViewCancelSearch4;
    this.imageViewFabInformation = imageViewFabInformation;
    this.imageViewFabNotice = imageViewFabNotice;
    this.imageViewFabTenant = imageViewFabTenant;
    this.imageViewFabUnit = imageViewFabUnit;
    this.imageViewLeft1 = imageViewLeft1;
    this.imageViewProperty = imageViewProperty;
    this.imageViewRight1 = imageViewRight1;
    this.layoutDots = layoutDots;
    this.listEmpty0 = listEmpty0;
    this.listEmpty1 = listEmpty1;
    this.listEmpty3 = listEmpty3;
    this.listEmpty4 = listEmpty4;
    this.loadingProgressBar = loadingProgressBar;
    this.navigation = navigation;
    this.pending = pending;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.rejected = rejected;
    this.search0 = search0;
    this.search1 = search1;
    this.search3 = search3;
    this.search4 = search4;
    this.tab0Content = tab0Content;
    this.tab1Content = tab1Content;
    this.tab2Content = tab2Content;
    this.tab3Content = tab3Content;
    this.tab4Content = tab4Content;
    this.tabs = tabs;
    this.textViewAddANotice = textViewAddANotice;
    this.textViewAddATenant = textViewAddATenant;
    this.textViewAddAUnit = textViewAddAUnit;
    this.textViewAddInformation = textViewAddInformation;
    this.textViewDisabledDescription = textViewDisabledDescription;
    this.textViewFabInformation = textViewFabInformation;
    this.textViewFabNotice = textViewFabNotice;
    this.textViewFabTenant = textViewFabTenant;
    this.textViewFabUnit = textViewFabUnit;
    this.textViewPropertyAddress = textViewPropertyAddress;
    this.textViewPropertyAmenities = textViewPropertyAmenities;
    this.textViewPropertyCategoryClassification = textViewPropertyCategoryClassification;
    this.textViewPropertyDescription = textViewPropertyDescription;
    this.textViewPropertyRegion = textViewPropertyRegion;
    this.textViewPropertySize = textViewPropertySize;
    this.textViewPropertyStory = textViewPropertyStory;
    this.textViewPropertyType = textViewPropertyType;
    this.textViewRejectionDescription = textViewRejectionDescription;
    this.toolbar = toolbar;
    this.topTab0 = topTab0;
    this.topTab1 = topTab1;
    this.topTab2 = topTab2;
    this.topTab3 = topTab3;
    this.topTab4 = topTab4;
    this.topTabDivider0 = topTabDivider0;
    this.topTabDivider1 = topTabDivider1;
    this.topTabDivider2 = topTabDivider2;
    this.topTabDivider3 = topTabDivider3;
    this.topTabDivider4 = topTabDivider4;
    this.topTabTitle0 = topTabTitle0;
    this.topTabTitle1 = topTabTitle1;
    this.topTabTitle2 = topTabTitle2;
    this.topTabTitle3 = topTabTitle3;
    this.topTabTitle4 = topTabTitle4;
  }

  /**
   * Returns the same CoordinatorLayout instance on every call. The covariant return narrows
   * ViewBinding's View type, so callers such as setContentView need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when there is no container. The root is neither attached nor given
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root element, so its
    // layout_ attributes from XML are not applied until the caller attaches the root with params
    // of its own.
    return inflate(inflater, null, false);
  }

  /**
   * parent is annotated Nullable, but it must be non-null when attachToParent is true, because
   * addView is then called on it.
   */
  @NonNull
  public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from parent's type while still returning the layout's own root instead of parent. The later
    // addView keeps those params.
    View root = inflater.inflate(R.layout.activity_property, parent, false);
    // The root is attached before bind runs. If a lookup then fails, the exception is thrown with
    // the inflated tree already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout root, not parent, so the lookups search only this layout's
    // tree even when parent holds other views.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, so a root obtained another way can be
   * passed here. ViewBindings.findChildViewById searches the children of rootView and their
   * descendants but not rootView itself. When an id occurs more than once, it returns the first
   * match in child order.
   */
  @NonNull
  public static ActivityPropertyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Every null check breaks out of this labeled block, skipping the return, so the exception
    // code after it runs only when some lookup failed. Reaching the end of the block always
    // returns a binding.
    missingId: {
      // findChildViewById is generic, so the declared type of each local decides the cast. If a
      // view with this id exists but is not an AppBarLayout, a ClassCastException is thrown here
      // instead of the missing-view exception.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // Lookups are strictly sequential. For example, if both disabled and pending are absent,
      // only disabled is reported, because it is checked first and the block is left at once.
      id = R.id.disabled;
      NestedScrollView disabled = ViewBindings.findChildViewById(rootView, id);
      if (disabled == null) {
        break missingId;
      }

      // The dot ids are checked from dot_0_0 through dot_5_1. If dot_3_0 and dot_5_1 were both
      // missing, dot_3_0 would be reported.
      id = R.id.dot_0_0;
      LinearLayout dot00 = ViewBindings.findChildViewById(rootView, id);
      if (dot00 == null) {
        break missingId;
      }

      id = R.id.dot_0_1;
      LinearLayout dot01 = ViewBindings.findChildViewById(rootView, id);
      if (dot01 == null) {
        break missingId;
      }

      id = R.id.dot_1_0;
      LinearLayout dot10 = ViewBindings.findChildViewById(rootView, id);
      if (dot10 == null) {
        break missingId;
      }

      id = R.id.dot_1_1;
      LinearLayout dot11 = ViewBindings.findChildViewById(rootView, id);
      if (dot11 == null) {
        break missingId;
      }

      id = R.id.dot_2_0;
      LinearLayout dot20 = ViewBindings.findChildViewById(rootView, id);
      if (dot20 == null) {
        break missingId;
      }

      id = R.id.dot_2_1;
      LinearLayout dot21 = ViewBindings.findChildViewById(rootView, id);
      if (dot21 == null) {
        break missingId;
      }

      id = R.id.dot_3_0;
      LinearLayout dot30 = ViewBindings.findChildViewById(rootView, id);
      if (dot30 == null) {
        break missingId;
      }

      id = R.id.dot_3_1;
      LinearLayout dot31 = ViewBindings.findChildViewById(rootView, id);
      if (dot31 == null) {
        break missingId;
      }

      id = R.id.dot_4_0;
      LinearLayout dot40 = ViewBindings.findChildViewById(rootView, id);
      if (dot40 == null) {
        break missingId;
      }

      id = R.id.dot_4_1;
      LinearLayout dot41 = ViewBindings.findChildViewById(rootView, id);
      if (dot41 == null) {
        break missingId;
      }

      id = R.id.dot_5_0;
      LinearLayout dot50 = ViewBindings.findChildViewById(rootView, id);
      if (dot50 == null) {
        break missingId;
      }

      id = R.id.dot_5_1;
      LinearLayout dot51 = ViewBindings.findChildViewById(rootView, id);
      if (dot51 == null) {
        break missingId;
      }

      // Only indices 0, 1, 3 and 4 are looked up. Adding another required view means adding a
      // lookup here, a field, a constructor parameter and a constructor argument, all kept in the
      // same relative order.
      id = R.id.editTextSearch0;
      EditText editTextSearch0 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch0 == null) {
        break missingId;
      }

      id = R.id.editTextSearch1;
      EditText editTextSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch1 == null) {
        break missingId;
      }

      id = R.id.editTextSearch3;
      EditText editTextSearch3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch3 == null) {
        break missingId;
      }

      id = R.id.editTextSearch4;
      EditText editTextSearch4 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch4 == null) {
        break missingId;
      }

      // Declared as CardView locals, so a fab_add_* id placed on a FloatingActionButton in the
      // layout would fail the cast, since FloatingActionButton is not a CardView.
      id = R.id.fab_add_information;
      CardView fabAddInformation = ViewBindings.findChildViewById(rootView, id);
      if (fabAddInformation == null) {
        break missingId;
      }

      id = R.id.fab_add_notice;
      CardView fabAddNotice = ViewBindings.findChildViewById(rootView, id);
      if (fabAddNotice == null) {
        break missingId;
      }

      id = R.id.fab_add_tenant;
      CardView fabAddTenant = ViewBindings.findChildViewById(rootView, id);
      if (fabAddTenant == null) {
        break missingId;
      }

      id = R.id.fab_add_unit;
      CardView fabAddUnit = ViewBindings.findChildViewById(rootView, id);
      if (fabAddUnit == null) {
        break missingId;
      }

      id = R.id.fabChangePhoto;
      FloatingActionButton fabChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (fabChangePhoto == null) {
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

      id = R.id.imageViewCancelSearch3;
      ImageView imageViewCancelSearch3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelSearch3 == null) {
        break missingId;
      }

      id = R.id.imageViewCancelSearch4;
      ImageView imageViewCancelSearch4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelSearch4 == null) {
        break missingId;
      }

      id = R.id.imageViewFabInformation;
      ImageView imageViewFabInformation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFabInformation == null) {
        break missingId;
      }

      id = R.id.imageViewFabNotice;
      ImageView imageViewFabNotice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFabNotice == null) {
        break missingId;
      }

      id = R.id.imageViewFabTenant;
      ImageView imageViewFabTenant = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFabTenant == null) {
        break missingId;
      }

      id = R.id.imageViewFabUnit;
      ImageView imageViewFabUnit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFabUnit == null) {
        break missingId;
      }

      id = R.id.imageViewLeft1;
      ImageView imageViewLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeft1 == null) {
        break missingId;
      }

      id = R.id.imageViewProperty;
      ImageView imageViewProperty = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProperty == null) {
        break missingId;
      }

      id = R.id.imageViewRight1;
      ImageView imageViewRight1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight1 == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      // list_empty_N and recycler_view_N are looked up as separate groups. Each index is checked
      // on its own, so a layout with list_empty_3 but no recycler_view_3 gets past this group and
      // fails only when recycler_view_3 is reached.
      id = R.id.list_empty_0;
      NestedScrollView listEmpty0 = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty0 == null) {
        break missingId;
      }

      id = R.id.list_empty_1;
      NestedScrollView listEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty1 == null) {
        break missingId;
      }

      id = R.id.list_empty_3;
      NestedScrollView listEmpty3 = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty3 == null) {
        break missingId;
      }

      id = R.id.list_empty_4;
      NestedScrollView listEmpty4 = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty4 == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.navigation;
      RelativeLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.pending;
      NestedScrollView pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.recycler_view_0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view_1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view_3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recycler_view_4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.rejected;
      NestedScrollView rejected = ViewBindings.findChildViewById(rootView, id);
      if (rejected == null) {
        break missingId;
      }

      id = R.id.search_0;
      LinearLayout search0 = ViewBindings.findChildViewById(rootView, id);
      if (search0 == null) {
        break missingId;
      }

      id = R.id.search_1;
      LinearLayout search1 = ViewBindings.findChildViewById(rootView, id);
      if (search1 == null) {
        break missingId;
      }

      id = R.id.search_3;
      LinearLayout search3 = ViewBindings.findChildViewById(rootView, id);
      if (search3 == null) {
        break missingId;
      }

      id = R.id.search_4;
      LinearLayout search4 = ViewBindings.findChildViewById(rootView, id);
      if (search4 == null) {
        break missingId;
      }

      id = R.id.tab_0_content;
      RelativeLayout tab0Content = ViewBindings.findChildViewById(rootView, id);
      if (tab0Content == null) {
        break missingId;
      }

      id = R.id.tab_1_content;
      RelativeLayout tab1Content = ViewBindings.findChildViewById(rootView, id);
      if (tab1Content == null) {
        break missingId;
      }

      // tab_2_content must be a NestedScrollView or a subclass of it in the layout. The
      // neighbouring tab content ids must be RelativeLayouts.
      id = R.id.tab_2_content;
      NestedScrollView tab2Content = ViewBindings.findChildViewById(rootView, id);
      if (tab2Content == null) {
        break missingId;
      }

      id = R.id.tab_3_content;
      RelativeLayout tab3Content = ViewBindings.findChildViewById(rootView, id);
      if (tab3Content == null) {
        break missingId;
      }

      id = R.id.tab_4_content;
      RelativeLayout tab4Content = ViewBindings.findChildViewById(rootView, id);
      if (tab4Content == null) {
        break missingId;
      }

      id = R.id.tabs;
      RelativeLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textViewAddANotice;
      TextView textViewAddANotice = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddANotice == null) {
        break missingId;
      }

      id = R.id.textViewAddATenant;
      TextView textViewAddATenant = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddATenant == null) {
        break missingId;
      }

      id = R.id.textViewAddAUnit;
      TextView textViewAddAUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddAUnit == null) {
        break missingId;
      }

      id = R.id.textViewAddInformation;
      TextView textViewAddInformation = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddInformation == null) {
        break missingId;
      }

      id = R.id.textViewDisabledDescription;
      TextView textViewDisabledDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisabledDescription == null) {
        break missingId;
      }

      id = R.id.textViewFabInformation;
      TextView textViewFabInformation = ViewBindings.findChildViewById(rootView, id);
      if (textViewFabInformation == null) {
        break missingId;
      }

      id = R.id.textViewFabNotice;
      TextView textViewFabNotice = ViewBindings.findChildViewById(rootView, id);
      if (textViewFabNotice == null) {
        break missingId;
      }

      id = R.id.textViewFabTenant;
      TextView textViewFabTenant = ViewBindings.findChildViewById(rootView, id);
      if (textViewFabTenant == null) {
        break missingId;
      }

      id = R.id.textViewFabUnit;
      TextView textViewFabUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewFabUnit == null) {
        break missingId;
      }

      id = R.id.textViewPropertyAddress;
      TextView textViewPropertyAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyAddress == null) {
        break missingId;
      }

      id = R.id.textViewPropertyAmenities;
      TextView textViewPropertyAmenities = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyAmenities == null) {
        break missingId;
      }

      id = R.id.textViewPropertyCategoryClassification;
      TextView textViewPropertyCategoryClassification = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyCategoryClassification == null) {
        break missingId;
      }

      id = R.id.textViewPropertyDescription;
      TextView textViewPropertyDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyDescription == null) {
        break missingId;
      }

      id = R.id.textViewPropertyRegion;
      TextView textViewPropertyRegion = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyRegion == null) {
        break missingId;
      }

      id = R.id.textViewPropertySize;
      TextView textViewPropertySize = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertySize == null) {
        break missingId;
      }

      id = R.id.textViewPropertyStory;
      TextView textViewPropertyStory = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyStory == null) {
        break missingId;
      }

      id = R.id.textViewPropertyType;
      TextView textViewPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyType == null) {
        break missingId;
      }

      id = R.id.textViewRejectionDescription;
      TextView textViewRejectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewRejectionDescription == null) {
        break missingId;
      }

      // Looked up with the appcompat Toolbar as the target type, so an android.widget.Toolbar
      // carrying this id would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The three top_tab groups are checked in full one after another: all five headers, then all
      // five dividers, then all five titles.
      id = R.id.top_tab_0;
      LinearLayout topTab0 = ViewBindings.findChildViewById(rootView, id);
      if (topTab0 == null) {
        break missingId;
      }

      id = R.id.top_tab_1;
      LinearLayout topTab1 = ViewBindings.findChildViewById(rootView, id);
      if (topTab1 == null) {
        break missingId;
      }

      id = R.id.top_tab_2;
      LinearLayout topTab2 = ViewBindings.findChildViewById(rootView, id);
      if (topTab2 == null) {
        break missingId;
      }

      id = R.id.top_tab_3;
      LinearLayout topTab3 = ViewBindings.findChildViewById(rootView, id);
      if (topTab3 == null) {
        break missingId;
      }

      id = R.id.top_tab_4;
      LinearLayout topTab4 = ViewBindings.findChildViewById(rootView, id);
      if (topTab4 == null) {
        break missingId;
      }

      id = R.id.top_tab_divider_0;
      LinearLayout topTabDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (topTabDivider0 == null) {
        break missingId;
      }

      id = R.id.top_tab_divider_1;
      LinearLayout topTabDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (topTabDivider1 == null) {
        break missingId;
      }

      id = R.id.top_tab_divider_2;
      LinearLayout topTabDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (topTabDivider2 == null) {
        break missingId;
      }

      id = R.id.top_tab_divider_3;
      LinearLayout topTabDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (topTabDivider3 == null) {
        break missingId;
      }

      id = R.id.top_tab_divider_4;
      LinearLayout topTabDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (topTabDivider4 == null) {
        break missingId;
      }

      id = R.id.top_tab_title_0;
      TextView topTabTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (topTabTitle0 == null) {
        break missingId;
      }

      id = R.id.top_tab_title_1;
      TextView topTabTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (topTabTitle1 == null) {
        break missingId;
      }

      id = R.id.top_tab_title_2;
      TextView topTabTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (topTabTitle2 == null) {
        break missingId;
      }

      id = R.id.top_tab_title_3;
      TextView topTabTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (topTabTitle3 == null) {
        break missingId;
      }

      // This is the last lookup, so a layout that lacks only top_tab_title_4 passes every earlier
      // check and then reports this id.
      id = R.id.top_tab_title_4;
      TextView topTabTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (topTabTitle4 == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The cast of rootView to CoordinatorLayout
      // happens here, after every child search, and the arguments follow the constructor's
      // parameter order one for one.
      return new ActivityPropertyBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, disabled, dot00, dot01, dot10, dot11, dot20, dot21, dot30, dot31,
          dot40, dot41, dot50, dot51, editTextSearch0, editTextSearch1, editTextSearch3,
          editTextSearch4, fabAddInformation, fabAddNotice, fabAddTenant, fabAddUnit, fabChangePhoto,
          imageViewCancelSearch0, imageViewCancelSearch1, imageViewCancelSearch3,
          imageViewCancelSearch4, imageViewFabInformation, imageViewFabNotice, imageViewFabTenant,
          imageViewFabUnit, imageViewLeft1, imageViewProperty, imageViewRight1, layoutDots,
          listEmpty0, listEmpty1, listEmpty3, listEmpty4, loadingProgressBar, navigation, pending,
          recyclerView0, recyclerView1, recyclerView3, recyclerView4, rejected, search0, search1,
          search3, search4, tab0Content, tab1Content, tab2Content, tab3Content, tab4Content, tabs,
          textViewAddANotice, textViewAddATenant, textViewAddAUnit, textViewAddInformation,
          textViewDisabledDescription, textViewFabInformation, textViewFabNotice, textViewFabTenant,
          textViewFabUnit, textViewPropertyAddress, textViewPropertyAmenities,
          textViewPropertyCategoryClassification, textViewPropertyDescription,
          textViewPropertyRegion, textViewPropertySize, textViewPropertyStory, textViewPropertyType,
          textViewRejectionDescription, toolbar, topTab0, topTab1, topTab2, topTab3, topTab4,
          topTabDivider0, topTabDivider1, topTabDivider2, topTabDivider3, topTabDivider4,
          topTabTitle0, topTabTitle1, topTabTitle2, topTabTitle3, topTabTitle4);
    }
    // getResourceName gives the package:type/entry form, so a missing top_tab_title_4 yields a
    // name ending in id/top_tab_title_4. It throws Resources.NotFoundException if the id is
    // unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A wrongly typed view or root raises ClassCastException instead, so a handler for this
    // exception alone does not cover every failing bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
