/*
 * Robolectric tests for PropertyActivity, the screen of one property, reached by signing in,
 * waiting for the lookup services and tapping p1 on the properties tab. Tests step through its
 * photo gallery, its units, tenancies, details, informations and notices tabs, and the sheets
 * opened from the toolbar menu and the FABs. Each change is checked both on screen and in the
 * backend's copy of p1, read by p1(). Small helpers hold the repeated steps: row waits for a view
 * holder, search focuses then types, menu opens the toolbar sheet and taps a row, and waitForToast
 * waits on a result shown only after the backend answers.
 */
package ke.marima.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import ke.marima.manager.Services.CategoriesService;
import ke.marima.manager.Services.ClassificationsService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.RegionsService;
import ke.marima.manager.Services.RentalsService;
import ke.marima.manager.Services.SelectedPropertyService;

@RunWith(RobolectricTestRunner.class)
public class PropertyActivityTest {
    @Before
    public void setUp() throws Exception {
        // Every count here, such as p1's four units and the manager's four properties, assumes the
        // seed restored before each test.
        App.reset();
    }

    /**
     * Signs in, waits for the lists the main screen loads, opens the properties tab and taps the
     * live property p1, as a manager does.
     */
    private static PropertyActivity openP1() {
        return App.follow(p1Intent());
    }

    /** The intent that a tap on p1's row in the properties tab starts. */
    private static Intent p1Intent() {
        MainActivity main = App.home();
        // The tap waits until all four lookup services report resolved, so PropertyActivity opens
        // with them loaded.
        App.until(() -> RegionsService.resolved && CategoriesService.resolved && ClassificationsService.resolved && RentalsService.resolved);
        main.findViewById(R.id.tab_2_button).performClick();
        RecyclerView properties = main.findViewById(R.id.propertiesRecyclerView);
        row(properties, 0).findViewById(R.id.property).performClick();
        return App.next(main);
    }

    /**
     * findViewHolderForAdapterPosition answers null for a row not yet laid out, so the wait comes
     * before the lookup.
     */
    private static View row(RecyclerView list, int position) {
        App.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Two overloads read a TextView's text, one from a screen and one from a dialog such as a
     * bottom sheet.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text with no focus, unlike search, for sheet fields that need no focus.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /** Focuses a tab's search box and types, as the search listens only while focused. */
    private static void search(Activity screen, int id, String text) {
        EditText box = screen.findViewById(id);
        box.requestFocus();
        box.setText(text);
    }

    /** Opens the toolbar menu's sheet and taps one of its rows; answers the sheet it opens. */
    private static Dialog menu(PropertyActivity property, int row) {
        // The row's click may open a second dialog, so the latest dialog is fetched again after
        // idling the looper.
        shadowOf(property).clickMenuItem(R.id.menu_dialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(row).performClick();
        // Idling runs the posted work, so a sheet the row opens is already showing when it is
        // fetched.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Waits until the most recent toast's text equals the expected one, not merely until some
     * toast appears.
     */
    private static void waitForToast(String toast) {
        App.until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static JSONObject p1() throws Exception {
        // Reads p1 from the backend's list for m1, so checks see stored data rather than the
        // screen; answers null when p1 is gone, which deletesTheProperty relies on.
        JSONArray properties = Backend.post("getManagerProperties", Map.of("id", "m1")).getJSONArray("properties");
        for (int i = 0; i < properties.length(); i++) {
            if (properties.getJSONObject(i).getString("id").equals("p1")) {
                return properties.getJSONObject(i);
            }
        }
        return null;
    }

    private static int visibility(Activity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void galleryArrowsStepThroughThePhotos() {
        PropertyActivity property = openP1();
        // dot_N_1 marks photo N as current in the gallery.
        assertEquals(View.VISIBLE, visibility(property, R.id.dot_0_1));

        property.findViewById(R.id.imageViewRight1).performClick();
        assertEquals(View.VISIBLE, visibility(property, R.id.dot_1_1));
        assertEquals(View.GONE, visibility(property, R.id.dot_0_1));

        property.findViewById(R.id.imageViewLeft1).performClick();
        assertEquals(View.VISIBLE, visibility(property, R.id.dot_0_1));

        // Two right steps from the first photo reach dot 2, and a further right step wraps back to
        // dot 0.
        property.findViewById(R.id.imageViewRight1).performClick();
        property.findViewById(R.id.imageViewRight1).performClick();
        assertEquals(View.VISIBLE, visibility(property, R.id.dot_2_1));

        property.findViewById(R.id.imageViewRight1).performClick();
        assertEquals(View.VISIBLE, visibility(property, R.id.dot_0_1));
    }

    /** Back clears the selected property; the gallery's pending auto-advance must not read it. */
    @Test
    public void leavingThePropertyEndsTheGalleryAutoAdvance() {
        // Built through a controller so the screen can be paused, stopped and destroyed in order
        // after back.
        ActivityController<PropertyActivity> controller = Robolectric.buildActivity(PropertyActivity.class, p1Intent()).setup();
        // The right tap first puts the gallery mid-cycle before back is pressed.
        controller.get().findViewById(R.id.imageViewRight1).performClick();
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        controller.pause().stop().destroy();

        // Idling 61 seconds runs any delayed gallery step after the screen is gone; it must not
        // throw or restore the selected property.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertNull(SelectedPropertyService.getData());
    }

    @Test
    public void unitsTabListsSearchesAndOpensAUnit() {
        PropertyActivity property = openP1();
        RecyclerView units = property.findViewById(R.id.recycler_view_0);
        // p1 has four units; the draft u4 sits at position 3.
        assertEquals(4, units.getAdapter().getItemCount());

        // Lower-case "a2" finds unit A2, so the unit search ignores case.
        search(property, R.id.editTextSearch0, "a2");
        assertEquals(1, units.getAdapter().getItemCount());
        assertEquals("A2", ((TextView) row(units, 0).findViewById(R.id.textViewName)).getText().toString());

        row(units, 0).findViewById(R.id.unit).performClick();
        Intent unit = App.next(property);
        assertEquals(UnitActivity.class.getName(), unit.getComponent().getClassName());
        // A live unit's row opens UnitActivity with its id, u2.
        assertEquals("u2", unit.getStringExtra("id"));
    }

    /** Cancelling a search that found nothing shows the units again. */
    @Test
    public void cancellingAFruitlessUnitSearchShowsTheUnits() {
        PropertyActivity property = openP1();
        // "zz" matches no unit, so the empty view shows.
        search(property, R.id.editTextSearch0, "zz");
        assertEquals(View.VISIBLE, visibility(property, R.id.list_empty_0));

        // Cancel must hide the empty view and bring back all four units.
        property.findViewById(R.id.imageViewCancelSearch0).performClick();
        assertEquals(View.GONE, visibility(property, R.id.list_empty_0));
        assertEquals(View.VISIBLE, visibility(property, R.id.recycler_view_0));
        assertEquals(4, ((RecyclerView) property.findViewById(R.id.recycler_view_0)).getAdapter().getItemCount());
    }

    /** A priced unit's row and the tenancy's details show no placeholder words. */
    @Test
    public void aPricedUnitAndItsTenancyShowNoPlaceholderWords() {
        PropertyActivity property = openP1();
        View a1 = row(property.findViewById(R.id.recycler_view_0), 0);
        // Pricing shows with "KES. ", thousands grouping and two decimals, while frequency, plan
        // and financing stay empty for this unit.
        assertEquals("KES. 35,000.00", App.text(a1, R.id.textViewPricing));
        assertEquals("", App.text(a1, R.id.textViewFrequency));
        assertEquals("", App.text(a1, R.id.textViewPlan));
        assertEquals("", App.text(a1, R.id.textViewFinancing));

        property.findViewById(R.id.top_tab_1).performClick();
        row(property.findViewById(R.id.recycler_view_1), 0).findViewById(R.id.imageViewTenancyInfo).performClick();
        TenancyActivity tenancy = App.follow(App.next(property));
        // Tenancy details are read only after the loading bar has gone.
        App.until(() -> tenancy.findViewById(R.id.loadingProgressBar).getVisibility() != View.VISIBLE);
        assertEquals("", text(tenancy, R.id.textViewUnitRentalClassification));
        assertEquals("", text(tenancy, R.id.textViewUnitFrequency));
    }

    @Test
    public void aDraftUnitOpensAddUnit() {
        PropertyActivity property = openP1();
        RecyclerView units = property.findViewById(R.id.recycler_view_0);
        // Scrolling first gives position 3 a view holder for row to find.
        units.scrollToPosition(3);
        View draft = row(units, 3);
        assertEquals("Draft unit", ((TextView) draft.findViewById(R.id.textViewName)).getText().toString());

        // A draft unit opens AddUnitActivity with u4 rather than UnitActivity.
        draft.findViewById(R.id.unit).performClick();
        Intent addUnit = App.next(property);
        assertEquals(AddUnitActivity.class.getName(), addUnit.getComponent().getClassName());
        assertEquals("u4", addUnit.getStringExtra("id"));
    }

    @Test
    public void tenanciesTabListsSearchesAndOpensATenancy() {
        PropertyActivity property = openP1();
        property.findViewById(R.id.top_tab_1).performClick();
        RecyclerView tenancies = property.findViewById(R.id.recycler_view_1);
        // Two tenancies, and "a2" leaves one, tn2, opened through its info icon.
        assertEquals(2, tenancies.getAdapter().getItemCount());

        search(property, R.id.editTextSearch1, "a2");
        assertEquals(1, tenancies.getAdapter().getItemCount());

        row(tenancies, 0).findViewById(R.id.imageViewTenancyInfo).performClick();
        Intent tenancy = App.next(property);
        assertEquals(TenancyActivity.class.getName(), tenancy.getComponent().getClassName());
        assertEquals("tn2", tenancy.getStringExtra("id"));
    }

    @Test
    public void informationsAndNoticesTabsListAndSearch() {
        PropertyActivity property = openP1();
        property.findViewById(R.id.top_tab_3).performClick();
        RecyclerView informations = property.findViewById(R.id.recycler_view_3);
        // Two informations and two notices; "aga" and "meter" each leave one row.
        assertEquals(2, informations.getAdapter().getItemCount());
        search(property, R.id.editTextSearch3, "aga");
        assertEquals("Aga Khan Hospital", ((TextView) row(informations, 0).findViewById(R.id.textViewInformationName)).getText().toString());
        assertEquals(1, informations.getAdapter().getItemCount());

        property.findViewById(R.id.top_tab_4).performClick();
        RecyclerView notices = property.findViewById(R.id.recycler_view_4);
        assertEquals(2, notices.getAdapter().getItemCount());
        search(property, R.id.editTextSearch4, "meter");
        assertEquals("Meter reading", ((TextView) row(notices, 0).findViewById(R.id.textViewNoticeTitle)).getText().toString());
        assertEquals(1, notices.getAdapter().getItemCount());
    }

    @Test
    public void detailsTabShowsThePropertyAndItsPlace() {
        PropertyActivity property = openP1();
        property.findViewById(R.id.top_tab_2).performClick();
        // The wait is on the region line, after which the other details are read.
        App.until(() -> text(property, R.id.textViewPropertyRegion).equals("Westlands, Nairobi"));

        assertEquals(View.VISIBLE, visibility(property, R.id.tab_2_content));
        assertEquals("Apartment, Residential", text(property, R.id.textViewPropertyCategoryClassification));
        assertEquals("2400M2", text(property, R.id.textViewPropertySize));
        assertEquals("True", text(property, R.id.textViewPropertyStory));
        assertEquals("Own", text(property, R.id.textViewPropertyType));
        assertEquals("Kitchen Appliances, Washer and Dryer, Air Conditioning, Internet and Cable, Patio or Balcony, On-site Maintenance",
                text(property, R.id.textViewPropertyAmenities));
        assertEquals("Riverside Drive, Westlands", text(property, R.id.textViewPropertyAddress));
        // The map shows the property's place on the details tab.
        assertEquals(View.VISIBLE, visibility(property, R.id.mapView));
    }

    @Test
    public void addsAUnitAndOpensItsDraft() throws Exception {
        PropertyActivity property = openP1();
        property.findViewById(R.id.fab_add_unit).performClick();
        // Confirm creates the unit: four become five, the new one at index 4 with the id
        // AddUnitActivity receives.
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewConfirm).performClick();

        Intent addUnit = App.next(property);
        assertEquals(AddUnitActivity.class.getName(), addUnit.getComponent().getClassName());
        JSONArray units = p1().getJSONArray("propertyUnits");
        assertEquals(5, units.length());
        assertEquals(addUnit.getStringExtra("id"), units.getJSONObject(4).getString("id"));
    }

    @Test
    public void addsAnInformationAfterAWrongPhoneNumber() throws Exception {
        PropertyActivity property = openP1();
        property.findViewById(R.id.top_tab_3).performClick();
        property.findViewById(R.id.fab_add_information).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        type(sheet, R.id.informationName, "Sarit Centre");
        type(sheet, R.id.informationDistance, "2");
        // "12345" is refused with a toast and the sheet stays open; "0711222333" is then accepted
        // and stored as "+254711222333", the leading 0 replaced by +254.
        type(sheet, R.id.informationPhoneNumber, "12345");
        type(sheet, R.id.additionalInformation, "A shopping centre with a supermarket, a food court, banks and a gym.");
        sheet.findViewById(R.id.textViewConfirm).performClick();
        assertEquals("Enter a valid Kenyan phone number", ShadowToast.getTextOfLatestToast());

        type(sheet, R.id.informationPhoneNumber, "0711222333");
        sheet.findViewById(R.id.textViewConfirm).performClick();
        // The sheet closes only on a successful save, after which the list shows three rows.
        App.until(() -> !sheet.isShowing());

        assertEquals(3, ((RecyclerView) property.findViewById(R.id.recycler_view_3)).getAdapter().getItemCount());
        JSONObject added = p1().getJSONArray("informations").getJSONObject(2);
        assertEquals("Sarit Centre", added.getString("name"));
        assertEquals("+254711222333", added.getString("phone_number"));
    }

    @Test
    public void addsANoticeForADateRange() throws Exception {
        PropertyActivity property = openP1();
        property.findViewById(R.id.top_tab_4).performClick();
        property.findViewById(R.id.fab_add_notice).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();

        sheet.findViewById(R.id.imageViewDateTo).performClick();
        // The picker is looked up by its tag once it has been added.
        App.until(() -> property.getSupportFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER") != null);
        @SuppressWarnings("unchecked")
        MaterialDatePicker<Pair<Long, Long>> picker = (MaterialDatePicker<Pair<Long, Long>>) property.getSupportFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER");
        Dialog pickerDialog = picker.getDialog();
        // The header toggle switches the picker to text input, so the dates can be typed.
        pickerDialog.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        // With day = 86,400,000 ms, start is tomorrow's UTC midnight and end 7 days later; the
        // format uses UTC so the typed dates parse back to those exact instants.
        long day = 86400000L;
        long start = MaterialDatePicker.todayInUtcMilliseconds() + day;
        long end = start + 7 * day;
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((TextInputLayout) pickerDialog.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_range_start)).getEditText().setText(format.format(new Date(start)));
        ((TextInputLayout) pickerDialog.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_range_end)).getEditText().setText(format.format(new Date(end)));
        pickerDialog.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // After confirm the sheet shows the chosen range, beginning "Start: ".
        assertTrue(text(sheet, R.id.textViewDateRange).startsWith("Start: "));

        type(sheet, R.id.noticeTitle, "Lift maintenance");
        type(sheet, R.id.noticeDetails, "The lift will be serviced next week, please use the stairs meanwhile.");
        sheet.findViewById(R.id.textViewConfirm).performClick();
        App.until(() -> !sheet.isShowing());

        assertEquals(3, ((RecyclerView) property.findViewById(R.id.recycler_view_4)).getAdapter().getItemCount());
        JSONArray notices = p1().getJSONArray("notices");
        JSONObject added = null;
        // The new notice is found by title, not by position.
        for (int i = 0; i < notices.length(); i++) {
            if (notices.getJSONObject(i).getString("title").equals("Lift maintenance")) {
                added = notices.getJSONObject(i);
            }
        }
        // The stored dates must equal the picked UTC midnights exactly.
        assertEquals(start, added.getLong("start_date"));
        assertEquals(end, added.getLong("end_date"));
    }

    @Test
    public void editsTheDetails() throws Exception {
        PropertyActivity property = openP1();
        // The edit sheet opens prefilled with p1's name.
        Dialog sheet = menu(property, R.id.edit_account);
        assertEquals("Riverside Apartments", text(sheet, R.id.propertyName));
        type(sheet, R.id.propertyName, "Riverside Suites");
        AutoCompleteTextView story = sheet.findViewById(R.id.propertyStory);
        story.showDropDown();
        ListView choices = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        // Story choice 1 stores story false, where p1's seed shows "True" on the details tab.
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        sheet.findViewById(R.id.textViewConfirm).performClick();
        waitForToast("Property details updated successfully");

        // The title changes only after the save comes back, hence the wait.
        App.until(() -> "Riverside Suites".contentEquals(((CollapsingToolbarLayout) property.findViewById(R.id.collapsingToolbarLayout)).getTitle()));
        JSONObject p1 = p1();
        assertEquals("Riverside Suites", p1.getString("name"));
        assertEquals(false, p1.getBoolean("story"));
    }

    @Test
    public void editsTheAmenities() throws Exception {
        PropertyActivity property = openP1();
        Dialog sheet = menu(property, R.id.property_amenities);
        // Amenity 0 is turned off and amenity 3 on, stored as flags at those indexes.
        sheet.findViewById(R.id.amenity_0).performClick();
        sheet.findViewById(R.id.amenity_3).performClick();
        sheet.findViewById(R.id.textViewConfirm).performClick();
        waitForToast("Property amenities updated successfully");

        JSONArray amenities = p1().getJSONArray("amenities");
        assertEquals(false, amenities.getBoolean(0));
        assertEquals(true, amenities.getBoolean(3));
        property.findViewById(R.id.top_tab_2).performClick();
        // With Kitchen Appliances off and Heating on, the list starts at Washer and Dryer, with
        // Heating after Air Conditioning.
        App.until(() -> text(property, R.id.textViewPropertyAmenities).startsWith("Washer and Dryer, Air Conditioning, Heating"));
    }

    /** Amenities toggled and then cancelled leave the property as it was. */
    @Test
    public void cancelledAmenityChangesAreNotKept() {
        PropertyActivity property = openP1();
        Dialog sheet = menu(property, R.id.property_amenities);
        sheet.findViewById(R.id.amenity_0).performClick();
        // Cancel drops the toggle, so the details still begin with Kitchen Appliances.
        sheet.findViewById(R.id.textViewCancel).performClick();

        property.findViewById(R.id.top_tab_2).performClick();
        App.until(() -> text(property, R.id.textViewPropertyRegion).equals("Westlands, Nairobi"));
        assertTrue(text(property, R.id.textViewPropertyAmenities).startsWith("Kitchen Appliances, "));
    }

    @Test
    public void changesAPhotoWithAPickedImage() throws Exception {
        PropertyActivity property = openP1();
        property.findViewById(R.id.fabChangePhoto).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // p1's gallery wraps after dot 2, so slot 3 is the next open slot.
        sheet.findViewById(R.id.ll_photo_3).performClick();
        sheet.findViewById(R.id.textViewPickPhoto).performClick();

        // The pick starts ACTION_GET_CONTENT for a result; the test answers with a file Uri of an
        // 8 by 8 PNG it writes to the cache.
        Intent picker = shadowOf(property).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File png = new File(property.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(property).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        App.until(() -> visibility(property, R.id.dot_3_0) == View.VISIBLE);
        String url = p1().getJSONArray("photo_urls").getString(3);
        // The stored URL for slot 3 points at the backend's files path.
        assertTrue(url.startsWith("https://backend.example/files/"));
    }

    @Test
    public void disablesAndActivatesTheProperty() throws Exception {
        PropertyActivity property = openP1();
        shadowOf(property).clickMenuItem(R.id.menu_dialog);
        // While p1 is live the row reads "Disable property"; after disabling it reads "Activate
        // property".
        assertEquals("Disable property", text(ShadowDialog.getLatestDialog(), R.id.textViewPropertyStatus));
        Dialog confirm = menu(property, R.id.textViewPropertyStatus);
        // The status changes only after the confirmation sheet's confirm, and the wait lets that
        // sheet close before the backend is read.
        confirm.findViewById(R.id.textViewConfirmConfirmation).performClick();
        App.until(() -> !confirm.isShowing());
        assertEquals(false, p1().getBoolean("live"));

        shadowOf(property).clickMenuItem(R.id.menu_dialog);
        assertEquals("Activate property", text(ShadowDialog.getLatestDialog(), R.id.textViewPropertyStatus));
        Dialog confirmAgain = menu(property, R.id.textViewPropertyStatus);
        confirmAgain.findViewById(R.id.textViewConfirmConfirmation).performClick();
        App.until(() -> !confirmAgain.isShowing());
        assertEquals(true, p1().getBoolean("live"));
    }

    @Test
    public void deletesTheProperty() throws Exception {
        PropertyActivity property = openP1();
        // Deleting confirms, toasts, starts MainActivity and removes p1 from the backend.
        menu(property, R.id.delete_property).findViewById(R.id.textViewConfirmConfirmation).performClick();
        waitForToast("Property deleted successfully");

        assertEquals(MainActivity.class.getName(), App.next(property).getComponent().getClassName());
        assertEquals(null, p1());
    }

    @Test
    public void addsAPropertyFromTheMenu() throws Exception {
        PropertyActivity property = openP1();
        // The menu's add behaves as the main screen's FAB, giving five properties with the draft
        // at index 4.
        menu(property, R.id.add_a_property).findViewById(R.id.textViewConfirm).performClick();

        Intent addProperty = App.next(property);
        assertEquals(AddPropertyActivity.class.getName(), addProperty.getComponent().getClassName());
        JSONArray properties = Backend.post("getManagerProperties", Map.of("id", "m1")).getJSONArray("properties");
        assertEquals(5, properties.length());
        assertEquals(addProperty.getStringExtra("id"), properties.getJSONObject(4).getString("id"));
    }

    @Test
    public void thePropertyLimitLeadsToChoosingAPlan() throws Exception {
        // The seed holds 4, and the loop posts 6 more for held 4 to 9, reaching 10; the add is
        // then refused, plans open and the count stays 10.
        for (int held = 4; held < 10; held++) { // the seed's Free plan allows 10 properties
            Backend.post("createProperty", Map.of("id", "m1"));
        }
        PropertyActivity property = openP1();
        Dialog sheet = menu(property, R.id.add_a_property);
        assertEquals("Upgrade your plan", text(sheet, R.id.textViewHeader));
        sheet.findViewById(R.id.textViewConfirm).performClick();

        Intent plans = App.next(property);
        assertEquals(ChooseAPlanActivity.class.getName(), plans.getComponent().getClassName());
        assertEquals(10, Backend.post("getManagerProperties", Map.of("id", "m1")).getJSONArray("properties").length());
    }

    @Test
    public void anExpiredPackageLeadsToChoosingAPlan() throws Exception {
        PropertyActivity property = openP1();
        // The cached manager's package is set to end one day ago, so the add-unit FAB shows the
        // expired sheet, plans open with from "property", and p1 keeps 4 units.
        ManagerService.getData().managerPackage.end_date = new Date(System.currentTimeMillis() - 86400000L);
        property.findViewById(R.id.fab_add_unit).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Subscription package expired", text(sheet, R.id.textViewHeader));
        sheet.findViewById(R.id.textViewConfirm).performClick();

        Intent plans = App.next(property);
        assertEquals(ChooseAPlanActivity.class.getName(), plans.getComponent().getClassName());
        assertEquals("property", plans.getStringExtra("from"));
        assertEquals(4, p1().getJSONArray("propertyUnits").length());
    }

    /** A photo slot opens only once the slot before it holds a photo. */
    @Test
    public void aPhotoSlotNeedsThePreviousSlotFilled() {
        PropertyActivity property = openP1();
        property.findViewById(R.id.fabChangePhoto).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_photo_4).performClick();
        // Slot 4 asks for "photo 4", the one-based name of slot 3, which p1 leaves empty.
        assertEquals("Please upload photo 4 first", ShadowToast.getTextOfLatestToast());
    }

    /** The details tab waits for the regions and stays the details tab. */
    @Test
    public void theDetailsTabWaitsForTheRegions() {
        PropertyActivity property = openP1();
        // Clearing the regions after the screen opens makes the details tab wait for them again.
        RegionsService.clearRegions();
        property.findViewById(R.id.top_tab_2).performClick();
        // The wait ends on the region text or on tab 1 showing, so a switch to the wrong tab is
        // caught.
        App.until(() -> text(property, R.id.textViewPropertyRegion).equals("Westlands, Nairobi")
                || visibility(property, R.id.tab_1_content) == View.VISIBLE);

        assertEquals(View.GONE, visibility(property, R.id.tab_1_content));
        assertEquals(View.VISIBLE, visibility(property, R.id.tab_2_content));
    }
}
