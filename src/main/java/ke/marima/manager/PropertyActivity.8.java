package ke.marima.manager;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ke.fortyhives.cropper.CropImage;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.SelectedPropertyService;

/**
 * Activity for one property. changePhoto offers six photo slots, numbered 0 to 5, and gates them
 * by the manager package's max_property_photo value, which can be 1, 3 or 6.
 */
public class PropertyActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Index of the slot picked in the change-photo sheet, held as a string from "0" to "5". It is
     * a field rather than a local because the click listeners assign it after changePhoto has
     * returned, and Java lets anonymous classes assign only fields, not captured locals.
     */
    private String selected_photo;


    /**
     * Builds and shows a new bottom sheet on every call, so listeners from an earlier sheet never
     * carry over. Slot 0 is always preselected. Which other slots can be picked depends on
     * max_property_photo. Any value other than 1, 3 or 6 skips all three branches: the tiles keep
     * their layout styling, get no click handlers, and selected_photo stays "0".
     */
    private void changePhoto() {
        BottomSheetDialog changePhotoBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);

        View change_photo_dialog = getLayoutInflater()
                .inflate(R.layout.change_photo_dialog,null);

        ImageView imageViewClose = change_photo_dialog.findViewById(R.id.imageViewClose);

        LinearLayout ll_photo_0 = change_photo_dialog.findViewById(R.id.ll_photo_0);
        TextView textViewPhoto0 = change_photo_dialog.findViewById(R.id.textViewPhoto0);
        LinearLayout ll_photo_1 = change_photo_dialog.findViewById(R.id.ll_photo_1);
        TextView textViewPhoto1 = change_photo_dialog.findViewById(R.id.textViewPhoto1);
        LinearLayout ll_photo_2 = change_photo_dialog.findViewById(R.id.ll_photo_2);
        TextView textViewPhoto2 = change_photo_dialog.findViewById(R.id.textViewPhoto2);
        LinearLayout ll_photo_3 = change_photo_dialog.findViewById(R.id.ll_photo_3);
        TextView textViewPhoto3 = change_photo_dialog.findViewById(R.id.textViewPhoto3);
        LinearLayout ll_photo_4 = change_photo_dialog.findViewById(R.id.ll_photo_4);
        TextView textViewPhoto4 = change_photo_dialog.findViewById(R.id.textViewPhoto4);
        LinearLayout ll_photo_5 = change_photo_dialog.findViewById(R.id.ll_photo_5);
        TextView textViewPhoto5 = change_photo_dialog.findViewById(R.id.textViewPhoto5);

        TextView textViewCancel =  change_photo_dialog.findViewById(R.id.textViewCancel);
        TextView textViewPickPhoto = change_photo_dialog.findViewById(R.id.textViewPickPhoto);
        ProgressBar progressBar = change_photo_dialog.findViewById(R.id.progressBar);

        // Resets the choice on every opening, so a slot picked in an earlier sheet does not carry
        // into this one.
        selected_photo = "0";
        //******--- item 0 ---*****//
        if(ManagerService.getData().managerPackage.max_property_photo == 1) {

            // Styling convention used by every branch: the selected tile gets A50 text on bg_0, a
            // pickable unselected tile gets A900 on bg_1, and a tile beyond the package limit gets
            // A900 on bg_3 in this initial pass.
            textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A50));
            ll_photo_0.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_0));

            textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_3));

            textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_3));

            textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_3));

            textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_3));

            textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_3));



            // Each handler restyles all six tiles instead of only the old and new ones, because
            // the previous selection is not tracked separately. A new tile must be added to every
            // handler in every branch, or an old highlight can stay visible next to the new one.
            ll_photo_0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected_photo = "0";

                    textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A50));
                    ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                    textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                }
            });


            //******--- item 1 ---*****//
            ll_photo_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a one-photo package, slots 1 to 5 only explain the limit. They never
                    // change selected_photo, so it stays "0".
                    Toast.makeText(PropertyActivity.this, "Your current manager package only allows 1 picture per property", Toast.LENGTH_SHORT).show();
                }
            });

            //******--- item 2 ---*****//
            ll_photo_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(PropertyActivity.this, "Your current manager package only allows 1 picture per property", Toast.LENGTH_SHORT).show();
                }
            });
            //******--- item 3 ---*****//
            ll_photo_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(PropertyActivity.this, "Your current manager package only allows 1 picture per property", Toast.LENGTH_SHORT).show();
                }
            });
            //******--- item 4 ---*****//
            ll_photo_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(PropertyActivity.this, "Your current manager package only allows 1 picture per property", Toast.LENGTH_SHORT).show();
                }
            });

            //******--- item 5 ---*****//
            ll_photo_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(PropertyActivity.this, "Your current manager package only allows 1 picture per property", Toast.LENGTH_SHORT).show();
                }
            });
        }
        else if(ManagerService.getData().managerPackage.max_property_photo == 3) {
            // Three-photo package: slots 0 to 2 start as pickable (bg_1), and slots 3 to 5 start
            // as locked (bg_3).
            textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A50));
            ll_photo_0.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_0));

            textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_1));

            textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_1));

            textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_3));

            textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_3));

            textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_3));



            // Slot 0 needs no upload check and can always be reselected.
            ll_photo_0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected_photo = "0";

                    textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A50));
                    ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                    textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                }
            });


            //******--- item 1 ---*****//
            ll_photo_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {



                    // photo_urls must hold at least one entry when this tile is tapped, or get(0)
                    // throws. An empty string at that index is treated as no photo uploaded, and
                    // the tap is refused with a toast that leaves the current selection and
                    // styling unchanged.
                    if (!SelectedPropertyService.getData().photo_urls.get(0).equals("")) {
                        selected_photo = "1";

                        textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                        ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                        textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                    }
                    else
                        Toast.makeText(PropertyActivity.this, "Please upload photo 1 first", Toast.LENGTH_SHORT).show();
                }
            });

            //******--- item 2 ---*****//
            ll_photo_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!SelectedPropertyService.getData().photo_urls.get(0).equals("")) {
                        selected_photo = "2";

                        textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                        ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                        textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                    }
                    else
                        Toast.makeText(PropertyActivity.this, "Please upload photo 2 first", Toast.LENGTH_SHORT).show();
                }
            });


            //******--- item 3 ---*****//
            ll_photo_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Slots past the three-photo limit only show the limit message and leave
                    // selected_photo as it was.
                    Toast.makeText(PropertyActivity.this, "Your current manager package only allows 3 picture per property", Toast.LENGTH_SHORT).show();
                }
            });

            //******--- item 4 ---*****//
            ll_photo_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(PropertyActivity.this,
                            "Your current manager package only allows 3 picture per property", Toast.LENGTH_SHORT).show();
                }
            });

            //******--- item 5 ---*****//
            ll_photo_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(PropertyActivity.this,
                            "Your current manager package only allows 3 picture per property", Toast.LENGTH_SHORT).show();
                }
            });
        }
        else if(ManagerService.getData().managerPackage.max_property_photo == 6) {
            // Six-photo package: every slot starts as pickable, and slot 0 starts as selected.
            textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A50));
            ll_photo_0.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_0));

            textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_1));

            textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_1));

            textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_1));

            textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_1));

            textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_1));



            // Same reset as in the smaller packages: choosing slot 0 needs no check and restyles
            // all six tiles.
            ll_photo_0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected_photo = "0";

                    textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A50));
                    ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                    textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                }
            });


            //******--- item 1 ---*****//
            ll_photo_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {



                    // Every gated slot in this branch tests the same photo_urls.get(0) entry. The
                    // same non-empty precondition applies, and the same toast-only outcome follows
                    // when it fails.
                    if (!SelectedPropertyService.getData().photo_urls.get(0).equals("")) {
                        selected_photo = "1";

                        textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                        ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                        textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                    }
                    else
                        Toast.makeText(PropertyActivity.this, "Please upload photo 1 first", Toast.LENGTH_SHORT).show();
                }
            });

            //******--- item 2 ---*****//
            ll_photo_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!SelectedPropertyService.getData().photo_urls.get(0).equals("")) {
                        selected_photo = "2";

                        textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                        ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                        textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                    }
                    else
                        Toast.makeText(PropertyActivity.this, "Please upload photo 2 first", Toast.LENGTH_SHORT).show();
                }
            });


            //******--- item 3 ---*****//
            ll_photo_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Slots 3 to 5 can be selected only in this branch. The smaller packages
                    // attach limit-message handlers to them instead.
                    if (!SelectedPropertyService.getData().photo_urls.get(0).equals("")) {
                        selected_photo = "3";

                        textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                        ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                        textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                    }
                    else
                        Toast.makeText(PropertyActivity.this, "Please upload photo 3 first", Toast.LENGTH_SHORT).show();
                }
            });

            //******--- item 4 ---*****//
            ll_photo_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (!SelectedPropertyService.getData().photo_urls.get(0).equals("")) {
                        selected_photo = "4";

                        textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                        ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                        textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                    }
                    else
                        Toast.makeText(PropertyActivity.this, "Please upload photo 4 first", Toast.LENGTH_SHORT).show();
                }
            });

            //******--- item 5 ---*****//
            ll_photo_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!SelectedPropertyService.getData().photo_urls.get(0).equals("")) {
                        selected_photo = "5";

                        textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                        ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                    }
                    else
                        Toast.makeText(PropertyActivity.this, "Please upload photo 5 first", Toast.LENGTH_SHORT).show();
                }
            });
        }

        // Idle state of the sheet: the spinner is hidden and both actions can be tapped. The pick
        // handler reverses these three settings.
        progressBar.setVisibility(View.GONE);
        textViewCancel.setVisibility(View.VISIBLE);
        textViewPickPhoto.setVisibility(View.VISIBLE);


        // The close icon and Cancel are two of the three ways out of the sheet, since
        // setCancelable(false) below turns off back-press and outside-tap dismissal.
        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePhotoBottomSheetDialog.dismiss();
            }
        });

        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePhotoBottomSheetDialog.dismiss();
            }
        });

        textViewPickPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides both actions while the picker starts, so a second tap cannot launch it
                // twice.
                progressBar.setVisibility(View.VISIBLE);
                textViewCancel.setVisibility(View.GONE);
                textViewPickPhoto.setVisibility(View.GONE);

                // Asks for a square crop saved as PNG. PNG is lossless, so Bitmap.compress ignores
                // the quality of 90 for this format. The picker is started against the activity,
                // not the sheet, which lets the sheet be dismissed straight after. selected_photo
                // keeps the chosen slot once the sheet is gone.
                CropImage.activity()
                        .setAspectRatio(1, 1)
                        .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                        .setOutputCompressQuality(90)
                        .start(PropertyActivity.this);

                // Dismissing here removes the sheet, so the spinner shown above is visible only
                // until this call runs.
                changePhotoBottomSheetDialog.dismiss();

            }
        });

        // The content view is set after every listener has been wired up and before show(). Every
        // view used above comes from change_photo_dialog, so all of them belong to this sheet.
        changePhotoBottomSheetDialog.setContentView(change_photo_dialog);

        changePhotoBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // Without this, a back press or outside tap would also close the sheet. With it, the only
        // exits are the close icon, Cancel and the pick action.
        changePhotoBottomSheetDialog.setCancelable(false);
        changePhotoBottomSheetDialog.show();
    }


}
