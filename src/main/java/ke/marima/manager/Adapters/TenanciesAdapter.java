/*
 * Lists tenancies in a RecyclerView as cards showing status, tenant, property, rent and lease
 * start, and opens TenancyActivity from each card's info icon. onBindViewHolder saves the row's
 * context in a field that ViewHolder.bind later uses for Glide, toasts and the Intent. bind hides
 * the photo and initials views before choosing which one to show. It reads tenant and property
 * data inside one try block, then fills rent and lease text afterwards. A tap on the info icon
 * stores the tenancy in SelectedTenancyService and passes nav and the tenancy id as extras.
 */
package ke.marima.manager.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import ke.marima.manager.Models.Tenancy;
import ke.marima.manager.R;
import ke.marima.manager.Services.SelectedTenancyService;
import ke.marima.manager.TenancyActivity;

public class TenanciesAdapter extends RecyclerView.Adapter<TenanciesAdapter.ViewHolder> {

    /**
     * Held by reference, so terminate clears this list in place. Inside ViewHolder.bind, a
     * parameter with the same name hides this field.
     */
    private List<Tenancy> tenancy;
    /**
     * Overwritten on each bind; bind depends on it having been set for the current row.
     */
    private Context context;
    /**
     * Forwarded on tap as the nav_0 extra and not read anywhere else.
     */
    private String nav;

    public TenanciesAdapter(List<Tenancy> tenancy, String nav) {
        this.tenancy = tenancy;
        this.nav = nav;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tenancy_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Set before bind because bind reads this field, not the holder's own view.
        context = holder.itemView.getContext();
        Tenancy locality = tenancy.get(position);
        holder.bind(locality, position);
    }

    @Override
    public int getItemCount() {
        return tenancy.size();
    }

    // Method to update the tenancies list and refresh the adapter
    public void refresh(List<Tenancy> newTicket) {
        // Replaces the reference without copying; the old list object is left as it was.
        this.tenancy = newTicket;
        notifyDataSetChanged();  // Notify the adapter to refresh the list
    }

    // Method to clear the tenancies list and refresh the adapter
    public void terminate() {
        // Clears the current list object, which is the caller's own list when it came from the
        // constructor or refresh.
        tenancy.clear();
        notifyDataSetChanged();  // Notify the adapter to refresh the list
    }

    /**
     * Lookups happen once per inflated row; bind then repaints the same views for whichever
     * tenancy the recycled row shows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tenancyStatus;
        private TextView tenancyGeneralRent;
        private TextView tenancyRentType;
        private TextView tenancyDueDate;
        private TextView tenancyLeaseStart;
        private TextView tenancyPropertyUnitDetails;
        private TextView textViewTenantEmailAddress;
        private TextView textViewTenantPhoneNumber;
        private TextView textViewTenantName;
        private TextView textViewAbbreviation;
        private ImageView imageViewTenantPhoto;
        private ImageView imageViewTenancyInfo;
        private CardView tenancy_card;

        public ViewHolder(View mView) {
            super(mView);
            // Initialize views here
            tenancyStatus = mView.findViewById(R.id.tenancyStatus);
            tenancyGeneralRent = mView.findViewById(R.id.tenancyGeneralRent);
            tenancyRentType = mView.findViewById(R.id.tenancyRentType);
            tenancyDueDate = mView.findViewById(R.id.tenancyDueDate);
            tenancyLeaseStart = mView.findViewById(R.id.tenancyLeaseStart);
            tenancyPropertyUnitDetails = mView.findViewById(R.id.tenancyPropertyUnitDetails);
            textViewTenantEmailAddress = mView.findViewById(R.id.textViewTenantEmailAddress);
            textViewTenantPhoneNumber = mView.findViewById(R.id.textViewTenantPhoneNumber);
            textViewTenantName = mView.findViewById(R.id.textViewTenantName);
            textViewAbbreviation = mView.findViewById(R.id.textViewAbbreviation);
            imageViewTenantPhoto = mView.findViewById(R.id.imageViewTenantPhoto);
            imageViewTenancyInfo = mView.findViewById(R.id.imageViewTenancyInfo);
            tenancy_card = mView.findViewById(R.id.tenancy);
        }

        /**
         * Here tenancy is the single Tenancy being shown, not the adapter's list.
         */
        public void bind(Tenancy tenancy, int position) {

            // US symbols with ',' grouping and two fixed decimals keep the rent format the same on
            // every device locale. For example, 25000 shows as 25,000.00 and 0.5 as 0.50.
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            symbols.setGroupingSeparator(',');
            DecimalFormat formatter = new DecimalFormat("#,##0.00", symbols);

            // No locale is passed, so the full weekday and month names follow the device's default
            // locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM dd, yyyy");

            // Both views are hidden first so a recycled row never shows a previous tenant's photo
            // or initial. At most one is made visible below. Neither is shown when the account is
            // missing or the photo request throws.
            textViewAbbreviation.setVisibility(View.INVISIBLE);
            imageViewTenantPhoto.setVisibility(View.INVISIBLE);

            // Set Tenancy status
            if (tenancy.status.equals(1)) {
                // Codes 1 to 4 map to Active, Inactive, Draft and Closed. Zero and any other value
                // show Unknown, and a null status throws outside the try.
                tenancyStatus.setText("Active");
            } else if (tenancy.status.equals(2)) {
                tenancyStatus.setText("Inactive");
            } else if (tenancy.status.equals(3)) {
                tenancyStatus.setText("Draft");
            } else if (tenancy.status.equals(4)) {
                tenancyStatus.setText("Closed");
            } else {
                tenancyStatus.setText("Unknown");
            }

            // Any exception in this block lands in the catch below, which blanks the tenant fields
            // and shows a toast. That includes a null tenant, a name list with fewer than two
            // entries, a null photo_url or an empty first name.
            try {
                if(tenancy.tenant.account != null){
                    // Joins the first two entries of the name list with a single space.
                    textViewTenantName.setText(tenancy.tenant.account.name.get(0) + " " + tenancy.tenant.account.name.get(1));
                    textViewTenantEmailAddress.setText(tenancy.tenant.account.email);
                    textViewTenantPhoneNumber.setText(tenancy.tenant.account.phone_number);

                    // An empty photo_url selects the initial branch instead of loading an image.
                    if(!tenancy.tenant.account.photo_url.equals("")){
                        try {
                            RequestOptions requestOptions = new RequestOptions()
                                    .diskCacheStrategy(DiskCacheStrategy.NONE);

                            // The photo view is made visible as soon as the request is queued,
                            // before the image arrives. Disk caching is off, so the image is
                            // downloaded again once evicted from memory.
                            Glide.with(context)
                                    .load(tenancy.tenant.account.photo_url)
                                    .apply(requestOptions)
                                    .into(imageViewTenantPhoto);
                            imageViewTenantPhoto.setVisibility(View.VISIBLE);
                        }catch (Exception e){
                            // A failure here is only printed; the photo view stays hidden and no
                            // initial is shown in its place.
                            System.out.println("Error placing icon: " + e.getMessage());
                        }
                    }else{
                        // The initial is the first character of the first name entry.
                        textViewAbbreviation.setText(String.valueOf(tenancy.tenant.account.name.get(0).charAt(0)));
                        textViewAbbreviation.setVisibility(View.VISIBLE);
                    }
                }else{
                    textViewTenantName.setText("");
                    textViewTenantEmailAddress.setText("");
                    textViewTenantPhoneNumber.setText("");
                    // The toast is raised for every bound row without an account, so scrolling
                    // back to such rows repeats it.
                    Toast.makeText(context, "Error: Tenant account file not found", Toast.LENGTH_SHORT).show();
                }

                // With a property, the text joins unit and property with ", ": unit "A1" and
                // property "Court" give "A1, Court". Without a property the unit name stands
                // alone. With neither, the field is blanked so a recycled row doesn't keep old
                // text.
                if(tenancy.property != null){
                    // A null unit shows the property name alone.
                    tenancyPropertyUnitDetails.setText((tenancy.propertyUnit != null ? tenancy.propertyUnit.unit_name+", " : "")+tenancy.property.name);
                }else if(tenancy.propertyUnit != null){
                    tenancyPropertyUnitDetails.setText(tenancy.propertyUnit.unit_name);
                }else{
                    tenancyPropertyUnitDetails.setText("");
                }
            }catch (Exception e){
                // Blanks the tenant and property fields so a row that fails partway shows no mix
                // of old and new tenancy data.
                textViewTenantName.setText("");
                textViewTenantEmailAddress.setText("");
                textViewTenantPhoneNumber.setText("");
                tenancyPropertyUnitDetails.setText("");
                Toast.makeText(context, "Error: "+e.getMessage(), Toast.LENGTH_SHORT).show();
                // Besides the toast, the message is logged under the tag "Error" and the stack
                // trace printed.
                Log.d("Error", e.getMessage());
                e.printStackTrace();
            }

            // Uses the fixed US pattern from above, so 12500 shows as 12,500.00; this line is
            // outside the try, so a failure here is not caught.
            tenancyGeneralRent.setText(formatter.format(tenancy.general_rent));

            // Set rent type and due date text based on rent_type and due_date
            if (tenancy.rent_type.equals(0)) {
                // rent_type picks the period word for both the suffix and the due text. For
                // example, rent_type 0 with due_date 5 gives "/month" and "Due 5 of every month".
                // Values other than 0, 1 and 2 get the unknown wording.
                tenancyRentType.setText("/month");
                tenancyDueDate.setText("Due " + tenancy.due_date + " of every month");
            } else if (tenancy.rent_type.equals(1)) {
                tenancyRentType.setText("/year");
                tenancyDueDate.setText("Due " + tenancy.due_date + " of every year");
            } else if (tenancy.rent_type.equals(2)) {
                tenancyRentType.setText("/custom");
                tenancyDueDate.setText("Due " + tenancy.due_date + " of every custum");
            } else {
                tenancyRentType.setText("/unknown");
                tenancyDueDate.setText("Due " + tenancy.due_date + " of every unknown");
            }

            // Format lease_start_date as a string
            if(tenancy.lease_start_date != null){
                // A null lease_start_date gets the fallback text instead of reaching the
                // formatter.
                tenancyLeaseStart.setText("Leased since " + dateFormat.format(tenancy.lease_start_date));
            }
            else{
                tenancyLeaseStart.setText("Unable to get lease start date");
            }

            // Set the click listener on the info icon
            imageViewTenancyInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Perform the desired action when the info icon is clicked

                    SelectedTenancyService.setData(tenancy);

                    // The tenancy object goes through SelectedTenancyService, set just above. The
                    // bundle carries nav as nav_0, fixed "0" values for nav_1 and tab, and the
                    // tenancy id.
                    Intent intent = new Intent(context, TenancyActivity.class);
                    Bundle new_bundle = new Bundle();
                    new_bundle.putString("nav_0", nav);
                    new_bundle.putString("nav_1", "0");
                    new_bundle.putString("tab", "0");
                    new_bundle.putString("id", tenancy.id);
                    intent.putExtras(new_bundle);
                    // The current screen finishes right after the start, and the cast that follows
                    // requires context to be an Activity.
                    context.startActivity(intent);
                    ((Activity)context).finish();

                }
            });
        }
    }
}
