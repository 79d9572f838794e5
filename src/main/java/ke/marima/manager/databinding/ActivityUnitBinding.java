/*
 * Binds the views of the layout R.layout.activity_unit to typed public fields, so callers can
 * reach each one without their own findViewById calls. Control enters through either inflate
 * overload or directly through bind. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind looks up each required child by resource id and passes all of them
 * to the private constructor. The object keeps no state beyond those references, fixed once built,
 * and getRoot exposes the top CoordinatorLayout. If any required id is absent below the root, no
 * binding is made and bind throws, naming the first id that failed.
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
 * Holds one public final reference per required view, plus the private root. Every field is set
 * once in the private constructor and never reassigned, so a binding stays tied to the one view
 * tree it was built from. The class is final and has no public constructor, so the static bind is
 * the only way an instance comes into being, and both inflate overloads end there.
 */
public final class ActivityUnitBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and handed out only through getRoot. bind obtains it by
   * casting the view it was given, so its CoordinatorLayout type is a precondition on the caller
   * rather than something checked in advance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final NestedScrollView disabled;

  /**
   * dot00 through dot51 are twelve LinearLayouts looked up from ids dot_0_0 to dot_5_1. The two
   * digits in each field name match the two numbers in its id, so dot31 is bound from R.id.dot_3_1
   * and dot50 from R.id.dot_5_0.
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
   * editTextSearch1 and editTextSearch2 keep their ids' names unchanged. Fields whose ids use
   * underscores, such as search_1 or list_empty_1, appear here in camel case as search1 and
   * listEmpty1, so look for the snake_case form when tracing a field back to the layout.
   */
  @NonNull
  public final EditText editTextSearch1;

  @NonNull
  public final EditText editTextSearch2;

  /**
   * Despite the fab prefix, fabAddATenant and fabAddNotice are typed as CardView, bound from
   * fab_add_a_tenant and fab_add_notice. Only fabChangePhoto below is a FloatingActionButton, so
   * FloatingActionButton methods are not available on these two fields.
   */
  @NonNull
  public final CardView fabAddATenant;

  @NonNull
  public final CardView fabAddNotice;

  @NonNull
  public final FloatingActionButton fabChangePhoto;

  @NonNull
  public final ImageView imageViewCancelSearch1;

  @NonNull
  public final ImageView imageViewCancelSearch2;

  @NonNull
  public final ImageView imageViewEditUnitPayments;

  @NonNull
  public final ImageView imageViewFabNotice;

  @NonNull
  public final ImageView imageViewFabTenant;

  @NonNull
  public final ImageView imageViewLeft1;

  @NonNull
  public final ImageView imageViewRight1;

  @NonNull
  public final ImageView imageViewUnit;

  @NonNull
  public final LinearLayout layoutDots;

  /**
   * listEmpty1, listEmpty2, disabled, rejected and tab0Content are all NestedScrollView, while
   * tab1Content and tab2Content are RelativeLayout. Code that handles the three tab content views
   * alike can use only what View and ViewGroup share.
   */
  @NonNull
  public final NestedScrollView listEmpty1;

  @NonNull
  public final NestedScrollView listEmpty2;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RelativeLayout navigation;

  /**
   * recyclerView1 and recyclerView2 come from recycler_view_1 and recycler_view_2. The binding
   * only locates them and sets no adapter or layout manager on either, so the caller must attach
   * those before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final NestedScrollView rejected;

  @NonNull
  public final RelativeLayout rlEditUnitPayments;

  @NonNull
  public final LinearLayout search1;

  @NonNull
  public final LinearLayout search2;

  @NonNull
  public final NestedScrollView tab0Content;

  @NonNull
  public final RelativeLayout tab1Content;

  @NonNull
  public final RelativeLayout tab2Content;

  @NonNull
  public final RelativeLayout tabs;

  @NonNull
  public final TextView textViewDisabledDescription;

  @NonNull
  public final TextView textViewFabNotice;

  @NonNull
  public final TextView textViewFabTenant;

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

  @NonNull
  public final TextView textViewUnitDeposit;

  @NonNull
  public final TextView textViewUnitDescription;

  @NonNull
  public final TextView textViewUnitDiscount;

  @NonNull
  public final TextView textViewUnitFinancing;

  @NonNull
  public final TextView textViewUnitFrequency;

  @NonNull
  public final TextView textViewUnitPricing;

  @NonNull
  public final TextView textViewUnitRentalClassification;

  @NonNull
  public final TextView textViewUnitStatus;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, as the import shows.
   * Passing it to an API that expects the platform class will not compile.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topTab0;

  @NonNull
  public final LinearLayout topTab1;

  @NonNull
  public final LinearLayout topTab2;

  @NonNull
  public final LinearLayout topTabDivider0;

  @NonNull
  public final LinearLayout topTabDivider1;

  @NonNull
  public final LinearLayout topTabDivider2;

  @NonNull
  public final TextView topTabTitle0;

  @NonNull
  public final TextView topTabTitle1;

  @NonNull
  public final TextView topTabTitle2;

  /**
   * vacant is the last field and the last lookup in bind. The field declarations, the
   * constructor's parameters and the lookups in bind all follow this same sequence.
   */
  @NonNull
  public final CardView vacant;

  private ActivityUnitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull NestedScrollView disabled, @NonNull LinearLayout dot00,
      @NonNull LinearLayout dot01, @NonNull LinearLayout dot10, @NonNull LinearLayout dot11,
      @NonNull LinearLayout dot20, @NonNull LinearLayout dot21, @NonNull LinearLayout dot30,
      @NonNull LinearLayout dot31, @NonNull LinearLayout dot40, @NonNull LinearLayout dot41,
      @NonNull LinearLayout dot50, @NonNull LinearLayout dot51, @NonNull EditText editTextSearch1,
      @NonNull EditText editTextSearch2, @NonNull CardView fabAddATenant,
      @NonNull CardView fabAddNotice, @NonNull FloatingActionButton fabChangePhoto,
      @NonNull ImageView imageViewCancelSearch1, @NonNull ImageView imageViewCancelSearch2,
      @NonNull ImageView imageViewEditUnitPayments, @NonNull ImageView imageViewFabNotice,
      @NonNull ImageView imageViewFabTenant, @NonNull ImageView imageViewLeft1,
      @NonNull ImageView imageViewRight1, @NonNull ImageView imageViewUnit,
      @NonNull LinearLayout layoutDots, @NonNull NestedScrollView listEmpty1,
      @NonNull NestedScrollView listEmpty2, @NonNull ProgressBar loadingProgressBar,
      @NonNull RelativeLayout navigation, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull NestedScrollView rejected,
      @NonNull RelativeLayout rlEditUnitPayments, @NonNull LinearLayout search1,
      @NonNull LinearLayout search2, @NonNull NestedScrollView tab0Content,
      @NonNull RelativeLayout tab1Content, @NonNull RelativeLayout tab2Content,
      @NonNull RelativeLayout tabs, @NonNull TextView textViewDisabledDescription,
      @NonNull TextView textViewFabNotice, @NonNull TextView textViewFabTenant,
      @NonNull TextView textViewPropertyAddress, @NonNull TextView textViewPropertyAmenities,
      @NonNull TextView textViewPropertyCategoryClassification,
      @NonNull TextView textViewPropertyDescription, @NonNull TextView textViewPropertyRegion,
      @NonNull TextView textViewPropertySize, @NonNull TextView textViewPropertyStory,
      @NonNull TextView textViewPropertyType, @NonNull TextView textViewRejectionDescription,
      @NonNull TextView textViewUnitDeposit, @NonNull TextView textViewUnitDescription,
      @NonNull TextView textViewUnitDiscount, @NonNull TextView textViewUnitFinancing,
      @NonNull TextView textViewUnitFrequency, @NonNull TextView textViewUnitPricing,
      @NonNull TextView textViewUnitRentalClassification, @NonNull TextView textViewUnitStatus,
      @NonNull Toolbar toolbar, @NonNull LinearLayout topTab0, @NonNull LinearLayout topTab1,
      @NonNull LinearLayout topTab2, @NonNull LinearLayout topTabDivider0,
      @NonNull LinearLayout topTabDivider1, @NonNull LinearLayout topTabDivider2,
      @NonNull TextView topTabTitle0, @NonNull TextView topTabTitle1,
      @NonNull TextView topTabTitle2, @NonNull CardView vacant) {
    // Each assignment stores a reference to the live view, so changes a caller makes through a
    // field act on the view inside the root's tree.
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
    this.editTextSearch1 = editTextSearch1;
    this.editTextSearch2 = editTextSearch2;
    this.fabAddATenant = fabAddATenant;
    this.fabAddNotice = fabAddNotice;
    this.fabChangePhoto = fabChangePhoto;
    this.imageViewCancelSearch1 = imageViewCancelSearch1;
    this.imageViewCancelSearch2 = imageViewCancelSearch2;
    this.imageViewEditUnitPayments = imageViewEditUnitPayments;
    this.imageViewFabNotice = imageViewFabNotice;
    this.imageViewFabTenant = imageViewFabTenant;
    this.imageViewLeft1 = imageViewLeft1;
    this.imageViewRight1 = imageViewRight1;
    this.imageViewUnit = imageViewUnit;
    this.layoutDots = layoutDots;
    this.listEmpty1 = listEmpty1;
    this.listEmpty2 = listEmpty2;
    this.loadingProgressBar = loadingProgressBar;
    this.navigation = navigation;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rejected = rejected;
    this.rlEditUnitPayments = rlEditUnitPayments;
    this.search1 = search1;
    this.search2 = search2;
    this.tab0Content = tab0Content;
    this.tab1Content = tab1Content;
    this.tab2Content = tab2Content;
    this.tabs = tabs;
    this.textViewDisabledDescription = textViewDisabledDescription;
    this.textViewFabNotice = textViewFabNotice;
    this.textViewFabTenant = textViewFabTenant;
    this.textViewPropertyAddress = textViewPropertyAddress;
    this.textViewPropertyAmenities = textViewPropertyAmenities;
    this.textViewPropertyCategoryClassification = textViewPropertyCategoryClassification;
    this.textViewPropertyDescription = textViewPropertyDescription;
    this.textViewPropertyRegion = textViewPropertyRegion;
    this.textViewPropertySize = textViewPropertySize;
    this.textViewPropertyStory = textViewPropertyStory;
    this.textViewPropertyType = textViewPropertyType;
    this.textViewRejectionDescription = textViewRejectionDescription;
    this.textViewUnitDeposit = textViewUnitDeposit;
    this.textViewUnitDescription = textViewUnitDescription;
    this.textViewUnitDiscount = textViewUnitDiscount;
    this.textViewUnitFinancing = textViewUnitFinancing;
    this.textViewUnitFrequency = textViewUnitFrequency;
    this.textViewUnitPricing = textViewUnitPricing;
    this.textViewUnitRentalClassification = textViewUnitRentalClassification;
    this.textViewUnitStatus = textViewUnitStatus;
    this.toolbar = toolbar;
    this.topTab0 = topTab0;
    this.topTab1 = topTab1;
    this.topTab2 = topTab2;
    this.topTabDivider0 = topTabDivider0;
    this.topTabDivider1 = topTabDivider1;
    this.topTabDivider2 = topTabDivider2;
    this.topTabTitle0 = topTabTitle0;
    this.topTabTitle1 = topTabTitle1;
    this.topTabTitle2 = topTabTitle2;
    this.vacant = vacant;
  }

  /**
   * Overrides ViewBinding.getRoot, narrowing the return type from View to CoordinatorLayout so
   * callers get the concrete type without a cast. Each call returns the same object that bind
   * received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching. With a null parent
   * the inflater has no parent to build layout parameters from, so layout attributes on the root
   * element are not turned into LayoutParams at this stage.
   */
  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_unit and binds the result. When a parent is given, it supplies the
   * root's layout parameters, and attaching is done separately afterwards. When attachToParent is
   * true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. With true, the inflater
    // returns the parent instead of the inflated root, and bind needs the CoordinatorLayout
    // itself.
    View root = inflater.inflate(R.layout.activity_unit, parent, false);
    // Attaching happens only after inflation has finished, using the layout parameters derived
    // from parent. With attachToParent false, the root stays detached and the caller decides where
    // it goes.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a lookup then fails and bind throws, the root has already
    // been added to parent and stays there.
    return bind(root);
  }

  /**
   * Builds a binding over a view tree that already exists. rootView must be a CoordinatorLayout,
   * or the cast in the final constructor call throws ClassCastException; that cast runs only after
   * every lookup has succeeded. Each id is searched for below rootView through
   * ViewBindings.findChildViewById, and each result is checked for null before the next lookup
   * starts. The method therefore either returns a binding with every field set or throws.
   */
  @NonNull
  public static ActivityUnitBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // missingId labels a plain block, not a loop, and break missingId jumps to the code right
    // after it. That code is reached only when a lookup returns null, because the success path
    // returns from inside the block. id is declared outside the block so its last value is still
    // readable after the jump.
    missingId: {
      // Each step assigns id before its lookup, so at any break id holds exactly the id that
      // failed. Moving an assignment after its call would report the previous view's id instead.
      id = R.id.appBarLayout;
      // The lookup's return type is inferred from the variable it is assigned to. If a view with
      // this id exists but is of another class, the assignment fails with ClassCastException here,
      // not with the missing-view error below.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, so only one missing id is reported per call. For example,
      // if both appBarLayout and toolbar were absent, the message would name appBarLayout, and the
      // toolbar problem would surface only once appBarLayout is found.
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.disabled;
      NestedScrollView disabled = ViewBindings.findChildViewById(rootView, id);
      if (disabled == null) {
        break missingId;
      }

      // The dot ids put underscores between the numbers, dot_0_0 here, while the fields drop them.
      // Pointing a line at another existing dot id would still compile and bind the wrong dot,
      // since all twelve share one type.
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

      id = R.id.editTextSearch1;
      EditText editTextSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch1 == null) {
        break missingId;
      }

      id = R.id.editTextSearch2;
      EditText editTextSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch2 == null) {
        break missingId;
      }

      id = R.id.fab_add_a_tenant;
      CardView fabAddATenant = ViewBindings.findChildViewById(rootView, id);
      if (fabAddATenant == null) {
        break missingId;
      }

      id = R.id.fab_add_notice;
      CardView fabAddNotice = ViewBindings.findChildViewById(rootView, id);
      if (fabAddNotice == null) {
        break missingId;
      }

      id = R.id.fabChangePhoto;
      FloatingActionButton fabChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (fabChangePhoto == null) {
        break missingId;
      }

      id = R.id.imageViewCancelSearch1;
      ImageView imageViewCancelSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelSearch1 == null) {
        break missingId;
      }

      id = R.id.imageViewCancelSearch2;
      ImageView imageViewCancelSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelSearch2 == null) {
        break missingId;
      }

      id = R.id.imageViewEditUnitPayments;
      ImageView imageViewEditUnitPayments = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditUnitPayments == null) {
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

      id = R.id.imageViewLeft1;
      ImageView imageViewLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeft1 == null) {
        break missingId;
      }

      id = R.id.imageViewRight1;
      ImageView imageViewRight1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight1 == null) {
        break missingId;
      }

      id = R.id.imageViewUnit;
      ImageView imageViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUnit == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      // Visibility plays no part in these checks: a view the layout marks gone or invisible is
      // still found. Only removing the element or its id from the layout makes a lookup fail.
      id = R.id.list_empty_1;
      NestedScrollView listEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty1 == null) {
        break missingId;
      }

      id = R.id.list_empty_2;
      NestedScrollView listEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty2 == null) {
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

      id = R.id.recycler_view_1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view_2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rejected;
      NestedScrollView rejected = ViewBindings.findChildViewById(rootView, id);
      if (rejected == null) {
        break missingId;
      }

      id = R.id.rl_edit_unit_payments;
      RelativeLayout rlEditUnitPayments = ViewBindings.findChildViewById(rootView, id);
      if (rlEditUnitPayments == null) {
        break missingId;
      }

      id = R.id.search_1;
      LinearLayout search1 = ViewBindings.findChildViewById(rootView, id);
      if (search1 == null) {
        break missingId;
      }

      id = R.id.search_2;
      LinearLayout search2 = ViewBindings.findChildViewById(rootView, id);
      if (search2 == null) {
        break missingId;
      }

      id = R.id.tab_0_content;
      NestedScrollView tab0Content = ViewBindings.findChildViewById(rootView, id);
      if (tab0Content == null) {
        break missingId;
      }

      id = R.id.tab_1_content;
      RelativeLayout tab1Content = ViewBindings.findChildViewById(rootView, id);
      if (tab1Content == null) {
        break missingId;
      }

      id = R.id.tab_2_content;
      RelativeLayout tab2Content = ViewBindings.findChildViewById(rootView, id);
      if (tab2Content == null) {
        break missingId;
      }

      id = R.id.tabs;
      RelativeLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textViewDisabledDescription;
      TextView textViewDisabledDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisabledDescription == null) {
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

      id = R.id.textViewUnitDeposit;
      TextView textViewUnitDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitDeposit == null) {
        break missingId;
      }

      id = R.id.textViewUnitDescription;
      TextView textViewUnitDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitDescription == null) {
        break missingId;
      }

      id = R.id.textViewUnitDiscount;
      TextView textViewUnitDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitDiscount == null) {
        break missingId;
      }

      id = R.id.textViewUnitFinancing;
      TextView textViewUnitFinancing = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitFinancing == null) {
        break missingId;
      }

      id = R.id.textViewUnitFrequency;
      TextView textViewUnitFrequency = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitFrequency == null) {
        break missingId;
      }

      id = R.id.textViewUnitPricing;
      TextView textViewUnitPricing = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitPricing == null) {
        break missingId;
      }

      id = R.id.textViewUnitRentalClassification;
      TextView textViewUnitRentalClassification = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitRentalClassification == null) {
        break missingId;
      }

      id = R.id.textViewUnitStatus;
      TextView textViewUnitStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitStatus == null) {
        break missingId;
      }

      // toolbar is looked up like any other descendant. The binding does not install it as the
      // action bar, so any setSupportActionBar call is up to the caller.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      // vacant is the final required view. Once it is found, every local above is known to be
      // non-null, which is what lets them all go to the constructor without further checks.
      id = R.id.vacant;
      CardView vacant = ViewBindings.findChildViewById(rootView, id);
      if (vacant == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast of rootView to CoordinatorLayout
      // happens here, after all lookups, so a wrong root type surfaces only when the children are
      // otherwise complete. Arguments are matched to the constructor's parameters by position, not
      // by name.
      return new ActivityUnitBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, disabled, dot00, dot01, dot10, dot11, dot20, dot21, dot30, dot31,
          dot40, dot41, dot50, dot51, editTextSearch1, editTextSearch2, fabAddATenant,
          fabAddNotice, fabChangePhoto, imageViewCancelSearch1, imageViewCancelSearch2,
          imageViewEditUnitPayments, imageViewFabNotice, imageViewFabTenant, imageViewLeft1,
          imageViewRight1, imageViewUnit, layoutDots, listEmpty1, listEmpty2, loadingProgressBar,
          navigation, recyclerView1, recyclerView2, rejected, rlEditUnitPayments, search1, search2,
          tab0Content, tab1Content, tab2Content, tabs, textViewDisabledDescription,
          textViewFabNotice, textViewFabTenant, textViewPropertyAddress, textViewPropertyAmenities,
          textViewPropertyCategoryClassification, textViewPropertyDescription,
          textViewPropertyRegion, textViewPropertySize, textViewPropertyStory, textViewPropertyType,
          textViewRejectionDescription, textViewUnitDeposit, textViewUnitDescription,
          textViewUnitDiscount, textViewUnitFinancing, textViewUnitFrequency, textViewUnitPricing,
          textViewUnitRentalClassification, textViewUnitStatus, toolbar, topTab0, topTab1, topTab2,
          topTabDivider0, topTabDivider1, topTabDivider2, topTabTitle0, topTabTitle1, topTabTitle2,
          vacant);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry. The message therefore names, for example, id/toolbar
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked NullPointerException means callers need no throws clause. The failure
    // also appears while binding, instead of later when a null field would first be used. concat
    // joins the fixed prefix with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
