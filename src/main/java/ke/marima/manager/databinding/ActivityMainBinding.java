/*
 * Binds the views of the activity_main layout to typed, public final fields so callers reach them
 * without repeated id lookups. Control runs one way: either inflate overload inflates
 * R.layout.activity_main and hands the new root to bind, which looks up each required id beneath
 * that root and, only when every lookup succeeds, passes all results to the private constructor.
 * The first id that yields no view stops the lookups and becomes a NullPointerException naming
 * that resource, so no partly filled instance is ever built. A finished instance holds no other
 * state, and getRoot exposes the root RelativeLayout, the one field kept private.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import ke.marima.manager.R;

/**
 * Final and with only a private constructor, so instances come solely from bind, directly or
 * through inflate; implementing ViewBinding obliges it to supply getRoot.
 */
public final class ActivityMainBinding implements ViewBinding {

    /**
     * Root of the inflated layout, reachable only through getRoot; bind casts the view it receives
     * to RelativeLayout, so a root of any other type fails with ClassCastException after all child
     * lookups have passed.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * CardView looked up by R.id.active_properties_card; it shares its name stem with
     * textViewManagerActiveProperties, though nothing in this class links the two.
     */
    @NonNull
    public final CardView activePropertiesCard;

    /**
     * CardView from R.id.active_units_card, the units counterpart of activePropertiesCard; tied to
     * textViewManagerActiveUnits only through naming.
     */
    @NonNull
    public final CardView activeUnitsCard;

    /**
     * NestedScrollView from R.id.agency_basic_details; individualBasicDetails is the matching
     * individual-prefixed scroll container.
     */
    @NonNull
    public final NestedScrollView agencyBasicDetails;

    /**
     * TextInputEditText from R.id.agencyDescription, a camelCase id unlike the snake_case ids of
     * most containers, so search the layout for the id exactly as written in R.
     */
    @NonNull
    public final TextInputEditText agencyDescription;

    /**
     * CardView from R.id.agency_document; the agency document group also includes
     * imageViewAgencyDocument, noAgencyDocument, showAgencyDocument and showAgencyPdfDetails.
     */
    @NonNull
    public final CardView agencyDocument;

    /**
     * TextInputEditText from R.id.agencyName; bind looks it up with this exact type, so a plain
     * EditText carrying the same id would fail the implicit cast.
     */
    @NonNull
    public final TextInputEditText agencyName;

    /**
     * TextInputEditText from R.id.agencyPhoneNumber, one of the agency-prefixed inputs; its
     * management-prefixed counterpart is managementPhoneNumber.
     */
    @NonNull
    public final TextInputEditText agencyPhoneNumber;

    /**
     * TextInputEditText from R.id.agencyPhysicalAddress; the management-prefixed counterpart is
     * managementAddress, which drops the word Physical in both field and id.
     */
    @NonNull
    public final TextInputEditText agencyPhysicalAddress;

    /**
     * AppBarLayout from R.id.appbar, the only app bar without an index suffix; appbar0 to appbar4
     * come from appbar_0 to appbar_4 and are separate required views.
     */
    @NonNull
    public final AppBarLayout appbar;

    /**
     * AppBarLayout from R.id.appbar_0, index 0 of the tab-indexed sets (appbar, dividerTab,
     * tabButton, tabContent, textViewHeader, textViewTab and the Selected/Unselected tab images)
     * that each run from 0 through 4.
     */
    @NonNull
    public final AppBarLayout appbar0;

    /**
     * AppBarLayout from R.id.appbar_1; the field name drops the underscore, so id appbar_1 becomes
     * field appbar1.
     */
    @NonNull
    public final AppBarLayout appbar1;

    /**
     * AppBarLayout from R.id.appbar_2, index 2 of the tab-indexed sets.
     */
    @NonNull
    public final AppBarLayout appbar2;

    /**
     * AppBarLayout from R.id.appbar_3, index 3 of the tab-indexed sets.
     */
    @NonNull
    public final AppBarLayout appbar3;

    /**
     * AppBarLayout from R.id.appbar_4, the highest tab index; the search-indexed views stop at 3,
     * so index 4 has no editTextSearch, searchAndFilter or imageViewCancelSearch partner.
     */
    @NonNull
    public final AppBarLayout appbar4;

    /**
     * RelativeLayout from R.id.approved; unlike draft, pending, rejected and disabled, it has no
     * Actions layout, ProgressBar or Action0/Action1 text views bound with its stem.
     */
    @NonNull
    public final RelativeLayout approved;

    /**
     * CardView from R.id.choose_agency; each CardView choose field has a RadioButton with the same
     * suffix, here radioButtonAgency, though this class does not link them.
     */
    @NonNull
    public final CardView chooseAgency;

    /**
     * CardView from R.id.choose_both, matched by name with radioButtonBoth.
     */
    @NonNull
    public final CardView chooseBoth;

    /**
     * CardView from R.id.choose_broker, matched by name with radioButtonBroker.
     */
    @NonNull
    public final CardView chooseBroker;

    /**
     * LinearLayout from R.id.choose_category; with chooseProduct it is one of the two choose
     * fields typed as LinearLayout rather than CardView.
     */
    @NonNull
    public final LinearLayout chooseCategory;

    /**
     * CardView from R.id.choose_landlord, matched by name with radioButtonLandlord.
     */
    @NonNull
    public final CardView chooseLandlord;

    /**
     * CardView from R.id.choose_listing, matched by name with radioButtonListing.
     */
    @NonNull
    public final CardView chooseListing;

    /**
     * CardView from R.id.choose_management, matched by name with radioButtonManagement.
     */
    @NonNull
    public final CardView chooseManagement;

    /**
     * LinearLayout from R.id.choose_product, the other LinearLayout choose container beside
     * chooseCategory; it has no RadioButton with the same suffix.
     */
    @NonNull
    public final LinearLayout chooseProduct;

    /**
     * RelativeLayout from R.id.disabled; its name group is disabledActions, disabledProgressBar,
     * textViewDisabledAction0, textViewDisabledAction1 and textViewDisabledDescription.
     */
    @NonNull
    public final RelativeLayout disabled;

    /**
     * LinearLayout from R.id.disabled_actions, the actions container of the disabled group.
     */
    @NonNull
    public final LinearLayout disabledActions;

    /**
     * ProgressBar from R.id.disabledProgressBar; the status progress bars use camelCase ids while
     * their Actions layouts use snake_case ids such as disabled_actions.
     */
    @NonNull
    public final ProgressBar disabledProgressBar;

    /**
     * CardView from R.id.disabled_properties_card, matched by name with
     * textViewManagerDisabledProperties.
     */
    @NonNull
    public final CardView disabledPropertiesCard;

    /**
     * CardView from R.id.disabled_units_card, matched by name with textViewManagerDisabledUnits.
     */
    @NonNull
    public final CardView disabledUnitsCard;

    /**
     * Plain View from R.id.divider_tab_0; being typed as View, it accepts any view class under
     * this id, so only a missing id can fail its lookup.
     */
    @NonNull
    public final View dividerTab0;

    /**
     * Divider View for tab index 1, from R.id.divider_tab_1.
     */
    @NonNull
    public final View dividerTab1;

    /**
     * Divider View for tab index 2, from R.id.divider_tab_2.
     */
    @NonNull
    public final View dividerTab2;

    /**
     * Divider View for tab index 3, from R.id.divider_tab_3.
     */
    @NonNull
    public final View dividerTab3;

    /**
     * Divider View for tab index 4, from R.id.divider_tab_4, the last of the divider set.
     */
    @NonNull
    public final View dividerTab4;

    /**
     * RelativeLayout from R.id.draft; its name group is draftActions, draftProgressBar,
     * textViewDraftAction0 and textViewDraftAction1, with no description text view, unlike
     * disabled and rejected.
     */
    @NonNull
    public final RelativeLayout draft;

    /**
     * LinearLayout from R.id.draft_actions, the actions container of the draft group.
     */
    @NonNull
    public final LinearLayout draftActions;

    /**
     * ProgressBar from R.id.draftProgressBar, the progress bar of the draft group.
     */
    @NonNull
    public final ProgressBar draftProgressBar;

    /**
     * EditText from R.id.editTextSearch0, index 0 of the search-indexed sets (searchAndFilter,
     * editTextSearch, imageViewCancelSearch) that run from 0 through 3.
     */
    @NonNull
    public final EditText editTextSearch0;

    /**
     * EditText for search index 1, from R.id.editTextSearch1; typed as plain EditText, unlike the
     * TextInputEditText form inputs.
     */
    @NonNull
    public final EditText editTextSearch1;

    /**
     * EditText for search index 2, from R.id.editTextSearch2.
     */
    @NonNull
    public final EditText editTextSearch2;

    /**
     * EditText for search index 3, the last search index, from R.id.editTextSearch3.
     */
    @NonNull
    public final EditText editTextSearch3;

    /**
     * CardView from R.id.enquiries_card, matched by name with textViewManagerEnquiries.
     */
    @NonNull
    public final CardView enquiriesCard;

    /**
     * RecyclerView from R.id.enquiriesRecyclerView; noEnquiriesFound and
     * noEnquiriesFoundDescription are the other enquiry views bound with the same stem.
     */
    @NonNull
    public final RecyclerView enquiriesRecyclerView;

    /**
     * CardView from R.id.fab_add_property; its stem is shared by imageViewFabProperty,
     * textViewFabProperty and textViewAddAProperty.
     */
    @NonNull
    public final CardView fabAddProperty;

    /**
     * CardView from R.id.fab_add_tenant; its stem is shared by imageViewFabTenant,
     * textViewFabTenant and textViewAddATenant.
     */
    @NonNull
    public final CardView fabAddTenant;

    /**
     * CardView from R.id.fab_add_vacant; its stem is shared by imageViewFabVacant,
     * textViewFabVacant and textViewAddAVacant.
     */
    @NonNull
    public final CardView fabAddVacant;

    /**
     * ImageView from R.id.imageViewAgencyDocument, part of the agency document group around
     * agencyDocument.
     */
    @NonNull
    public final ImageView imageViewAgencyDocument;

    /**
     * ImageView for search index 0, from R.id.imageViewCancelSearch0.
     */
    @NonNull
    public final ImageView imageViewCancelSearch0;

    /**
     * ImageView for search index 1, from R.id.imageViewCancelSearch1.
     */
    @NonNull
    public final ImageView imageViewCancelSearch1;

    /**
     * ImageView for search index 2, from R.id.imageViewCancelSearch2.
     */
    @NonNull
    public final ImageView imageViewCancelSearch2;

    /**
     * ImageView for search index 3, from R.id.imageViewCancelSearch3, the last cancel image.
     */
    @NonNull
    public final ImageView imageViewCancelSearch3;

    /**
     * ImageView from R.id.imageViewEnquiryNotifications; the other notification images are
     * imageViewPropertiesNotifications, imageViewTenantsNotifications and
     * imageViewVacantNotifications.
     */
    @NonNull
    public final ImageView imageViewEnquiryNotifications;

    /**
     * ImageView from R.id.imageViewFabProperty, part of the fabAddProperty name group.
     */
    @NonNull
    public final ImageView imageViewFabProperty;

    /**
     * ImageView from R.id.imageViewFabTenant, part of the fabAddTenant name group.
     */
    @NonNull
    public final ImageView imageViewFabTenant;

    /**
     * ImageView from R.id.imageViewFabVacant, part of the fabAddVacant name group.
     */
    @NonNull
    public final ImageView imageViewFabVacant;

    /**
     * ImageView from R.id.imageViewIndividualDocument, the individual counterpart of
     * imageViewAgencyDocument.
     */
    @NonNull
    public final ImageView imageViewIndividualDocument;

    /**
     * ImageView from R.id.imageViewManagerInfo; since the lookup target is ImageView, a subclass
     * such as ImageButton under this id would also bind.
     */
    @NonNull
    public final ImageView imageViewManagerInfo;

    /**
     * ImageView from R.id.imageViewMenu; like every field here it is required, so a layout variant
     * without this id makes bind throw naming imageViewMenu.
     */
    @NonNull
    public final ImageView imageViewMenu;

    /**
     * ImageView from R.id.imageViewPackageInfo; the package-prefixed text views (Name, Type,
     * Status, Pricing, StartDate, EndDate) share its stem.
     */
    @NonNull
    public final ImageView imageViewPackageInfo;

    /**
     * ImageView from R.id.imageViewPropertiesNotifications; note plural Properties here against
     * singular Vacant in imageViewVacantNotifications, matching the ids exactly.
     */
    @NonNull
    public final ImageView imageViewPropertiesNotifications;

    /**
     * ImageView from R.id.imageViewTab0Selected; each tab index has both a Selected and an
     * Unselected image, bound as separate required fields.
     */
    @NonNull
    public final ImageView imageViewTab0Selected;

    /**
     * ImageView from R.id.imageViewTab0Unselected, the Unselected partner of
     * imageViewTab0Selected.
     */
    @NonNull
    public final ImageView imageViewTab0Unselected;

    /**
     * ImageView from R.id.imageViewTab1Selected, Selected image for tab index 1.
     */
    @NonNull
    public final ImageView imageViewTab1Selected;

    /**
     * ImageView from R.id.imageViewTab1Unselected, Unselected image for tab index 1.
     */
    @NonNull
    public final ImageView imageViewTab1Unselected;

    /**
     * ImageView from R.id.imageViewTab2Selected, Selected image for tab index 2.
     */
    @NonNull
    public final ImageView imageViewTab2Selected;

    /**
     * ImageView from R.id.imageViewTab2Unselected, Unselected image for tab index 2.
     */
    @NonNull
    public final ImageView imageViewTab2Unselected;

    /**
     * ImageView from R.id.imageViewTab3Selected, Selected image for tab index 3.
     */
    @NonNull
    public final ImageView imageViewTab3Selected;

    /**
     * ImageView from R.id.imageViewTab3Unselected, Unselected image for tab index 3.
     */
    @NonNull
    public final ImageView imageViewTab3Unselected;

    /**
     * ImageView from R.id.imageViewTab4Selected, Selected image for tab index 4.
     */
    @NonNull
    public final ImageView imageViewTab4Selected;

    /**
     * ImageView from R.id.imageViewTab4Unselected, Unselected image for tab index 4, the last of
     * the pairs.
     */
    @NonNull
    public final ImageView imageViewTab4Unselected;

    /**
     * ImageView from R.id.imageViewTenantsNotifications, one of the notification images beside
     * imageViewEnquiryNotifications.
     */
    @NonNull
    public final ImageView imageViewTenantsNotifications;

    /**
     * ImageView from R.id.imageViewUnverified, counterpart of imageViewVerified; both must be
     * present, since lookups test presence and a view hidden with GONE is still found.
     */
    @NonNull
    public final ImageView imageViewUnverified;

    /**
     * ImageView from R.id.imageViewVacantNotifications, one of the notification images.
     */
    @NonNull
    public final ImageView imageViewVacantNotifications;

    /**
     * ImageView from R.id.imageViewVerified, counterpart of imageViewUnverified.
     */
    @NonNull
    public final ImageView imageViewVerified;

    /**
     * NestedScrollView from R.id.individual_basic_details, the individual counterpart of
     * agencyBasicDetails.
     */
    @NonNull
    public final NestedScrollView individualBasicDetails;

    /**
     * CardView from R.id.individual_document; its name group is imageViewIndividualDocument,
     * noIndividualDocument, showIndividualDocument, showIndividualPdfDetails and the individual
     * document text views.
     */
    @NonNull
    public final CardView individualDocument;

    /**
     * CardView from R.id.invoice_requests_card, matched by name with
     * textViewManagerInvoiceRequests.
     */
    @NonNull
    public final CardView invoiceRequestsCard;

    /**
     * ProgressBar from R.id.loadingProgressBar, the only progress bar outside the draft, pending,
     * rejected and disabled groups.
     */
    @NonNull
    public final ProgressBar loadingProgressBar;

    /**
     * CardView from R.id.maintainers_card, matched by name with textViewManagerMaintainers.
     */
    @NonNull
    public final CardView maintainersCard;

    /**
     * CardView from R.id.maintenance_requests_card, matched by name with
     * textViewMaintenanceRequests, which lacks the Manager prefix the other counter text views
     * carry.
     */
    @NonNull
    public final CardView maintenanceRequestsCard;

    /**
     * TextInputEditText from R.id.managementAddress, the management-prefixed counterpart of
     * agencyPhysicalAddress.
     */
    @NonNull
    public final TextInputEditText managementAddress;

    /**
     * TextInputEditText from R.id.managementDescription, the management-prefixed counterpart of
     * agencyDescription.
     */
    @NonNull
    public final TextInputEditText managementDescription;

    /**
     * TextInputEditText from R.id.managementPhoneNumber, the management-prefixed counterpart of
     * agencyPhoneNumber.
     */
    @NonNull
    public final TextInputEditText managementPhoneNumber;

    /**
     * TextInputEditText from R.id.managerName; textViewManagerName is a separate TextView with its
     * own id, so the similar names refer to two different views.
     */
    @NonNull
    public final TextInputEditText managerName;

    /**
     * CardView from R.id.nav_shadow, bound separately from the navigation LinearLayout.
     */
    @NonNull
    public final CardView navShadow;

    /**
     * LinearLayout from R.id.navigation; the tab buttons tab0Button to tab4Button are
     * LinearLayouts too.
     */
    @NonNull
    public final LinearLayout navigation;

    /**
     * NestedScrollView from R.id.nestedScrollView, the scroll container whose id is camelCase
     * while the other two use snake_case.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * LinearLayout from R.id.no_agency_document, matched by name with showAgencyDocument.
     */
    @NonNull
    public final LinearLayout noAgencyDocument;

    /**
     * LinearLayout from R.id.no_enquiries_found, matched by name with enquiriesRecyclerView.
     */
    @NonNull
    public final LinearLayout noEnquiriesFound;

    /**
     * TextView from R.id.no_enquiries_found_description; its properties counterpart uses the
     * camelCase id noPropertiesFoundDescription, so the two ids differ in style.
     */
    @NonNull
    public final TextView noEnquiriesFoundDescription;

    /**
     * LinearLayout from R.id.no_individual_document, matched by name with showIndividualDocument.
     */
    @NonNull
    public final LinearLayout noIndividualDocument;

    /**
     * LinearLayout from R.id.no_properties_found, matched by name with propertiesRecyclerView.
     */
    @NonNull
    public final LinearLayout noPropertiesFound;

    /**
     * TextView from R.id.noPropertiesFoundDescription; the tenants and vacants empty layouts have
     * no matching description field.
     */
    @NonNull
    public final TextView noPropertiesFoundDescription;

    /**
     * LinearLayout from R.id.no_tenants_found, matched by name with tenantsRecyclerView.
     */
    @NonNull
    public final LinearLayout noTenantsFound;

    /**
     * LinearLayout from R.id.no_vacants_found, matched by name with vacantsRecyclerView.
     */
    @NonNull
    public final LinearLayout noVacantsFound;

    /**
     * CardView from R.id.notices_card, matched by name with textViewManagerNotices.
     */
    @NonNull
    public final CardView noticesCard;

    /**
     * CardView from R.id.occupied_card, matched by name with textViewManagerOccupied.
     */
    @NonNull
    public final CardView occupiedCard;

    /**
     * CardView from R.id.overdue_invoices_card, matched by name with
     * textViewManagerOverdueInvoices.
     */
    @NonNull
    public final CardView overdueInvoicesCard;

    /**
     * RelativeLayout from R.id.pending; its name group is pendingActions, pendingProgressBar,
     * textViewPendingAction0 and textViewPendingAction1.
     */
    @NonNull
    public final RelativeLayout pending;

    /**
     * LinearLayout from R.id.pending_actions, the actions container of the pending group.
     */
    @NonNull
    public final LinearLayout pendingActions;

    /**
     * CardView from R.id.pending_invoices_card; despite the word pending it is matched by name
     * with textViewManagerPendingInvoices, not with the pending group.
     */
    @NonNull
    public final CardView pendingInvoicesCard;

    /**
     * ProgressBar from R.id.pendingProgressBar, the progress bar of the pending group.
     */
    @NonNull
    public final ProgressBar pendingProgressBar;

    /**
     * ImageView from R.id.profile_image; the field drops the underscore and capitalises the next
     * letter, giving profileImage.
     */
    @NonNull
    public final ImageView profileImage;

    /**
     * RecyclerView from R.id.propertiesRecyclerView, matched by name with noPropertiesFound and
     * noPropertiesFoundDescription.
     */
    @NonNull
    public final RecyclerView propertiesRecyclerView;

    /**
     * RadioButton from R.id.radioButtonAgency; the radio buttons are bound one by one, so nothing
     * in this class groups them or limits selection to one.
     */
    @NonNull
    public final RadioButton radioButtonAgency;

    /**
     * RadioButton from R.id.radioButtonBoth, matched by name with chooseBoth.
     */
    @NonNull
    public final RadioButton radioButtonBoth;

    /**
     * RadioButton from R.id.radioButtonBroker, matched by name with chooseBroker.
     */
    @NonNull
    public final RadioButton radioButtonBroker;

    /**
     * RadioButton from R.id.radioButtonLandlord, matched by name with chooseLandlord.
     */
    @NonNull
    public final RadioButton radioButtonLandlord;

    /**
     * RadioButton from R.id.radioButtonListing, matched by name with chooseListing.
     */
    @NonNull
    public final RadioButton radioButtonListing;

    /**
     * RadioButton from R.id.radioButtonManagement, matched by name with chooseManagement.
     */
    @NonNull
    public final RadioButton radioButtonManagement;

    /**
     * CardView from R.id.recurring_invoices_card, matched by name with
     * textViewManagerRecurringInvoices.
     */
    @NonNull
    public final CardView recurringInvoicesCard;

    /**
     * RelativeLayout from R.id.rejected; its name group is rejectedActions, rejectedProgressBar,
     * textViewRejectedAction0, textViewRejectedAction1 and textViewRejectionDescription, the last
     * using the noun Rejection.
     */
    @NonNull
    public final RelativeLayout rejected;

    /**
     * LinearLayout from R.id.rejected_actions, the actions container of the rejected group.
     */
    @NonNull
    public final LinearLayout rejectedActions;

    /**
     * ProgressBar from R.id.rejectedProgressBar, the progress bar of the rejected group.
     */
    @NonNull
    public final ProgressBar rejectedProgressBar;

    /**
     * LinearLayout from R.id.search_and_filter_0, index 0 of the search-indexed sets.
     */
    @NonNull
    public final LinearLayout searchAndFilter0;

    /**
     * LinearLayout from R.id.search_and_filter_1; the id's underscores vanish in the field, giving
     * searchAndFilter1.
     */
    @NonNull
    public final LinearLayout searchAndFilter1;

    /**
     * LinearLayout from R.id.search_and_filter_2, index 2 of the search-indexed sets.
     */
    @NonNull
    public final LinearLayout searchAndFilter2;

    /**
     * LinearLayout from R.id.search_and_filter_3, the last search index.
     */
    @NonNull
    public final LinearLayout searchAndFilter3;

    /**
     * LinearLayout from R.id.show_agency_document, matched by name with noAgencyDocument.
     */
    @NonNull
    public final LinearLayout showAgencyDocument;

    /**
     * LinearLayout from R.id.show_agency_pdf_details; the field spells Pdf while
     * textViewAgencyPDFFileName spells PDF, each following its own id.
     */
    @NonNull
    public final LinearLayout showAgencyPdfDetails;

    /**
     * LinearLayout from R.id.show_individual_document, matched by name with noIndividualDocument.
     */
    @NonNull
    public final LinearLayout showIndividualDocument;

    /**
     * LinearLayout from R.id.show_individual_pdf_details, matched by name with
     * textViewIndividualPDFFileName.
     */
    @NonNull
    public final LinearLayout showIndividualPdfDetails;

    /**
     * LinearLayout from R.id.tab_0_button; the index sits between tab and Button in both id and
     * field, giving tab0Button.
     */
    @NonNull
    public final LinearLayout tab0Button;

    /**
     * LinearLayout from R.id.tab_1_button, button for tab index 1.
     */
    @NonNull
    public final LinearLayout tab1Button;

    /**
     * LinearLayout from R.id.tab_2_button, button for tab index 2.
     */
    @NonNull
    public final LinearLayout tab2Button;

    /**
     * LinearLayout from R.id.tab_3_button, button for tab index 3.
     */
    @NonNull
    public final LinearLayout tab3Button;

    /**
     * LinearLayout from R.id.tab_4_button, button for tab index 4.
     */
    @NonNull
    public final LinearLayout tab4Button;

    /**
     * CoordinatorLayout from R.id.tab_content_0, the content container for tab index 0.
     */
    @NonNull
    public final CoordinatorLayout tabContent0;

    /**
     * CoordinatorLayout from R.id.tab_content_1, content container for tab index 1.
     */
    @NonNull
    public final CoordinatorLayout tabContent1;

    /**
     * CoordinatorLayout from R.id.tab_content_2, content container for tab index 2.
     */
    @NonNull
    public final CoordinatorLayout tabContent2;

    /**
     * CoordinatorLayout from R.id.tab_content_3, content container for tab index 3.
     */
    @NonNull
    public final CoordinatorLayout tabContent3;

    /**
     * CoordinatorLayout from R.id.tab_content_4, content container for tab index 4.
     */
    @NonNull
    public final CoordinatorLayout tabContent4;

    /**
     * CardView from R.id.tenancy_card; unlike most cards it has no textViewManager field with the
     * same stem.
     */
    @NonNull
    public final CardView tenancyCard;

    /**
     * RecyclerView from R.id.tenantsRecyclerView, matched by name with noTenantsFound.
     */
    @NonNull
    public final RecyclerView tenantsRecyclerView;

    /**
     * TextView from R.id.textViewAddAProperty, part of the fabAddProperty name group.
     */
    @NonNull
    public final TextView textViewAddAProperty;

    /**
     * TextView from R.id.textViewAddATenant, part of the fabAddTenant name group.
     */
    @NonNull
    public final TextView textViewAddATenant;

    /**
     * TextView from R.id.textViewAddAVacant, part of the fabAddVacant name group.
     */
    @NonNull
    public final TextView textViewAddAVacant;

    /**
     * TextView from R.id.textViewAgencyPDFFileName, part of the agency document group with
     * uppercase PDF in both id and field.
     */
    @NonNull
    public final TextView textViewAgencyPDFFileName;

    /**
     * TextView from R.id.textViewApplicationStepDescription, bound beside
     * textViewApplicationSteps.
     */
    @NonNull
    public final TextView textViewApplicationStepDescription;

    /**
     * TextView from R.id.textViewApplicationSteps, separate from the description view that shares
     * its stem.
     */
    @NonNull
    public final TextView textViewApplicationSteps;

    /**
     * TextView from R.id.textViewChangeAgencyDocumentPDF; the agency document has Change and Pick
     * views for both PDF and Photo, four in all.
     */
    @NonNull
    public final TextView textViewChangeAgencyDocumentPDF;

    /**
     * TextView from R.id.textViewChangeAgencyDocumentPhoto, the Photo twin of
     * textViewChangeAgencyDocumentPDF.
     */
    @NonNull
    public final TextView textViewChangeAgencyDocumentPhoto;

    /**
     * TextView from R.id.textViewChangeIndividualDocumentPDF, the individual counterpart of
     * textViewChangeAgencyDocumentPDF.
     */
    @NonNull
    public final TextView textViewChangeIndividualDocumentPDF;

    /**
     * TextView from R.id.textViewChangeIndividualDocumentPhoto, the individual counterpart of
     * textViewChangeAgencyDocumentPhoto.
     */
    @NonNull
    public final TextView textViewChangeIndividualDocumentPhoto;

    /**
     * TextView from R.id.textViewDisabledAction0; the disabled, draft, pending and rejected groups
     * each bind an Action0 and Action1 text view.
     */
    @NonNull
    public final TextView textViewDisabledAction0;

    /**
     * TextView from R.id.textViewDisabledAction1, second action text of the disabled group.
     */
    @NonNull
    public final TextView textViewDisabledAction1;

    /**
     * TextView from R.id.textViewDisabledDescription, description text of the disabled group.
     */
    @NonNull
    public final TextView textViewDisabledDescription;

    /**
     * TextView from R.id.textViewDraftAction0, first action text of the draft group.
     */
    @NonNull
    public final TextView textViewDraftAction0;

    /**
     * TextView from R.id.textViewDraftAction1, second action text of the draft group.
     */
    @NonNull
    public final TextView textViewDraftAction1;

    /**
     * TextView from R.id.textViewFabProperty, part of the fabAddProperty name group along with
     * textViewAddAProperty.
     */
    @NonNull
    public final TextView textViewFabProperty;

    /**
     * TextView from R.id.textViewFabTenant, part of the fabAddTenant name group.
     */
    @NonNull
    public final TextView textViewFabTenant;

    /**
     * TextView from R.id.textViewFabVacant, part of the fabAddVacant name group.
     */
    @NonNull
    public final TextView textViewFabVacant;

    /**
     * TextView from R.id.textViewHeader, the unindexed header matching appbar; textViewHeader0 to
     * textViewHeader4 follow the tab indices.
     */
    @NonNull
    public final TextView textViewHeader;

    /**
     * TextView from R.id.textViewHeader0, header for tab index 0.
     */
    @NonNull
    public final TextView textViewHeader0;

    /**
     * TextView from R.id.textViewHeader1, header for tab index 1.
     */
    @NonNull
    public final TextView textViewHeader1;

    /**
     * TextView from R.id.textViewHeader2, header for tab index 2.
     */
    @NonNull
    public final TextView textViewHeader2;

    /**
     * TextView from R.id.textViewHeader3, header for tab index 3.
     */
    @NonNull
    public final TextView textViewHeader3;

    /**
     * TextView from R.id.textViewHeader4, header for tab index 4.
     */
    @NonNull
    public final TextView textViewHeader4;

    /**
     * TextView from R.id.textViewIndividualPDFFileName, the individual counterpart of
     * textViewAgencyPDFFileName.
     */
    @NonNull
    public final TextView textViewIndividualPDFFileName;

    /**
     * TextView from R.id.textViewMaintenanceRequests, matched by name with
     * maintenanceRequestsCard.
     */
    @NonNull
    public final TextView textViewMaintenanceRequests;

    /**
     * TextView from R.id.textViewManagerActiveProperties, matched by name with
     * activePropertiesCard.
     */
    @NonNull
    public final TextView textViewManagerActiveProperties;

    /**
     * TextView from R.id.textViewManagerActiveUnits, matched by name with activeUnitsCard.
     */
    @NonNull
    public final TextView textViewManagerActiveUnits;

    /**
     * TextView from R.id.textViewManagerDisabledProperties, matched by name with
     * disabledPropertiesCard.
     */
    @NonNull
    public final TextView textViewManagerDisabledProperties;

    /**
     * TextView from R.id.textViewManagerDisabledUnits, matched by name with disabledUnitsCard.
     */
    @NonNull
    public final TextView textViewManagerDisabledUnits;

    /**
     * TextView from R.id.textViewManagerEmailAddress; one of the Manager-prefixed text views with
     * no card of the same stem, like Name, PhoneNumber and Rating.
     */
    @NonNull
    public final TextView textViewManagerEmailAddress;

    /**
     * TextView from R.id.textViewManagerEnquiries, matched by name with enquiriesCard.
     */
    @NonNull
    public final TextView textViewManagerEnquiries;

    /**
     * TextView from R.id.textViewManagerInvoiceRequests, matched by name with invoiceRequestsCard.
     */
    @NonNull
    public final TextView textViewManagerInvoiceRequests;

    /**
     * TextView from R.id.textViewManagerMaintainers, matched by name with maintainersCard.
     */
    @NonNull
    public final TextView textViewManagerMaintainers;

    /**
     * TextView from R.id.textViewManagerName; a TextView distinct from the managerName input, each
     * with its own id.
     */
    @NonNull
    public final TextView textViewManagerName;

    /**
     * TextView from R.id.textViewManagerNotices, matched by name with noticesCard.
     */
    @NonNull
    public final TextView textViewManagerNotices;

    /**
     * TextView from R.id.textViewManagerOccupied, matched by name with occupiedCard.
     */
    @NonNull
    public final TextView textViewManagerOccupied;

    /**
     * TextView from R.id.textViewManagerOverdueInvoices, matched by name with overdueInvoicesCard.
     */
    @NonNull
    public final TextView textViewManagerOverdueInvoices;

    /**
     * TextView from R.id.textViewManagerPendingInvoices, matched by name with pendingInvoicesCard.
     */
    @NonNull
    public final TextView textViewManagerPendingInvoices;

    /**
     * TextView from R.id.textViewManagerPhoneNumber, separate from the managementPhoneNumber
     * input.
     */
    @NonNull
    public final TextView textViewManagerPhoneNumber;

    /**
     * TextView from R.id.textViewManagerRating, a Manager-prefixed text view with no card of the
     * same stem.
     */
    @NonNull
    public final TextView textViewManagerRating;

    /**
     * TextView from R.id.textViewManagerRecurringInvoices, matched by name with
     * recurringInvoicesCard.
     */
    @NonNull
    public final TextView textViewManagerRecurringInvoices;

    /**
     * TextView from R.id.textViewManagerTenants; the nearest card by name is tenancyCard, whose
     * stem differs.
     */
    @NonNull
    public final TextView textViewManagerTenants;

    /**
     * TextView from R.id.textViewManagerTickets, matched by name with ticketsCard.
     */
    @NonNull
    public final TextView textViewManagerTickets;

    /**
     * TextView from R.id.textViewManagerVacants, matched by name with vacantsCard.
     */
    @NonNull
    public final TextView textViewManagerVacants;

    /**
     * TextView from R.id.textViewPackageEndDate, paired by name with textViewPackageStartDate.
     */
    @NonNull
    public final TextView textViewPackageEndDate;

    /**
     * TextView from R.id.textViewPackageName, one of the package-prefixed text views sharing
     * imageViewPackageInfo's stem.
     */
    @NonNull
    public final TextView textViewPackageName;

    /**
     * TextView from R.id.textViewPackagePricing, a package-prefixed text view.
     */
    @NonNull
    public final TextView textViewPackagePricing;

    /**
     * TextView from R.id.textViewPackageStartDate, paired by name with textViewPackageEndDate.
     */
    @NonNull
    public final TextView textViewPackageStartDate;

    /**
     * TextView from R.id.textViewPackageStatus, a package-prefixed text view.
     */
    @NonNull
    public final TextView textViewPackageStatus;

    /**
     * TextView from R.id.textViewPackageType, a package-prefixed text view.
     */
    @NonNull
    public final TextView textViewPackageType;

    /**
     * TextView from R.id.textViewPendingAction0, first action text of the pending group.
     */
    @NonNull
    public final TextView textViewPendingAction0;

    /**
     * TextView from R.id.textViewPendingAction1, second action text of the pending group.
     */
    @NonNull
    public final TextView textViewPendingAction1;

    /**
     * TextView from R.id.textViewPickAgencyDocumentPDF, the Pick partner of
     * textViewChangeAgencyDocumentPDF.
     */
    @NonNull
    public final TextView textViewPickAgencyDocumentPDF;

    /**
     * TextView from R.id.textViewPickAgencyDocumentPhoto, the Pick partner of
     * textViewChangeAgencyDocumentPhoto.
     */
    @NonNull
    public final TextView textViewPickAgencyDocumentPhoto;

    /**
     * TextView from R.id.textViewPickIndividualDocumentPDF, the Pick partner of
     * textViewChangeIndividualDocumentPDF.
     */
    @NonNull
    public final TextView textViewPickIndividualDocumentPDF;

    /**
     * TextView from R.id.textViewPickIndividualDocumentPhoto, the Pick partner of
     * textViewChangeIndividualDocumentPhoto.
     */
    @NonNull
    public final TextView textViewPickIndividualDocumentPhoto;

    /**
     * TextView from R.id.textViewRejectedAction0, first action text of the rejected group.
     */
    @NonNull
    public final TextView textViewRejectedAction0;

    /**
     * TextView from R.id.textViewRejectedAction1, second action text of the rejected group.
     */
    @NonNull
    public final TextView textViewRejectedAction1;

    /**
     * TextView from R.id.textViewRejectionDescription, description text of the rejected group; its
     * stem is Rejection, not Rejected.
     */
    @NonNull
    public final TextView textViewRejectionDescription;

    /**
     * TextView from R.id.textViewTab0, label view for tab index 0.
     */
    @NonNull
    public final TextView textViewTab0;

    /**
     * TextView from R.id.textViewTab1, label view for tab index 1.
     */
    @NonNull
    public final TextView textViewTab1;

    /**
     * TextView from R.id.textViewTab2, label view for tab index 2.
     */
    @NonNull
    public final TextView textViewTab2;

    /**
     * TextView from R.id.textViewTab3, label view for tab index 3.
     */
    @NonNull
    public final TextView textViewTab3;

    /**
     * TextView from R.id.textViewTab4, label view for tab index 4.
     */
    @NonNull
    public final TextView textViewTab4;

    /**
     * CardView from R.id.tickets_card, matched by name with textViewManagerTickets.
     */
    @NonNull
    public final CardView ticketsCard;

    /**
     * CardView from R.id.vacants_card, matched by name with textViewManagerVacants.
     */
    @NonNull
    public final CardView vacantsCard;

    /**
     * RecyclerView from R.id.vacantsRecyclerView, the last field, matched by name with
     * noVacantsFound.
     */
    @NonNull
    public final RecyclerView vacantsRecyclerView;

    /**
     * Only bind calls this, after confirming every view exists, which is what lets each field
     * carry NonNull. Many parameters share a type, such as the long run of TextViews, so the
     * argument list in bind must follow this order exactly; swapping two same-typed arguments
     * would still compile yet bind each field to the other's view.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView,
                                @NonNull CardView activePropertiesCard, @NonNull CardView activeUnitsCard,
                                @NonNull NestedScrollView agencyBasicDetails,
                                @NonNull TextInputEditText agencyDescription,
                                @NonNull CardView agencyDocument, @NonNull TextInputEditText agencyName,
                                @NonNull TextInputEditText agencyPhoneNumber,
                                @NonNull TextInputEditText agencyPhysicalAddress,
                                @NonNull AppBarLayout appbar, @NonNull AppBarLayout appbar0,
                                @NonNull AppBarLayout appbar1, @NonNull AppBarLayout appbar2,
                                @NonNull AppBarLayout appbar3, @NonNull AppBarLayout appbar4,
                                @NonNull RelativeLayout approved, @NonNull CardView chooseAgency,
                                @NonNull CardView chooseBoth, @NonNull CardView chooseBroker,
                                @NonNull LinearLayout chooseCategory, @NonNull CardView chooseLandlord,
                                @NonNull CardView chooseListing, @NonNull CardView chooseManagement,
                                @NonNull LinearLayout chooseProduct, @NonNull RelativeLayout disabled,
                                @NonNull LinearLayout disabledActions,
                                @NonNull ProgressBar disabledProgressBar,
                                @NonNull CardView disabledPropertiesCard,
                                @NonNull CardView disabledUnitsCard, @NonNull View dividerTab0,
                                @NonNull View dividerTab1, @NonNull View dividerTab2,
                                @NonNull View dividerTab3, @NonNull View dividerTab4,
                                @NonNull RelativeLayout draft, @NonNull LinearLayout draftActions,
                                @NonNull ProgressBar draftProgressBar, @NonNull EditText editTextSearch0,
                                @NonNull EditText editTextSearch1, @NonNull EditText editTextSearch2,
                                @NonNull EditText editTextSearch3, @NonNull CardView enquiriesCard,
                                @NonNull RecyclerView enquiriesRecyclerView,
                                @NonNull CardView fabAddProperty, @NonNull CardView fabAddTenant,
                                @NonNull CardView fabAddVacant, @NonNull ImageView imageViewAgencyDocument,
                                @NonNull ImageView imageViewCancelSearch0,
                                @NonNull ImageView imageViewCancelSearch1,
                                @NonNull ImageView imageViewCancelSearch2,
                                @NonNull ImageView imageViewCancelSearch3,
                                @NonNull ImageView imageViewEnquiryNotifications,
                                @NonNull ImageView imageViewFabProperty,
                                @NonNull ImageView imageViewFabTenant, @NonNull ImageView imageViewFabVacant,
                                @NonNull ImageView imageViewIndividualDocument,
                                @NonNull ImageView imageViewManagerInfo, @NonNull ImageView imageViewMenu,
                                @NonNull ImageView imageViewPackageInfo,
                                @NonNull ImageView imageViewPropertiesNotifications,
                                @NonNull ImageView imageViewTab0Selected,
                                @NonNull ImageView imageViewTab0Unselected,
                                @NonNull ImageView imageViewTab1Selected,
                                @NonNull ImageView imageViewTab1Unselected,
                                @NonNull ImageView imageViewTab2Selected,
                                @NonNull ImageView imageViewTab2Unselected,
                                @NonNull ImageView imageViewTab3Selected,
                                @NonNull ImageView imageViewTab3Unselected,
                                @NonNull ImageView imageViewTab4Selected,
                                @NonNull ImageView imageViewTab4Unselected,
                                @NonNull ImageView imageViewTenantsNotifications,
                                @NonNull ImageView imageViewUnverified,
                                @NonNull ImageView imageViewVacantNotifications,
                                @NonNull ImageView imageViewVerified,
                                @NonNull NestedScrollView individualBasicDetails,
                                @NonNull CardView individualDocument, @NonNull CardView invoiceRequestsCard,
                                @NonNull ProgressBar loadingProgressBar, @NonNull CardView maintainersCard,
                                @NonNull CardView maintenanceRequestsCard,
                                @NonNull TextInputEditText managementAddress,
                                @NonNull TextInputEditText managementDescription,
                                @NonNull TextInputEditText managementPhoneNumber,
                                @NonNull TextInputEditText managerName, @NonNull CardView navShadow,
                                @NonNull LinearLayout navigation, @NonNull NestedScrollView nestedScrollView,
                                @NonNull LinearLayout noAgencyDocument,
                                @NonNull LinearLayout noEnquiriesFound,
                                @NonNull TextView noEnquiriesFoundDescription,
                                @NonNull LinearLayout noIndividualDocument,
                                @NonNull LinearLayout noPropertiesFound,
                                @NonNull TextView noPropertiesFoundDescription,
                                @NonNull LinearLayout noTenantsFound, @NonNull LinearLayout noVacantsFound,
                                @NonNull CardView noticesCard, @NonNull CardView occupiedCard,
                                @NonNull CardView overdueInvoicesCard, @NonNull RelativeLayout pending,
                                @NonNull LinearLayout pendingActions,
                                @NonNull CardView pendingInvoicesCard,
                                @NonNull ProgressBar pendingProgressBar, @NonNull ImageView profileImage,
                                @NonNull RecyclerView propertiesRecyclerView,
                                @NonNull RadioButton radioButtonAgency, @NonNull RadioButton radioButtonBoth,
                                @NonNull RadioButton radioButtonBroker,
                                @NonNull RadioButton radioButtonLandlord,
                                @NonNull RadioButton radioButtonListing,
                                @NonNull RadioButton radioButtonManagement,
                                @NonNull CardView recurringInvoicesCard, @NonNull RelativeLayout rejected,
                                @NonNull LinearLayout rejectedActions,
                                @NonNull ProgressBar rejectedProgressBar,
                                @NonNull LinearLayout searchAndFilter0,
                                @NonNull LinearLayout searchAndFilter1,
                                @NonNull LinearLayout searchAndFilter2,
                                @NonNull LinearLayout searchAndFilter3,
                                @NonNull LinearLayout showAgencyDocument,
                                @NonNull LinearLayout showAgencyPdfDetails,
                                @NonNull LinearLayout showIndividualDocument,
                                @NonNull LinearLayout showIndividualPdfDetails,
                                @NonNull LinearLayout tab0Button, @NonNull LinearLayout tab1Button,
                                @NonNull LinearLayout tab2Button, @NonNull LinearLayout tab3Button,
                                @NonNull LinearLayout tab4Button, @NonNull CoordinatorLayout tabContent0,
                                @NonNull CoordinatorLayout tabContent1,
                                @NonNull CoordinatorLayout tabContent2,
                                @NonNull CoordinatorLayout tabContent3,
                                @NonNull CoordinatorLayout tabContent4, @NonNull CardView tenancyCard,
                                @NonNull RecyclerView tenantsRecyclerView,
                                @NonNull TextView textViewAddAProperty,
                                @NonNull TextView textViewAddATenant, @NonNull TextView textViewAddAVacant,
                                @NonNull TextView textViewAgencyPDFFileName,
                                @NonNull TextView textViewApplicationStepDescription,
                                @NonNull TextView textViewApplicationSteps,
                                @NonNull TextView textViewChangeAgencyDocumentPDF,
                                @NonNull TextView textViewChangeAgencyDocumentPhoto,
                                @NonNull TextView textViewChangeIndividualDocumentPDF,
                                @NonNull TextView textViewChangeIndividualDocumentPhoto,
                                @NonNull TextView textViewDisabledAction0,
                                @NonNull TextView textViewDisabledAction1,
                                @NonNull TextView textViewDisabledDescription,
                                @NonNull TextView textViewDraftAction0,
                                @NonNull TextView textViewDraftAction1,
                                @NonNull TextView textViewFabProperty, @NonNull TextView textViewFabTenant,
                                @NonNull TextView textViewFabVacant, @NonNull TextView textViewHeader,
                                @NonNull TextView textViewHeader0, @NonNull TextView textViewHeader1,
                                @NonNull TextView textViewHeader2, @NonNull TextView textViewHeader3,
                                @NonNull TextView textViewHeader4,
                                @NonNull TextView textViewIndividualPDFFileName,
                                @NonNull TextView textViewMaintenanceRequests,
                                @NonNull TextView textViewManagerActiveProperties,
                                @NonNull TextView textViewManagerActiveUnits,
                                @NonNull TextView textViewManagerDisabledProperties,
                                @NonNull TextView textViewManagerDisabledUnits,
                                @NonNull TextView textViewManagerEmailAddress,
                                @NonNull TextView textViewManagerEnquiries,
                                @NonNull TextView textViewManagerInvoiceRequests,
                                @NonNull TextView textViewManagerMaintainers,
                                @NonNull TextView textViewManagerName,
                                @NonNull TextView textViewManagerNotices,
                                @NonNull TextView textViewManagerOccupied,
                                @NonNull TextView textViewManagerOverdueInvoices,
                                @NonNull TextView textViewManagerPendingInvoices,
                                @NonNull TextView textViewManagerPhoneNumber,
                                @NonNull TextView textViewManagerRating,
                                @NonNull TextView textViewManagerRecurringInvoices,
                                @NonNull TextView textViewManagerTenants,
                                @NonNull TextView textViewManagerTickets,
                                @NonNull TextView textViewManagerVacants,
                                @NonNull TextView textViewPackageEndDate,
                                @NonNull TextView textViewPackageName,
                                @NonNull TextView textViewPackagePricing,
                                @NonNull TextView textViewPackageStartDate,
                                @NonNull TextView textViewPackageStatus,
                                @NonNull TextView textViewPackageType,
                                @NonNull TextView textViewPendingAction0,
                                @NonNull TextView textViewPendingAction1,
                                @NonNull TextView textViewPickAgencyDocumentPDF,
                                @NonNull TextView textViewPickAgencyDocumentPhoto,
                                @NonNull TextView textViewPickIndividualDocumentPDF,
                                @NonNull TextView textViewPickIndividualDocumentPhoto,
                                @NonNull TextView textViewRejectedAction0,
                                @NonNull TextView textViewRejectedAction1,
                                @NonNull TextView textViewRejectionDescription, @NonNull TextView textViewTab0,
                                @NonNull TextView textViewTab1, @NonNull TextView textViewTab2,
                                @NonNull TextView textViewTab3, @NonNull TextView textViewTab4,
                                @NonNull CardView ticketsCard, @NonNull CardView vacantsCard,
                                @NonNull RecyclerView vacantsRecyclerView) {
        // Assigns each parameter to the field of the same name; the fields are final, so these are
        // the only writes they ever receive.
        this.rootView = rootView;
        this.activePropertiesCard = activePropertiesCard;
        this.activeUnitsCard = activeUnitsCard;
        this.agencyBasicDetails = agencyBasicDetails;
        this.agencyDescription = agencyDescription;
        this.agencyDocument = agencyDocument;
        this.agencyName = agencyName;
        this.agencyPhoneNumber = agencyPhoneNumber;
        this.agencyPhysicalAddress = agencyPhysicalAddress;
        this.appbar = appbar;
        this.appbar0 = appbar0;
        this.appbar1 = appbar1;
        this.appbar2 = appbar2;
        this.appbar3 = appbar3;
        this.appbar4 = appbar4;
        this.approved = approved;
        this.chooseAgency = chooseAgency;
        this.chooseBoth = chooseBoth;
        this.chooseBroker = chooseBroker;
        this.chooseCategory = chooseCategory;
        this.chooseLandlord = chooseLandlord;
        this.chooseListing = chooseListing;
        this.chooseManagement = chooseManagement;
        this.chooseProduct = chooseProduct;
        this.disabled = disabled;
        this.disabledActions = disabledActions;
        this.disabledProgressBar = disabledProgressBar;
        this.disabledPropertiesCard = disabledPropertiesCard;
        this.disabledUnitsCard = disabledUnitsCard;
        this.dividerTab0 = dividerTab0;
        this.dividerTab1 = dividerTab1;
        this.dividerTab2 = dividerTab2;
        this.dividerTab3 = dividerTab3;
        this.dividerTab4 = dividerTab4;
        this.draft = draft;
        this.draftActions = draftActions;
        this.draftProgressBar = draftProgressBar;
        this.editTextSearch0 = editTextSearch0;
        this.editTextSearch1 = editTextSearch1;
        this.editTextSearch2 = editTextSearch2;
        this.editTextSearch3 = editTextSearch3;
        this.enquiriesCard = enquiriesCard;
        this.enquiriesRecyclerView = enquiriesRecyclerView;
        this.fabAddProperty = fabAddProperty;
        this.fabAddTenant = fabAddTenant;
        this.fabAddVacant = fabAddVacant;
        this.imageViewAgencyDocument = imageViewAgencyDocument;
        this.imageViewCancelSearch0 = imageViewCancelSearch0;
        this.imageViewCancelSearch1 = imageViewCancelSearch1;
        this.imageViewCancelSearch2 = imageViewCancelSearch2;
        this.imageViewCancelSearch3 = imageViewCancelSearch3;
        this.imageViewEnquiryNotifications = imageViewEnquiryNotifications;
        this.imageViewFabProperty = imageViewFabProperty;
        this.imageViewFabTenant = imageViewFabTenant;
        this.imageViewFabVacant = imageViewFabVacant;
        this.imageViewIndividualDocument = imageViewIndividualDocument;
        this.imageViewManagerInfo = imageViewManagerInfo;
        this.imageViewMenu = imageViewMenu;
        this.imageViewPackageInfo = imageViewPackageInfo;
        this.imageViewPropertiesNotifications = imageViewPropertiesNotifications;
        // The tab images are stored as Selected then Unselected for each index from 0 to 4, the
        // same order as their declarations and lookups.
        this.imageViewTab0Selected = imageViewTab0Selected;
        this.imageViewTab0Unselected = imageViewTab0Unselected;
        this.imageViewTab1Selected = imageViewTab1Selected;
        this.imageViewTab1Unselected = imageViewTab1Unselected;
        this.imageViewTab2Selected = imageViewTab2Selected;
        this.imageViewTab2Unselected = imageViewTab2Unselected;
        this.imageViewTab3Selected = imageViewTab3Selected;
        this.imageViewTab3Unselected = imageViewTab3Unselected;
        this.imageViewTab4Selected = imageViewTab4Selected;
        this.imageViewTab4Unselected = imageViewTab4Unselected;
        this.imageViewTenantsNotifications = imageViewTenantsNotifications;
        this.imageViewUnverified = imageViewUnverified;
        this.imageViewVacantNotifications = imageViewVacantNotifications;
        this.imageViewVerified = imageViewVerified;
        this.individualBasicDetails = individualBasicDetails;
        this.individualDocument = individualDocument;
        this.invoiceRequestsCard = invoiceRequestsCard;
        this.loadingProgressBar = loadingProgressBar;
        this.maintainersCard = maintainersCard;
        this.maintenanceRequestsCard = maintenanceRequestsCard;
        this.managementAddress = managementAddress;
        this.managementDescription = managementDescription;
        this.managementPhoneNumber = managementPhoneNumber;
        this.managerName = managerName;
        this.navShadow = navShadow;
        this.navigation = navigation;
        this.nestedScrollView = nestedScrollView;
        this.noAgencyDocument = noAgencyDocument;
        this.noEnquiriesFound = noEnquiriesFound;
        this.noEnquiriesFoundDescription = noEnquiriesFoundDescription;
        this.noIndividualDocument = noIndividualDocument;
        this.noPropertiesFound = noPropertiesFound;
        this.noPropertiesFoundDescription = noPropertiesFoundDescription;
        this.noTenantsFound = noTenantsFound;
        this.noVacantsFound = noVacantsFound;
        this.noticesCard = noticesCard;
        this.occupiedCard = occupiedCard;
        this.overdueInvoicesCard = overdueInvoicesCard;
        this.pending = pending;
        this.pendingActions = pendingActions;
        this.pendingInvoicesCard = pendingInvoicesCard;
        this.pendingProgressBar = pendingProgressBar;
        this.profileImage = profileImage;
        this.propertiesRecyclerView = propertiesRecyclerView;
        this.radioButtonAgency = radioButtonAgency;
        this.radioButtonBoth = radioButtonBoth;
        this.radioButtonBroker = radioButtonBroker;
        this.radioButtonLandlord = radioButtonLandlord;
        this.radioButtonListing = radioButtonListing;
        this.radioButtonManagement = radioButtonManagement;
        this.recurringInvoicesCard = recurringInvoicesCard;
        this.rejected = rejected;
        this.rejectedActions = rejectedActions;
        this.rejectedProgressBar = rejectedProgressBar;
        this.searchAndFilter0 = searchAndFilter0;
        this.searchAndFilter1 = searchAndFilter1;
        this.searchAndFilter2 = searchAndFilter2;
        this.searchAndFilter3 = searchAndFilter3;
        this.showAgencyDocument = showAgencyDocument;
        this.showAgencyPdfDetails = showAgencyPdfDetails;
        this.showIndividualDocument = showIndividualDocument;
        this.showIndividualPdfDetails = showIndividualPdfDetails;
        // Tab buttons and tab contents are stored in index order; index n of tabNButton,
        // tabContentN and appbarN come from ids with the same n.
        this.tab0Button = tab0Button;
        this.tab1Button = tab1Button;
        this.tab2Button = tab2Button;
        this.tab3Button = tab3Button;
        this.tab4Button = tab4Button;
        this.tabContent0 = tabContent0;
        this.tabContent1 = tabContent1;
        this.tabContent2 = tabContent2;
        this.tabContent3 = tabContent3;
        this.tabContent4 = tabContent4;
        this.tenancyCard = tenancyCard;
        this.tenantsRecyclerView = tenantsRecyclerView;
        this.textViewAddAProperty = textViewAddAProperty;
        this.textViewAddATenant = textViewAddATenant;
        this.textViewAddAVacant = textViewAddAVacant;
        this.textViewAgencyPDFFileName = textViewAgencyPDFFileName;
        this.textViewApplicationStepDescription = textViewApplicationStepDescription;
        this.textViewApplicationSteps = textViewApplicationSteps;
        this.textViewChangeAgencyDocumentPDF = textViewChangeAgencyDocumentPDF;
        this.textViewChangeAgencyDocumentPhoto = textViewChangeAgencyDocumentPhoto;
        this.textViewChangeIndividualDocumentPDF = textViewChangeIndividualDocumentPDF;
        this.textViewChangeIndividualDocumentPhoto = textViewChangeIndividualDocumentPhoto;
        this.textViewDisabledAction0 = textViewDisabledAction0;
        this.textViewDisabledAction1 = textViewDisabledAction1;
        this.textViewDisabledDescription = textViewDisabledDescription;
        this.textViewDraftAction0 = textViewDraftAction0;
        this.textViewDraftAction1 = textViewDraftAction1;
        this.textViewFabProperty = textViewFabProperty;
        this.textViewFabTenant = textViewFabTenant;
        this.textViewFabVacant = textViewFabVacant;
        this.textViewHeader = textViewHeader;
        this.textViewHeader0 = textViewHeader0;
        this.textViewHeader1 = textViewHeader1;
        this.textViewHeader2 = textViewHeader2;
        this.textViewHeader3 = textViewHeader3;
        this.textViewHeader4 = textViewHeader4;
        this.textViewIndividualPDFFileName = textViewIndividualPDFFileName;
        this.textViewMaintenanceRequests = textViewMaintenanceRequests;
        this.textViewManagerActiveProperties = textViewManagerActiveProperties;
        this.textViewManagerActiveUnits = textViewManagerActiveUnits;
        this.textViewManagerDisabledProperties = textViewManagerDisabledProperties;
        this.textViewManagerDisabledUnits = textViewManagerDisabledUnits;
        this.textViewManagerEmailAddress = textViewManagerEmailAddress;
        this.textViewManagerEnquiries = textViewManagerEnquiries;
        this.textViewManagerInvoiceRequests = textViewManagerInvoiceRequests;
        this.textViewManagerMaintainers = textViewManagerMaintainers;
        this.textViewManagerName = textViewManagerName;
        this.textViewManagerNotices = textViewManagerNotices;
        this.textViewManagerOccupied = textViewManagerOccupied;
        this.textViewManagerOverdueInvoices = textViewManagerOverdueInvoices;
        this.textViewManagerPendingInvoices = textViewManagerPendingInvoices;
        this.textViewManagerPhoneNumber = textViewManagerPhoneNumber;
        this.textViewManagerRating = textViewManagerRating;
        this.textViewManagerRecurringInvoices = textViewManagerRecurringInvoices;
        this.textViewManagerTenants = textViewManagerTenants;
        this.textViewManagerTickets = textViewManagerTickets;
        this.textViewManagerVacants = textViewManagerVacants;
        this.textViewPackageEndDate = textViewPackageEndDate;
        this.textViewPackageName = textViewPackageName;
        this.textViewPackagePricing = textViewPackagePricing;
        this.textViewPackageStartDate = textViewPackageStartDate;
        this.textViewPackageStatus = textViewPackageStatus;
        this.textViewPackageType = textViewPackageType;
        this.textViewPendingAction0 = textViewPendingAction0;
        this.textViewPendingAction1 = textViewPendingAction1;
        this.textViewPickAgencyDocumentPDF = textViewPickAgencyDocumentPDF;
        this.textViewPickAgencyDocumentPhoto = textViewPickAgencyDocumentPhoto;
        this.textViewPickIndividualDocumentPDF = textViewPickIndividualDocumentPDF;
        this.textViewPickIndividualDocumentPhoto = textViewPickIndividualDocumentPhoto;
        this.textViewRejectedAction0 = textViewRejectedAction0;
        this.textViewRejectedAction1 = textViewRejectedAction1;
        this.textViewRejectionDescription = textViewRejectionDescription;
        this.textViewTab0 = textViewTab0;
        this.textViewTab1 = textViewTab1;
        this.textViewTab2 = textViewTab2;
        this.textViewTab3 = textViewTab3;
        this.textViewTab4 = textViewTab4;
        this.ticketsCard = ticketsCard;
        this.vacantsCard = vacantsCard;
        // Last assignment; the constructor does no checks of its own and relies on bind having
        // rejected any null.
        this.vacantsRecyclerView = vacantsRecyclerView;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, a covariant override, so
     * callers get the concrete root type without a cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller receives a detached root; with
     * no parent, LayoutInflater has no ViewGroup from which to build layout params for that root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent but always passes false to LayoutInflater, because with true the
     * inflater returns the parent instead of the new root, and bind needs the layout's own root.
     * When attachToParent is true, parent must be non-null, as addView is called on it; when
     * false, parent may be null and serves only for layout params.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Attaching happens before bind, so if bind then throws for a missing id, the inflated
        // root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen in bind; a missing or wrongly typed view surfaces from here as the
        // exception bind throws.
        return bind(root);
    }

    /**
     * Checks each required id beneath rootView and builds the binding only when all are found; the
     * first missing id ends the checks and is the only one reported. Example: if both
     * R.id.appbar_2 and R.id.tab_content_0 were absent, the exception would name appbar_2, whose
     * check comes first. Each lookup also fixes the view's class through its assignment target, so
     * a view of the wrong class throws ClassCastException instead.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Holds the resource id of the lookup in progress; each step stores its id before
        // searching, so after a break it names the view that failed. The block label and the
        // String declared after it are both called missingId without clashing, because Java keeps
        // labels and variables in separate namespaces.
        int id;
        // Any missing view breaks out of this block to report its id.
        missingId: {
        // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
        // rootView itself, returning null when none carries the id; if two views share an id, the
        // one in the earliest child subtree wins.
        id = R.id.active_properties_card;
        CardView activePropertiesCard = ViewBindings.findChildViewById(rootView, id);
        if (activePropertiesCard == null) {
            // Leaving the labeled block skips every remaining lookup and the constructor call and
            // lands on the error path with id still set to R.id.active_properties_card.
            break missingId;
        }

        id = R.id.active_units_card;
        CardView activeUnitsCard = ViewBindings.findChildViewById(rootView, id);
        if (activeUnitsCard == null) {
            break missingId;
        }

        // A view with this id at any depth below rootView satisfies the check; where it sits in
        // the hierarchy is not otherwise verified.
        id = R.id.agency_basic_details;
        NestedScrollView agencyBasicDetails = ViewBindings.findChildViewById(rootView, id);
        if (agencyBasicDetails == null) {
            break missingId;
        }

        // TextInputEditText is a narrower target than EditText: an ordinary EditText carrying
        // R.id.agencyDescription would be found, then fail the implicit cast with
        // ClassCastException, which the labeled block does not catch.
        id = R.id.agencyDescription;
        TextInputEditText agencyDescription = ViewBindings.findChildViewById(rootView, id);
        if (agencyDescription == null) {
            break missingId;
        }

        id = R.id.agency_document;
        CardView agencyDocument = ViewBindings.findChildViewById(rootView, id);
        if (agencyDocument == null) {
            break missingId;
        }

        id = R.id.agencyName;
        TextInputEditText agencyName = ViewBindings.findChildViewById(rootView, id);
        if (agencyName == null) {
            break missingId;
        }

        id = R.id.agencyPhoneNumber;
        TextInputEditText agencyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
        if (agencyPhoneNumber == null) {
            break missingId;
        }

        id = R.id.agencyPhysicalAddress;
        TextInputEditText agencyPhysicalAddress = ViewBindings.findChildViewById(rootView, id);
        if (agencyPhysicalAddress == null) {
            break missingId;
        }

        // R.id.appbar and R.id.appbar_0 are distinct ids, so the layout must hold both; the
        // unsuffixed one is checked first.
        id = R.id.appbar;
        AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
        if (appbar == null) {
            break missingId;
        }

        id = R.id.appbar_0;
        AppBarLayout appbar0 = ViewBindings.findChildViewById(rootView, id);
        if (appbar0 == null) {
            break missingId;
        }

        id = R.id.appbar_1;
        AppBarLayout appbar1 = ViewBindings.findChildViewById(rootView, id);
        if (appbar1 == null) {
            break missingId;
        }

        id = R.id.appbar_2;
        AppBarLayout appbar2 = ViewBindings.findChildViewById(rootView, id);
        if (appbar2 == null) {
            break missingId;
        }

        id = R.id.appbar_3;
        AppBarLayout appbar3 = ViewBindings.findChildViewById(rootView, id);
        if (appbar3 == null) {
            break missingId;
        }

        id = R.id.appbar_4;
        AppBarLayout appbar4 = ViewBindings.findChildViewById(rootView, id);
        if (appbar4 == null) {
            break missingId;
        }

        // Lookups run in the same order as the field declarations, not the order of views in the
        // layout, so this sequence decides which missing id gets reported.
        id = R.id.approved;
        RelativeLayout approved = ViewBindings.findChildViewById(rootView, id);
        if (approved == null) {
            break missingId;
        }

        id = R.id.choose_agency;
        CardView chooseAgency = ViewBindings.findChildViewById(rootView, id);
        if (chooseAgency == null) {
            break missingId;
        }

        id = R.id.choose_both;
        CardView chooseBoth = ViewBindings.findChildViewById(rootView, id);
        if (chooseBoth == null) {
            break missingId;
        }

        id = R.id.choose_broker;
        CardView chooseBroker = ViewBindings.findChildViewById(rootView, id);
        if (chooseBroker == null) {
            break missingId;
        }

        id = R.id.choose_category;
        LinearLayout chooseCategory = ViewBindings.findChildViewById(rootView, id);
        if (chooseCategory == null) {
            break missingId;
        }

        id = R.id.choose_landlord;
        CardView chooseLandlord = ViewBindings.findChildViewById(rootView, id);
        if (chooseLandlord == null) {
            break missingId;
        }

        id = R.id.choose_listing;
        CardView chooseListing = ViewBindings.findChildViewById(rootView, id);
        if (chooseListing == null) {
            break missingId;
        }

        id = R.id.choose_management;
        CardView chooseManagement = ViewBindings.findChildViewById(rootView, id);
        if (chooseManagement == null) {
            break missingId;
        }

        id = R.id.choose_product;
        LinearLayout chooseProduct = ViewBindings.findChildViewById(rootView, id);
        if (chooseProduct == null) {
            break missingId;
        }

        id = R.id.disabled;
        RelativeLayout disabled = ViewBindings.findChildViewById(rootView, id);
        if (disabled == null) {
            break missingId;
        }

        id = R.id.disabled_actions;
        LinearLayout disabledActions = ViewBindings.findChildViewById(rootView, id);
        if (disabledActions == null) {
            break missingId;
        }

        id = R.id.disabledProgressBar;
        ProgressBar disabledProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (disabledProgressBar == null) {
            break missingId;
        }

        id = R.id.disabled_properties_card;
        CardView disabledPropertiesCard = ViewBindings.findChildViewById(rootView, id);
        if (disabledPropertiesCard == null) {
            break missingId;
        }

        id = R.id.disabled_units_card;
        CardView disabledUnitsCard = ViewBindings.findChildViewById(rootView, id);
        if (disabledUnitsCard == null) {
            break missingId;
        }

        // Divider lookups target plain View, so any view class under these ids passes; only
        // absence can fail them.
        id = R.id.divider_tab_0;
        View dividerTab0 = ViewBindings.findChildViewById(rootView, id);
        if (dividerTab0 == null) {
            break missingId;
        }

        id = R.id.divider_tab_1;
        View dividerTab1 = ViewBindings.findChildViewById(rootView, id);
        if (dividerTab1 == null) {
            break missingId;
        }

        id = R.id.divider_tab_2;
        View dividerTab2 = ViewBindings.findChildViewById(rootView, id);
        if (dividerTab2 == null) {
            break missingId;
        }

        id = R.id.divider_tab_3;
        View dividerTab3 = ViewBindings.findChildViewById(rootView, id);
        if (dividerTab3 == null) {
            break missingId;
        }

        id = R.id.divider_tab_4;
        View dividerTab4 = ViewBindings.findChildViewById(rootView, id);
        if (dividerTab4 == null) {
            break missingId;
        }

        id = R.id.draft;
        RelativeLayout draft = ViewBindings.findChildViewById(rootView, id);
        if (draft == null) {
            break missingId;
        }

        id = R.id.draft_actions;
        LinearLayout draftActions = ViewBindings.findChildViewById(rootView, id);
        if (draftActions == null) {
            break missingId;
        }

        id = R.id.draftProgressBar;
        ProgressBar draftProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (draftProgressBar == null) {
            break missingId;
        }

        // Search-indexed lookups cover indices 0 to 3 while tab-indexed ones reach 4; any extra
        // indexed view in the layout stays unreachable through this class unless it gains its own
        // field, parameter and lookup.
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

        id = R.id.editTextSearch2;
        EditText editTextSearch2 = ViewBindings.findChildViewById(rootView, id);
        if (editTextSearch2 == null) {
            break missingId;
        }

        id = R.id.editTextSearch3;
        EditText editTextSearch3 = ViewBindings.findChildViewById(rootView, id);
        if (editTextSearch3 == null) {
            break missingId;
        }

        id = R.id.enquiries_card;
        CardView enquiriesCard = ViewBindings.findChildViewById(rootView, id);
        if (enquiriesCard == null) {
            break missingId;
        }

        // A RecyclerView found here is stored as is; this class sets no adapter or layout manager
        // on it.
        id = R.id.enquiriesRecyclerView;
        RecyclerView enquiriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (enquiriesRecyclerView == null) {
            break missingId;
        }

        id = R.id.fab_add_property;
        CardView fabAddProperty = ViewBindings.findChildViewById(rootView, id);
        if (fabAddProperty == null) {
            break missingId;
        }

        id = R.id.fab_add_tenant;
        CardView fabAddTenant = ViewBindings.findChildViewById(rootView, id);
        if (fabAddTenant == null) {
            break missingId;
        }

        id = R.id.fab_add_vacant;
        CardView fabAddVacant = ViewBindings.findChildViewById(rootView, id);
        if (fabAddVacant == null) {
            break missingId;
        }

        id = R.id.imageViewAgencyDocument;
        ImageView imageViewAgencyDocument = ViewBindings.findChildViewById(rootView, id);
        if (imageViewAgencyDocument == null) {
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

        id = R.id.imageViewCancelSearch2;
        ImageView imageViewCancelSearch2 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewCancelSearch2 == null) {
            break missingId;
        }

        id = R.id.imageViewCancelSearch3;
        ImageView imageViewCancelSearch3 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewCancelSearch3 == null) {
            break missingId;
        }

        id = R.id.imageViewEnquiryNotifications;
        ImageView imageViewEnquiryNotifications = ViewBindings.findChildViewById(rootView, id);
        if (imageViewEnquiryNotifications == null) {
            break missingId;
        }

        id = R.id.imageViewFabProperty;
        ImageView imageViewFabProperty = ViewBindings.findChildViewById(rootView, id);
        if (imageViewFabProperty == null) {
            break missingId;
        }

        id = R.id.imageViewFabTenant;
        ImageView imageViewFabTenant = ViewBindings.findChildViewById(rootView, id);
        if (imageViewFabTenant == null) {
            break missingId;
        }

        id = R.id.imageViewFabVacant;
        ImageView imageViewFabVacant = ViewBindings.findChildViewById(rootView, id);
        if (imageViewFabVacant == null) {
            break missingId;
        }

        id = R.id.imageViewIndividualDocument;
        ImageView imageViewIndividualDocument = ViewBindings.findChildViewById(rootView, id);
        if (imageViewIndividualDocument == null) {
            break missingId;
        }

        id = R.id.imageViewManagerInfo;
        ImageView imageViewManagerInfo = ViewBindings.findChildViewById(rootView, id);
        if (imageViewManagerInfo == null) {
            break missingId;
        }

        id = R.id.imageViewMenu;
        ImageView imageViewMenu = ViewBindings.findChildViewById(rootView, id);
        if (imageViewMenu == null) {
            break missingId;
        }

        id = R.id.imageViewPackageInfo;
        ImageView imageViewPackageInfo = ViewBindings.findChildViewById(rootView, id);
        if (imageViewPackageInfo == null) {
            break missingId;
        }

        id = R.id.imageViewPropertiesNotifications;
        ImageView imageViewPropertiesNotifications = ViewBindings.findChildViewById(rootView, id);
        if (imageViewPropertiesNotifications == null) {
            break missingId;
        }

        // Selected and Unselected images for each tab are separate ids, and both must exist for
        // bind to succeed.
        id = R.id.imageViewTab0Selected;
        ImageView imageViewTab0Selected = ViewBindings.findChildViewById(rootView, id);
        if (imageViewTab0Selected == null) {
            break missingId;
        }

        id = R.id.imageViewTab0Unselected;
        ImageView imageViewTab0Unselected = ViewBindings.findChildViewById(rootView, id);
        if (imageViewTab0Unselected == null) {
            break missingId;
        }

        id = R.id.imageViewTab1Selected;
        ImageView imageViewTab1Selected = ViewBindings.findChildViewById(rootView, id);
        if (imageViewTab1Selected == null) {
            break missingId;
        }

        id = R.id.imageViewTab1Unselected;
        ImageView imageViewTab1Unselected = ViewBindings.findChildViewById(rootView, id);
        if (imageViewTab1Unselected == null) {
            break missingId;
        }

        id = R.id.imageViewTab2Selected;
        ImageView imageViewTab2Selected = ViewBindings.findChildViewById(rootView, id);
        if (imageViewTab2Selected == null) {
            break missingId;
        }

        id = R.id.imageViewTab2Unselected;
        ImageView imageViewTab2Unselected = ViewBindings.findChildViewById(rootView, id);
        if (imageViewTab2Unselected == null) {
            break missingId;
        }

        id = R.id.imageViewTab3Selected;
        ImageView imageViewTab3Selected = ViewBindings.findChildViewById(rootView, id);
        if (imageViewTab3Selected == null) {
            break missingId;
        }

        id = R.id.imageViewTab3Unselected;
        ImageView imageViewTab3Unselected = ViewBindings.findChildViewById(rootView, id);
        if (imageViewTab3Unselected == null) {
            break missingId;
        }

        id = R.id.imageViewTab4Selected;
        ImageView imageViewTab4Selected = ViewBindings.findChildViewById(rootView, id);
        if (imageViewTab4Selected == null) {
            break missingId;
        }

        id = R.id.imageViewTab4Unselected;
        ImageView imageViewTab4Unselected = ViewBindings.findChildViewById(rootView, id);
        if (imageViewTab4Unselected == null) {
            break missingId;
        }

        id = R.id.imageViewTenantsNotifications;
        ImageView imageViewTenantsNotifications = ViewBindings.findChildViewById(rootView, id);
        if (imageViewTenantsNotifications == null) {
            break missingId;
        }

        id = R.id.imageViewUnverified;
        ImageView imageViewUnverified = ViewBindings.findChildViewById(rootView, id);
        if (imageViewUnverified == null) {
            break missingId;
        }

        id = R.id.imageViewVacantNotifications;
        ImageView imageViewVacantNotifications = ViewBindings.findChildViewById(rootView, id);
        if (imageViewVacantNotifications == null) {
            break missingId;
        }

        id = R.id.imageViewVerified;
        ImageView imageViewVerified = ViewBindings.findChildViewById(rootView, id);
        if (imageViewVerified == null) {
            break missingId;
        }

        id = R.id.individual_basic_details;
        NestedScrollView individualBasicDetails = ViewBindings.findChildViewById(rootView, id);
        if (individualBasicDetails == null) {
            break missingId;
        }

        id = R.id.individual_document;
        CardView individualDocument = ViewBindings.findChildViewById(rootView, id);
        if (individualDocument == null) {
            break missingId;
        }

        id = R.id.invoice_requests_card;
        CardView invoiceRequestsCard = ViewBindings.findChildViewById(rootView, id);
        if (invoiceRequestsCard == null) {
            break missingId;
        }

        // A ProgressBar is found even when hidden, since lookups depend on presence in the
        // hierarchy, not visibility.
        id = R.id.loadingProgressBar;
        ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (loadingProgressBar == null) {
            break missingId;
        }

        id = R.id.maintainers_card;
        CardView maintainersCard = ViewBindings.findChildViewById(rootView, id);
        if (maintainersCard == null) {
            break missingId;
        }

        id = R.id.maintenance_requests_card;
        CardView maintenanceRequestsCard = ViewBindings.findChildViewById(rootView, id);
        if (maintenanceRequestsCard == null) {
            break missingId;
        }

        id = R.id.managementAddress;
        TextInputEditText managementAddress = ViewBindings.findChildViewById(rootView, id);
        if (managementAddress == null) {
            break missingId;
        }

        id = R.id.managementDescription;
        TextInputEditText managementDescription = ViewBindings.findChildViewById(rootView, id);
        if (managementDescription == null) {
            break missingId;
        }

        id = R.id.managementPhoneNumber;
        TextInputEditText managementPhoneNumber = ViewBindings.findChildViewById(rootView, id);
        if (managementPhoneNumber == null) {
            break missingId;
        }

        // managerName expects a TextInputEditText and textViewManagerName a TextView under
        // different ids; if the layout swapped those ids, this earlier check would be the one to
        // fail with ClassCastException.
        id = R.id.managerName;
        TextInputEditText managerName = ViewBindings.findChildViewById(rootView, id);
        if (managerName == null) {
            break missingId;
        }

        id = R.id.nav_shadow;
        CardView navShadow = ViewBindings.findChildViewById(rootView, id);
        if (navShadow == null) {
            break missingId;
        }

        id = R.id.navigation;
        LinearLayout navigation = ViewBindings.findChildViewById(rootView, id);
        if (navigation == null) {
            break missingId;
        }

        id = R.id.nestedScrollView;
        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
        if (nestedScrollView == null) {
            break missingId;
        }

        id = R.id.no_agency_document;
        LinearLayout noAgencyDocument = ViewBindings.findChildViewById(rootView, id);
        if (noAgencyDocument == null) {
            break missingId;
        }

        id = R.id.no_enquiries_found;
        LinearLayout noEnquiriesFound = ViewBindings.findChildViewById(rootView, id);
        if (noEnquiriesFound == null) {
            break missingId;
        }

        id = R.id.no_enquiries_found_description;
        TextView noEnquiriesFoundDescription = ViewBindings.findChildViewById(rootView, id);
        if (noEnquiriesFoundDescription == null) {
            break missingId;
        }

        id = R.id.no_individual_document;
        LinearLayout noIndividualDocument = ViewBindings.findChildViewById(rootView, id);
        if (noIndividualDocument == null) {
            break missingId;
        }

        id = R.id.no_properties_found;
        LinearLayout noPropertiesFound = ViewBindings.findChildViewById(rootView, id);
        if (noPropertiesFound == null) {
            break missingId;
        }

        // This id is camelCase while the enquiries description uses snake_case; the lookup uses
        // the id exactly as R declares it.
        id = R.id.noPropertiesFoundDescription;
        TextView noPropertiesFoundDescription = ViewBindings.findChildViewById(rootView, id);
        if (noPropertiesFoundDescription == null) {
            break missingId;
        }

        id = R.id.no_tenants_found;
        LinearLayout noTenantsFound = ViewBindings.findChildViewById(rootView, id);
        if (noTenantsFound == null) {
            break missingId;
        }

        id = R.id.no_vacants_found;
        LinearLayout noVacantsFound = ViewBindings.findChildViewById(rootView, id);
        if (noVacantsFound == null) {
            break missingId;
        }

        id = R.id.notices_card;
        CardView noticesCard = ViewBindings.findChildViewById(rootView, id);
        if (noticesCard == null) {
            break missingId;
        }

        id = R.id.occupied_card;
        CardView occupiedCard = ViewBindings.findChildViewById(rootView, id);
        if (occupiedCard == null) {
            break missingId;
        }

        id = R.id.overdue_invoices_card;
        CardView overdueInvoicesCard = ViewBindings.findChildViewById(rootView, id);
        if (overdueInvoicesCard == null) {
            break missingId;
        }

        id = R.id.pending;
        RelativeLayout pending = ViewBindings.findChildViewById(rootView, id);
        if (pending == null) {
            break missingId;
        }

        id = R.id.pending_actions;
        LinearLayout pendingActions = ViewBindings.findChildViewById(rootView, id);
        if (pendingActions == null) {
            break missingId;
        }

        id = R.id.pending_invoices_card;
        CardView pendingInvoicesCard = ViewBindings.findChildViewById(rootView, id);
        if (pendingInvoicesCard == null) {
            break missingId;
        }

        id = R.id.pendingProgressBar;
        ProgressBar pendingProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (pendingProgressBar == null) {
            break missingId;
        }

        id = R.id.profile_image;
        ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
        if (profileImage == null) {
            break missingId;
        }

        id = R.id.propertiesRecyclerView;
        RecyclerView propertiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (propertiesRecyclerView == null) {
            break missingId;
        }

        // Each RadioButton is looked up on its own; bind does not check that they share a group or
        // that any is checked.
        id = R.id.radioButtonAgency;
        RadioButton radioButtonAgency = ViewBindings.findChildViewById(rootView, id);
        if (radioButtonAgency == null) {
            break missingId;
        }

        id = R.id.radioButtonBoth;
        RadioButton radioButtonBoth = ViewBindings.findChildViewById(rootView, id);
        if (radioButtonBoth == null) {
            break missingId;
        }

        id = R.id.radioButtonBroker;
        RadioButton radioButtonBroker = ViewBindings.findChildViewById(rootView, id);
        if (radioButtonBroker == null) {
            break missingId;
        }

        id = R.id.radioButtonLandlord;
        RadioButton radioButtonLandlord = ViewBindings.findChildViewById(rootView, id);
        if (radioButtonLandlord == null) {
            break missingId;
        }

        id = R.id.radioButtonListing;
        RadioButton radioButtonListing = ViewBindings.findChildViewById(rootView, id);
        if (radioButtonListing == null) {
            break missingId;
        }

        id = R.id.radioButtonManagement;
        RadioButton radioButtonManagement = ViewBindings.findChildViewById(rootView, id);
        if (radioButtonManagement == null) {
            break missingId;
        }

        id = R.id.recurring_invoices_card;
        CardView recurringInvoicesCard = ViewBindings.findChildViewById(rootView, id);
        if (recurringInvoicesCard == null) {
            break missingId;
        }

        id = R.id.rejected;
        RelativeLayout rejected = ViewBindings.findChildViewById(rootView, id);
        if (rejected == null) {
            break missingId;
        }

        id = R.id.rejected_actions;
        LinearLayout rejectedActions = ViewBindings.findChildViewById(rootView, id);
        if (rejectedActions == null) {
            break missingId;
        }

        id = R.id.rejectedProgressBar;
        ProgressBar rejectedProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (rejectedProgressBar == null) {
            break missingId;
        }

        id = R.id.search_and_filter_0;
        LinearLayout searchAndFilter0 = ViewBindings.findChildViewById(rootView, id);
        if (searchAndFilter0 == null) {
            break missingId;
        }

        id = R.id.search_and_filter_1;
        LinearLayout searchAndFilter1 = ViewBindings.findChildViewById(rootView, id);
        if (searchAndFilter1 == null) {
            break missingId;
        }

        id = R.id.search_and_filter_2;
        LinearLayout searchAndFilter2 = ViewBindings.findChildViewById(rootView, id);
        if (searchAndFilter2 == null) {
            break missingId;
        }

        id = R.id.search_and_filter_3;
        LinearLayout searchAndFilter3 = ViewBindings.findChildViewById(rootView, id);
        if (searchAndFilter3 == null) {
            break missingId;
        }

        id = R.id.show_agency_document;
        LinearLayout showAgencyDocument = ViewBindings.findChildViewById(rootView, id);
        if (showAgencyDocument == null) {
            break missingId;
        }

        id = R.id.show_agency_pdf_details;
        LinearLayout showAgencyPdfDetails = ViewBindings.findChildViewById(rootView, id);
        if (showAgencyPdfDetails == null) {
            break missingId;
        }

        id = R.id.show_individual_document;
        LinearLayout showIndividualDocument = ViewBindings.findChildViewById(rootView, id);
        if (showIndividualDocument == null) {
            break missingId;
        }

        id = R.id.show_individual_pdf_details;
        LinearLayout showIndividualPdfDetails = ViewBindings.findChildViewById(rootView, id);
        if (showIndividualPdfDetails == null) {
            break missingId;
        }

        // Tab button lookups run from index 0 to 4 in turn, so a missing tab_2_button is reported
        // even if tab_3_button is missing too.
        id = R.id.tab_0_button;
        LinearLayout tab0Button = ViewBindings.findChildViewById(rootView, id);
        if (tab0Button == null) {
            break missingId;
        }

        id = R.id.tab_1_button;
        LinearLayout tab1Button = ViewBindings.findChildViewById(rootView, id);
        if (tab1Button == null) {
            break missingId;
        }

        id = R.id.tab_2_button;
        LinearLayout tab2Button = ViewBindings.findChildViewById(rootView, id);
        if (tab2Button == null) {
            break missingId;
        }

        id = R.id.tab_3_button;
        LinearLayout tab3Button = ViewBindings.findChildViewById(rootView, id);
        if (tab3Button == null) {
            break missingId;
        }

        id = R.id.tab_4_button;
        LinearLayout tab4Button = ViewBindings.findChildViewById(rootView, id);
        if (tab4Button == null) {
            break missingId;
        }

        id = R.id.tab_content_0;
        CoordinatorLayout tabContent0 = ViewBindings.findChildViewById(rootView, id);
        if (tabContent0 == null) {
            break missingId;
        }

        id = R.id.tab_content_1;
        CoordinatorLayout tabContent1 = ViewBindings.findChildViewById(rootView, id);
        if (tabContent1 == null) {
            break missingId;
        }

        id = R.id.tab_content_2;
        CoordinatorLayout tabContent2 = ViewBindings.findChildViewById(rootView, id);
        if (tabContent2 == null) {
            break missingId;
        }

        id = R.id.tab_content_3;
        CoordinatorLayout tabContent3 = ViewBindings.findChildViewById(rootView, id);
        if (tabContent3 == null) {
            break missingId;
        }

        id = R.id.tab_content_4;
        CoordinatorLayout tabContent4 = ViewBindings.findChildViewById(rootView, id);
        if (tabContent4 == null) {
            break missingId;
        }

        id = R.id.tenancy_card;
        CardView tenancyCard = ViewBindings.findChildViewById(rootView, id);
        if (tenancyCard == null) {
            break missingId;
        }

        id = R.id.tenantsRecyclerView;
        RecyclerView tenantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (tenantsRecyclerView == null) {
            break missingId;
        }

        id = R.id.textViewAddAProperty;
        TextView textViewAddAProperty = ViewBindings.findChildViewById(rootView, id);
        if (textViewAddAProperty == null) {
            break missingId;
        }

        id = R.id.textViewAddATenant;
        TextView textViewAddATenant = ViewBindings.findChildViewById(rootView, id);
        if (textViewAddATenant == null) {
            break missingId;
        }

        id = R.id.textViewAddAVacant;
        TextView textViewAddAVacant = ViewBindings.findChildViewById(rootView, id);
        if (textViewAddAVacant == null) {
            break missingId;
        }

        id = R.id.textViewAgencyPDFFileName;
        TextView textViewAgencyPDFFileName = ViewBindings.findChildViewById(rootView, id);
        if (textViewAgencyPDFFileName == null) {
            break missingId;
        }

        id = R.id.textViewApplicationStepDescription;
        TextView textViewApplicationStepDescription = ViewBindings.findChildViewById(rootView, id);
        if (textViewApplicationStepDescription == null) {
            break missingId;
        }

        id = R.id.textViewApplicationSteps;
        TextView textViewApplicationSteps = ViewBindings.findChildViewById(rootView, id);
        if (textViewApplicationSteps == null) {
            break missingId;
        }

        id = R.id.textViewChangeAgencyDocumentPDF;
        TextView textViewChangeAgencyDocumentPDF = ViewBindings.findChildViewById(rootView, id);
        if (textViewChangeAgencyDocumentPDF == null) {
            break missingId;
        }

        id = R.id.textViewChangeAgencyDocumentPhoto;
        TextView textViewChangeAgencyDocumentPhoto = ViewBindings.findChildViewById(rootView, id);
        if (textViewChangeAgencyDocumentPhoto == null) {
            break missingId;
        }

        id = R.id.textViewChangeIndividualDocumentPDF;
        TextView textViewChangeIndividualDocumentPDF = ViewBindings.findChildViewById(rootView, id);
        if (textViewChangeIndividualDocumentPDF == null) {
            break missingId;
        }

        id = R.id.textViewChangeIndividualDocumentPhoto;
        TextView textViewChangeIndividualDocumentPhoto = ViewBindings.findChildViewById(rootView, id);
        if (textViewChangeIndividualDocumentPhoto == null) {
            break missingId;
        }

        id = R.id.textViewDisabledAction0;
        TextView textViewDisabledAction0 = ViewBindings.findChildViewById(rootView, id);
        if (textViewDisabledAction0 == null) {
            break missingId;
        }

        id = R.id.textViewDisabledAction1;
        TextView textViewDisabledAction1 = ViewBindings.findChildViewById(rootView, id);
        if (textViewDisabledAction1 == null) {
            break missingId;
        }

        id = R.id.textViewDisabledDescription;
        TextView textViewDisabledDescription = ViewBindings.findChildViewById(rootView, id);
        if (textViewDisabledDescription == null) {
            break missingId;
        }

        id = R.id.textViewDraftAction0;
        TextView textViewDraftAction0 = ViewBindings.findChildViewById(rootView, id);
        if (textViewDraftAction0 == null) {
            break missingId;
        }

        id = R.id.textViewDraftAction1;
        TextView textViewDraftAction1 = ViewBindings.findChildViewById(rootView, id);
        if (textViewDraftAction1 == null) {
            break missingId;
        }

        id = R.id.textViewFabProperty;
        TextView textViewFabProperty = ViewBindings.findChildViewById(rootView, id);
        if (textViewFabProperty == null) {
            break missingId;
        }

        id = R.id.textViewFabTenant;
        TextView textViewFabTenant = ViewBindings.findChildViewById(rootView, id);
        if (textViewFabTenant == null) {
            break missingId;
        }

        id = R.id.textViewFabVacant;
        TextView textViewFabVacant = ViewBindings.findChildViewById(rootView, id);
        if (textViewFabVacant == null) {
            break missingId;
        }

        // textViewHeader is checked before textViewHeader0, so if both were missing the message
        // would name the unindexed one.
        id = R.id.textViewHeader;
        TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
        if (textViewHeader == null) {
            break missingId;
        }

        id = R.id.textViewHeader0;
        TextView textViewHeader0 = ViewBindings.findChildViewById(rootView, id);
        if (textViewHeader0 == null) {
            break missingId;
        }

        id = R.id.textViewHeader1;
        TextView textViewHeader1 = ViewBindings.findChildViewById(rootView, id);
        if (textViewHeader1 == null) {
            break missingId;
        }

        id = R.id.textViewHeader2;
        TextView textViewHeader2 = ViewBindings.findChildViewById(rootView, id);
        if (textViewHeader2 == null) {
            break missingId;
        }

        id = R.id.textViewHeader3;
        TextView textViewHeader3 = ViewBindings.findChildViewById(rootView, id);
        if (textViewHeader3 == null) {
            break missingId;
        }

        id = R.id.textViewHeader4;
        TextView textViewHeader4 = ViewBindings.findChildViewById(rootView, id);
        if (textViewHeader4 == null) {
            break missingId;
        }

        id = R.id.textViewIndividualPDFFileName;
        TextView textViewIndividualPDFFileName = ViewBindings.findChildViewById(rootView, id);
        if (textViewIndividualPDFFileName == null) {
            break missingId;
        }

        id = R.id.textViewMaintenanceRequests;
        TextView textViewMaintenanceRequests = ViewBindings.findChildViewById(rootView, id);
        if (textViewMaintenanceRequests == null) {
            break missingId;
        }

        id = R.id.textViewManagerActiveProperties;
        TextView textViewManagerActiveProperties = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerActiveProperties == null) {
            break missingId;
        }

        id = R.id.textViewManagerActiveUnits;
        TextView textViewManagerActiveUnits = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerActiveUnits == null) {
            break missingId;
        }

        id = R.id.textViewManagerDisabledProperties;
        TextView textViewManagerDisabledProperties = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerDisabledProperties == null) {
            break missingId;
        }

        id = R.id.textViewManagerDisabledUnits;
        TextView textViewManagerDisabledUnits = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerDisabledUnits == null) {
            break missingId;
        }

        id = R.id.textViewManagerEmailAddress;
        TextView textViewManagerEmailAddress = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerEmailAddress == null) {
            break missingId;
        }

        id = R.id.textViewManagerEnquiries;
        TextView textViewManagerEnquiries = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerEnquiries == null) {
            break missingId;
        }

        id = R.id.textViewManagerInvoiceRequests;
        TextView textViewManagerInvoiceRequests = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerInvoiceRequests == null) {
            break missingId;
        }

        id = R.id.textViewManagerMaintainers;
        TextView textViewManagerMaintainers = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerMaintainers == null) {
            break missingId;
        }

        id = R.id.textViewManagerName;
        TextView textViewManagerName = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerName == null) {
            break missingId;
        }

        id = R.id.textViewManagerNotices;
        TextView textViewManagerNotices = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerNotices == null) {
            break missingId;
        }

        id = R.id.textViewManagerOccupied;
        TextView textViewManagerOccupied = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerOccupied == null) {
            break missingId;
        }

        id = R.id.textViewManagerOverdueInvoices;
        TextView textViewManagerOverdueInvoices = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerOverdueInvoices == null) {
            break missingId;
        }

        id = R.id.textViewManagerPendingInvoices;
        TextView textViewManagerPendingInvoices = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerPendingInvoices == null) {
            break missingId;
        }

        id = R.id.textViewManagerPhoneNumber;
        TextView textViewManagerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerPhoneNumber == null) {
            break missingId;
        }

        id = R.id.textViewManagerRating;
        TextView textViewManagerRating = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerRating == null) {
            break missingId;
        }

        id = R.id.textViewManagerRecurringInvoices;
        TextView textViewManagerRecurringInvoices = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerRecurringInvoices == null) {
            break missingId;
        }

        id = R.id.textViewManagerTenants;
        TextView textViewManagerTenants = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerTenants == null) {
            break missingId;
        }

        id = R.id.textViewManagerTickets;
        TextView textViewManagerTickets = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerTickets == null) {
            break missingId;
        }

        id = R.id.textViewManagerVacants;
        TextView textViewManagerVacants = ViewBindings.findChildViewById(rootView, id);
        if (textViewManagerVacants == null) {
            break missingId;
        }

        id = R.id.textViewPackageEndDate;
        TextView textViewPackageEndDate = ViewBindings.findChildViewById(rootView, id);
        if (textViewPackageEndDate == null) {
            break missingId;
        }

        id = R.id.textViewPackageName;
        TextView textViewPackageName = ViewBindings.findChildViewById(rootView, id);
        if (textViewPackageName == null) {
            break missingId;
        }

        id = R.id.textViewPackagePricing;
        TextView textViewPackagePricing = ViewBindings.findChildViewById(rootView, id);
        if (textViewPackagePricing == null) {
            break missingId;
        }

        id = R.id.textViewPackageStartDate;
        TextView textViewPackageStartDate = ViewBindings.findChildViewById(rootView, id);
        if (textViewPackageStartDate == null) {
            break missingId;
        }

        id = R.id.textViewPackageStatus;
        TextView textViewPackageStatus = ViewBindings.findChildViewById(rootView, id);
        if (textViewPackageStatus == null) {
            break missingId;
        }

        id = R.id.textViewPackageType;
        TextView textViewPackageType = ViewBindings.findChildViewById(rootView, id);
        if (textViewPackageType == null) {
            break missingId;
        }

        id = R.id.textViewPendingAction0;
        TextView textViewPendingAction0 = ViewBindings.findChildViewById(rootView, id);
        if (textViewPendingAction0 == null) {
            break missingId;
        }

        id = R.id.textViewPendingAction1;
        TextView textViewPendingAction1 = ViewBindings.findChildViewById(rootView, id);
        if (textViewPendingAction1 == null) {
            break missingId;
        }

        id = R.id.textViewPickAgencyDocumentPDF;
        TextView textViewPickAgencyDocumentPDF = ViewBindings.findChildViewById(rootView, id);
        if (textViewPickAgencyDocumentPDF == null) {
            break missingId;
        }

        id = R.id.textViewPickAgencyDocumentPhoto;
        TextView textViewPickAgencyDocumentPhoto = ViewBindings.findChildViewById(rootView, id);
        if (textViewPickAgencyDocumentPhoto == null) {
            break missingId;
        }

        id = R.id.textViewPickIndividualDocumentPDF;
        TextView textViewPickIndividualDocumentPDF = ViewBindings.findChildViewById(rootView, id);
        if (textViewPickIndividualDocumentPDF == null) {
            break missingId;
        }

        id = R.id.textViewPickIndividualDocumentPhoto;
        TextView textViewPickIndividualDocumentPhoto = ViewBindings.findChildViewById(rootView, id);
        if (textViewPickIndividualDocumentPhoto == null) {
            break missingId;
        }

        id = R.id.textViewRejectedAction0;
        TextView textViewRejectedAction0 = ViewBindings.findChildViewById(rootView, id);
        if (textViewRejectedAction0 == null) {
            break missingId;
        }

        id = R.id.textViewRejectedAction1;
        TextView textViewRejectedAction1 = ViewBindings.findChildViewById(rootView, id);
        if (textViewRejectedAction1 == null) {
            break missingId;
        }

        id = R.id.textViewRejectionDescription;
        TextView textViewRejectionDescription = ViewBindings.findChildViewById(rootView, id);
        if (textViewRejectionDescription == null) {
            break missingId;
        }

        id = R.id.textViewTab0;
        TextView textViewTab0 = ViewBindings.findChildViewById(rootView, id);
        if (textViewTab0 == null) {
            break missingId;
        }

        id = R.id.textViewTab1;
        TextView textViewTab1 = ViewBindings.findChildViewById(rootView, id);
        if (textViewTab1 == null) {
            break missingId;
        }

        id = R.id.textViewTab2;
        TextView textViewTab2 = ViewBindings.findChildViewById(rootView, id);
        if (textViewTab2 == null) {
            break missingId;
        }

        id = R.id.textViewTab3;
        TextView textViewTab3 = ViewBindings.findChildViewById(rootView, id);
        if (textViewTab3 == null) {
            break missingId;
        }

        id = R.id.textViewTab4;
        TextView textViewTab4 = ViewBindings.findChildViewById(rootView, id);
        if (textViewTab4 == null) {
            break missingId;
        }

        id = R.id.tickets_card;
        CardView ticketsCard = ViewBindings.findChildViewById(rootView, id);
        if (ticketsCard == null) {
            break missingId;
        }

        id = R.id.vacants_card;
        CardView vacantsCard = ViewBindings.findChildViewById(rootView, id);
        if (vacantsCard == null) {
            break missingId;
        }

        // Final lookup; passing it means every required id was found and the constructor can run.
        id = R.id.vacantsRecyclerView;
        RecyclerView vacantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (vacantsRecyclerView == null) {
            break missingId;
        }

        // Casts the root to RelativeLayout only now, after all lookups, so a root of another type
        // throws ClassCastException rather than the missing-view error; the arguments mirror the
        // constructor's parameter list one for one.
        return new ActivityMainBinding((RelativeLayout) rootView, activePropertiesCard, activeUnitsCard,
                agencyBasicDetails, agencyDescription, agencyDocument, agencyName,
                agencyPhoneNumber, agencyPhysicalAddress, appbar, appbar0, appbar1, appbar2, appbar3, appbar4,
                approved, chooseAgency, chooseBoth, chooseBroker, chooseCategory, chooseLandlord, chooseListing, chooseManagement,
                chooseProduct, disabled, disabledActions, disabledProgressBar, disabledPropertiesCard, disabledUnitsCard,
                dividerTab0, dividerTab1, dividerTab2, dividerTab3, dividerTab4, draft, draftActions, draftProgressBar,
                editTextSearch0, editTextSearch1, editTextSearch2, editTextSearch3, enquiriesCard, enquiriesRecyclerView,
                fabAddProperty, fabAddTenant, fabAddVacant, imageViewAgencyDocument, imageViewCancelSearch0,
                imageViewCancelSearch1, imageViewCancelSearch2, imageViewCancelSearch3, imageViewEnquiryNotifications,
                imageViewFabProperty, imageViewFabTenant, imageViewFabVacant, imageViewIndividualDocument,
                imageViewManagerInfo, imageViewMenu, imageViewPackageInfo, imageViewPropertiesNotifications,
                imageViewTab0Selected, imageViewTab0Unselected, imageViewTab1Selected, imageViewTab1Unselected,
                imageViewTab2Selected, imageViewTab2Unselected, imageViewTab3Selected, imageViewTab3Unselected,
                imageViewTab4Selected, imageViewTab4Unselected, imageViewTenantsNotifications, imageViewUnverified,
                imageViewVacantNotifications, imageViewVerified, individualBasicDetails, individualDocument,
                invoiceRequestsCard, loadingProgressBar, maintainersCard, maintenanceRequestsCard, managementAddress,
                managementDescription, managementPhoneNumber, managerName, navShadow, navigation, nestedScrollView,
                noAgencyDocument, noEnquiriesFound, noEnquiriesFoundDescription, noIndividualDocument,
                noPropertiesFound, noPropertiesFoundDescription, noTenantsFound, noVacantsFound, noticesCard,
                occupiedCard, overdueInvoicesCard, pending, pendingActions, pendingInvoicesCard, pendingProgressBar,
                profileImage, propertiesRecyclerView, radioButtonAgency, radioButtonBoth, radioButtonBroker,
                radioButtonLandlord, radioButtonListing, radioButtonManagement, recurringInvoicesCard, rejected,
                rejectedActions, rejectedProgressBar, searchAndFilter0, searchAndFilter1, searchAndFilter2,
                searchAndFilter3, showAgencyDocument, showAgencyPdfDetails, showIndividualDocument,
                showIndividualPdfDetails, tab0Button, tab1Button, tab2Button, tab3Button, tab4Button, tabContent0,
                tabContent1, tabContent2, tabContent3, tabContent4, tenancyCard, tenantsRecyclerView,
                textViewAddAProperty, textViewAddATenant, textViewAddAVacant, textViewAgencyPDFFileName,
                textViewApplicationStepDescription, textViewApplicationSteps, textViewChangeAgencyDocumentPDF,
                textViewChangeAgencyDocumentPhoto, textViewChangeIndividualDocumentPDF, textViewChangeIndividualDocumentPhoto,
                textViewDisabledAction0, textViewDisabledAction1, textViewDisabledDescription, textViewDraftAction0,
                textViewDraftAction1, textViewFabProperty, textViewFabTenant, textViewFabVacant, textViewHeader,
                textViewHeader0, textViewHeader1, textViewHeader2, textViewHeader3, textViewHeader4,
                textViewIndividualPDFFileName, textViewMaintenanceRequests, textViewManagerActiveProperties,
                textViewManagerActiveUnits, textViewManagerDisabledProperties, textViewManagerDisabledUnits,
                textViewManagerEmailAddress, textViewManagerEnquiries, textViewManagerInvoiceRequests,
                textViewManagerMaintainers, textViewManagerName, textViewManagerNotices, textViewManagerOccupied,
                textViewManagerOverdueInvoices, textViewManagerPendingInvoices, textViewManagerPhoneNumber,
                textViewManagerRating, textViewManagerRecurringInvoices, textViewManagerTenants, textViewManagerTickets,
                textViewManagerVacants, textViewPackageEndDate, textViewPackageName, textViewPackagePricing,
                textViewPackageStartDate, textViewPackageStatus, textViewPackageType, textViewPendingAction0,
                textViewPendingAction1, textViewPickAgencyDocumentPDF, textViewPickAgencyDocumentPhoto,
                textViewPickIndividualDocumentPDF, textViewPickIndividualDocumentPhoto, textViewRejectedAction0,
                textViewRejectedAction1, textViewRejectionDescription, textViewTab0, textViewTab1,
                textViewTab2, textViewTab3, textViewTab4, ticketsCard, vacantsCard, vacantsRecyclerView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name, so a failed agency_document lookup yields a name ending in
        // id/agency_document.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means every caller of bind or either inflate either
        // gets a complete binding or this exception; nothing here catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
