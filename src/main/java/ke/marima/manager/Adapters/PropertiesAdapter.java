/*
 * Shows properties as cards in a RecyclerView, each with name, address, category and
 * classification titles, counts of units, amenities and photos, a status badge with its date and
 * the first photo. onBindViewHolder stores the item view's Context in a field before calling
 * ViewHolder.bind, and bind relies on that field for colors, drawables, Glide loads and the tap
 * handler. Tapping a card stores the Property in SelectedPropertyService and opens either
 * AddPropertyActivity for drafts or PropertyActivity otherwise, passing the nav string and
 * property id, then finishes the current activity. Category and classification titles are looked
 * up in the lists held by CategoriesService and ClassificationsService.
 */
package ke.marima.manager.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.marlonlom.utilities.timeago.TimeAgo;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ke.marima.manager.AddPropertyActivity;
import ke.marima.manager.Models.Category;
import ke.marima.manager.Models.Classification;
import ke.marima.manager.Models.Property;
import ke.marima.manager.Models.Region;
import ke.marima.manager.PropertyActivity;
import ke.marima.manager.R;
import ke.marima.manager.Services.CategoriesService;
import ke.marima.manager.Services.ClassificationsService;
import ke.marima.manager.Services.RegionsService;
import ke.marima.manager.Services.SelectedPropertyService;

public class PropertiesAdapter extends RecyclerView.Adapter<PropertiesAdapter.ViewHolder> {

    /**
     * Passed unchanged as the "nav" extra to whichever screen a tap opens.
     */
    private String nav;

    /**
     * Held by reference, so terminate also empties the caller's list.
     */
    private List<Property> properties;
    /**
     * Set on every bind and used by bind and the click handlers; it must be an Activity because
     * the tap handler casts it to one to call finish.
     */
    private Context context;

    /**
     * Paging counters read only by addMoreItems: it starts at 8 and grows by at most 4 per call.
     */
    private final int initialItemCount = 8;
    private final int itemsToAdd = 4;
    private int currentItemCount = initialItemCount;


    /**
     * Stores the list and the nav value without copying either.
     */
    public PropertiesAdapter(List<Property> properties, String nav2) {
        this.properties = properties;
        this.nav = nav2;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.property_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Must run before holder.bind, which reads this field for resources, Glide and the tap
        // handler.
        context = holder.itemView.getContext();

        Property property = properties.get(position);
        holder.bind(property, position);
    }

    @Override
    public int getItemCount() {
        return properties.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewName;
        private TextView textViewTimestamp;
        private TextView textViewPhotos;
        private TextView textViewAmenities;
        private TextView textViewUnits;
        private TextView textViewPropertyType;
        private TextView textViewRegion;
        private TextView textViewClassification;
        private TextView textViewStatus;
        private TextView textViewAddress;
        private TextView textViewPlan;
        private ImageView imageViewPhoto;
        private LinearLayout property_card;

        public ViewHolder(View mView) {
            super(mView);
            textViewName = mView.findViewById(R.id.textViewName);
            textViewTimestamp = mView.findViewById(R.id.textViewTimestamp);
            textViewPhotos = mView.findViewById(R.id.textViewPhotos);
            textViewAmenities = mView.findViewById(R.id.textViewAmenities);
            textViewUnits = mView.findViewById(R.id.textViewUnits);
            textViewPropertyType = mView.findViewById(R.id.textViewPropertyType);
            textViewRegion = mView.findViewById(R.id.textViewRegion);
            textViewClassification = mView.findViewById(R.id.textViewClassification);
            textViewStatus = mView.findViewById(R.id.textViewStatus);
            textViewAddress = mView.findViewById(R.id.textViewAddress);
            textViewPlan = mView.findViewById(R.id.textViewPlan);
            imageViewPhoto = mView.findViewById(R.id.imageViewPhoto);
            property_card = mView.findViewById(R.id.property);
        }

        /**
         * Every branch below sets text, color, background and padding together, so a recycled row
         * never keeps a previous property's badge.
         */
        public void bind(@NonNull final Property property, int position) {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            symbols.setGroupingSeparator(',');
            DecimalFormat formatter = new DecimalFormat("#,##0.00", symbols);
            SimpleDateFormat formatter2 = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());

            // An empty name marks a property still being filled in, so a placeholder is shown; a
            // null name would throw here.
            if (!property.name.equals("")){
                textViewName.setText(property.name);
            }else{
                textViewName.setText("Draft property");
            }
            if (!property.address.equals("")){
                textViewAddress.setText(property.address);
            }else{
                textViewAddress.setText("No address description");
            }

            // Titles come from linear lookups in the cached service lists; an unmatched id shows
            // the "Unknown ..." fallback, as in "Unknown category, Unknown classification".
            textViewClassification.setText(getCategory(property.category_id) + ", " + getClassification(property.classification_id));

            // Only the string "1" counts as owned; any other value, including an empty one, shows
            // "Lease".
            if (property.property_type.equals("1")){
                textViewPropertyType.setText("Own");
            }else{
                textViewPropertyType.setText("Lease");
            }
            // Units show the raw list size, while amenities and photos count only set entries
            // through the helpers below.
            textViewUnits.setText(String.valueOf(property.propertyUnits.size()));
            textViewAmenities.setText(String.valueOf(countPropertyAmenities(property.amenities)));
            textViewPhotos.setText(String.valueOf(countPhotos(property.photo_urls)));

            // Cleared first, then overwritten by whichever status branch runs.
            textViewTimestamp.setText("");
            // Status order: draft wins over everything; otherwise approved properties are Disabled
            // when inactive, else Live or Offline by the live flag; unapproved ones are Pending
            // unless rejected. Each branch formats its timestamp as a date followed by a relative
            // time, so the matching timestamp must not be null.
            if (property.draft){
                textViewStatus.setText("Draft");
                textViewStatus.setTextColor(ContextCompat.getColor(context, R.color.A50));
                textViewStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_6));
                textViewStatus.setPadding(8,4,8,4);

                textViewTimestamp.setText("Created on " + formatter2.format(property.timestamp) + ", " + TimeAgo.using(property.timestamp.getTime()));
            }else{
                if (property.approved){
                    if (property.active){
                        if (property.live){
                            textViewStatus.setText("Live");
                            textViewStatus.setTextColor(ContextCompat.getColor(context, R.color.A50));
                            textViewStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_0));
                            textViewStatus.setPadding(8,4,8,4);

                            textViewTimestamp.setText("Live since " + formatter2.format(property.live_timestamp) + ", " + TimeAgo.using(property.live_timestamp.getTime()));

                        }else{
                            textViewStatus.setText("Offline");
                            textViewStatus.setTextColor(ContextCompat.getColor(context, R.color.A50));
                            textViewStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_6));
                            textViewStatus.setPadding(8,4,8,4);

                            textViewTimestamp.setText("Offline since " + formatter2.format(property.live_timestamp) + ", " + TimeAgo.using(property.live_timestamp.getTime()));
                        }
                    }else{
                        textViewStatus.setText("Disabled");
                        textViewStatus.setTextColor(ContextCompat.getColor(context, R.color.A50));
                        textViewStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_6));
                        textViewStatus.setPadding(8,4,8,4);

                        textViewTimestamp.setText("Disabled since " + formatter2.format(property.active_timestamp) + ", " + TimeAgo.using(property.active_timestamp.getTime()));
                    }
                }else if (!property.rejected){
                    textViewStatus.setText("Pending");
                    textViewStatus.setTextColor(ContextCompat.getColor(context, R.color.A50));
                    textViewStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_0));
                    textViewStatus.setPadding(8,4,8,4);

                    // Pending uses rejected_timestamp for its date.
                    textViewTimestamp.setText("Pending since " + formatter2.format(property.rejected_timestamp) + ", " + TimeAgo.using(property.rejected_timestamp.getTime()));
                }else{
                    textViewStatus.setText("Rejected");
                    textViewStatus.setTextColor(ContextCompat.getColor(context, R.color.A50));
                    textViewStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_6));
                    textViewStatus.setPadding(8,4,8,4);

                    textViewTimestamp.setText("Rejected on " + formatter2.format(property.rejected_timestamp) + ", " + TimeAgo.using(property.rejected_timestamp.getTime()));
                }
            }

            // Each missing part gets its own placeholder, so a locality "Westlands" with no region
            // shows "Westlands, Unknown Region".
            if (property.locality != null && property.region != null){
                textViewRegion.setText(property.locality.name + ", " + property.region.name);
            }else{
                if (property.locality != null){
                    textViewRegion.setText(property.locality.name + ", " + "Unknown Region");
                }else if (property.region != null){
                    textViewRegion.setText("Unknown locality, " + property.region.name);
                }else{
                    textViewRegion.setText("Unknown region and locality");
                }
            }

            // The handler captures this row's Property, so a tap always acts on the property
            // currently bound.
            property_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both paths publish the Property through SelectedPropertyService before
                    // starting the next screen, which can then read it along with the id extra.
                    if (property.draft){
                        SelectedPropertyService.setData(property);

                        Intent intent = new Intent(context, AddPropertyActivity.class);
                        Bundle new_bundle = new Bundle();
                        new_bundle.putString("nav", nav);
                        new_bundle.putString("id", property.id);
                        intent.putExtras(new_bundle);
                        context.startActivity(intent);
                        ((Activity)(context)).finish();
                    }else{
                        SelectedPropertyService.setData(property);

                        Intent intent = new Intent(context, PropertyActivity.class);
                        Bundle new_bundle = new Bundle();
                        new_bundle.putString("nav", nav);
                        new_bundle.putString("id", property.id);
                        intent.putExtras(new_bundle);
                        context.startActivity(intent);
                        ((Activity)(context)).finish();
                    }
                }
            });

            // Reads the first entry, so photo_urls must hold at least one element; an empty string
            // there means no photo.
            if (!property.photo_urls.get(0).equals("")){
                try{
                    // Disk caching is turned off, so the image is fetched again rather than served
                    // from Glide's disk cache.
                    RequestOptions requestOptions = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);

                    Glide.with(context).load(property.photo_urls.get(0)).apply(requestOptions).into(imageViewPhoto);
                }catch (Exception exception){
                    System.out.println("Error placing icon: " + exception.getMessage());
                }
            }else{
                // Clearing the drawable and any Glide request keeps a recycled row from showing,
                // or later receiving, another property's photo.
                imageViewPhoto.setImageDrawable(null);
                try{
                    Glide.with(context).clear(imageViewPhoto);
                }catch (Exception exception){
                    System.out.println("Error placing icon: " + exception.getMessage());
                }
            }
        }

        /**
         * Counts non-empty URLs, so ["a", "", "b"] gives 2; a null entry would throw.
         */
        private int countPhotos(ArrayList<String> photos){
            int count = 0;

            for(String photo : photos) {
                if (!photo.equals("")){
                    count += 1;
                }
            }return count;
        }

        /**
         * Counts true entries, so [true, false, true] gives 2; each Boolean is unboxed, so a null
         * entry would throw.
         */
        private int countPropertyAmenities(ArrayList<Boolean> amenities){
            int count = 0;

            for(Boolean a : amenities) {
                if (a){
                    count += 1;
                }
            }return count;
        }

        private String getRegion(String id){
            for(Region region : RegionsService.getData()){
                if (region.id.equals(id)){
                    return region.name;
                }
            }return "Unknown region";
        }

        /**
         * Scans the list for the first id match and returns its title; with no match, or an empty
         * list, it returns "Unknown category".
         */
        private String getCategory(String id){
            for(Category category : CategoriesService.getData()){
                if (category.id.equals(id)){
                    return category.title;
                }
            }return "Unknown category";
        }

        /**
         * Same first-match scan over ClassificationsService, falling back to "Unknown
         * classification".
         */
        private String getClassification(String id){
            for(Classification classification : ClassificationsService.getData()){
                if (classification.id.equals(id)){
                    return classification.title;
                }
            }return "Unknown classification";
        }
    }

    /**
     * Adds the smaller of the remaining count and 4, then reports that range as inserted from the
     * old count; with 10 properties and a count of 8, it adds 2 and notifies positions 8 and 9.
     */
    public void addMoreItems() {
        int newItemsCount = Math.min(properties.size() - currentItemCount, itemsToAdd);
        currentItemCount += newItemsCount;
        notifyItemRangeInserted(currentItemCount - newItemsCount, newItemsCount);
    }

    /**
     * Replaces the list reference and redraws every row; currentItemCount is left as it was.
     */
    public void refresh(List<Property> properties){
        this.properties = properties;
        notifyDataSetChanged();
    }

    /**
     * Clears the shared list in place, so the caller's list becomes empty too, then redraws to
     * show no rows.
     */
    public void terminate(){
        this.properties.clear();
        notifyDataSetChanged();
    }
}
