package ke.marima.manager;
import android.os.Handler;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import ke.marima.manager.Services.SelectedPropertyService;
import ke.marima.manager.databinding.ActivityPropertyBinding;

/**
 * Property detail screen. The photo gallery reads the selected property from
 * SelectedPropertyService.getData() on every check, so changes made to that data between calls
 * show up on the next redraw.
 */
public class PropertyActivity extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * setPropertyPhotos dereferences this on every call and from delayed callbacks, so it must be
     * assigned before the first call and stay assigned while callbacks are pending.
     */
    private ActivityPropertyBinding binding;

    // Photo gallery: updates the position indicator dots and loads the photo
    // for the selected index, with its navigation arrows and delayed auto-advance.
    private void setPropertyPhotos(Integer index) {
        // index is an Integer, and comparing it with an int literal unboxes it, so a null index
        // throws NullPointerException here. Values outside 0 to 5 match no branch and change
        // nothing. Each branch sets the dots, loads photo_urls.get(index), wires both arrows and
        // posts one auto-advance callback.
        if (index == 0) {
            // These six conditions assume photo URLs fill slots from 0 upward with no gaps. They
            // match exactly six, five, four, three, two or one leading non-empty entries. Any
            // other pattern matches none and leaves the dots as the previous call set them, for
            // example an empty slot 0, or slots 0 and 2 set with slot 1 empty. photo_urls needs at
            // least six entries, because get past the end throws IndexOutOfBoundsException. A null
            // entry throws NullPointerException on equals.
            if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(4).equals("") && !SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                // Each slot N has a pair of views, dotN0 and dotN1. The current slot shows dotN1
                // and hides dotN0. Other slots covered by the matched photo count show dotN0.
                // Slots past the count hide both. All six photos: dot01, dot10, dot20, dot30,
                // dot40 and dot50 are shown.
                binding.dot00.setVisibility(View.GONE);
                binding.dot01.setVisibility(View.VISIBLE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.VISIBLE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                // Five photos: the slot 5 pair is hidden, so five dots remain.
                binding.dot00.setVisibility(View.GONE);
                binding.dot01.setVisibility(View.VISIBLE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                // Four photos: the pairs for slots 4 and 5 are hidden.
                binding.dot00.setVisibility(View.GONE);
                binding.dot01.setVisibility(View.VISIBLE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                // Three photos: only the slot 0, 1 and 2 markers remain.
                binding.dot00.setVisibility(View.GONE);
                binding.dot01.setVisibility(View.VISIBLE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                // Two photos: dot01 marks the current slot and dot10 marks the other.
                binding.dot00.setVisibility(View.GONE);
                binding.dot01.setVisibility(View.VISIBLE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                // One photo: only the current-slot marker for slot 0 is left.
                binding.dot00.setVisibility(View.GONE);
                binding.dot01.setVisibility(View.VISIBLE);
                binding.dot10.setVisibility(View.GONE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            }
            // A photo in slot 1 decides whether slot 0 gets arrows and auto-advance at all.
            if (!SelectedPropertyService.getData().photo_urls.get(1).equals("")) {
                try {
                    // With disk caching off, a photo is served again only from Glide's memory
                    // cache. Otherwise the URL is fetched again on every visit to the slot.
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    // Glide.with(Activity) throws for a destroyed activity. A delayed callback can
                    // fire after this screen has closed, and the catch keeps that from crashing. A
                    // failed load is only printed, and the arrow and dot updates below still run.
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(0))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    // On Android, System.out output goes to logcat under the System.out tag.
                    System.out.println("Error placing icon: " + e.getMessage());
                }

                // Both arrows are shown together. At slot 0 the left arrow has no earlier slot, so
                // it reloads slot 0.
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(1);
                    }
                });
                // Calling setPropertyPhotos(0) again redraws slot 0 and posts another 60 second
                // callback.
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(0);
                    }
                });

                // 60000 ms is the auto-advance delay of 60 seconds. The no-argument Handler uses
                // the calling thread's Looper. Callbacks posted by earlier calls are not removed,
                // so every one still fires 60 seconds after the call that posted it, and the
                // anonymous Runnable keeps this activity reachable until then.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // index is this call's own parameter, fixed when the callback was posted,
                        // not the slot on screen when it fires.
                        if (index == 0) {
                            setPropertyPhotos(1);
                        }
                    }
                }, 60000);
            } else if (SelectedPropertyService.getData().photo_urls.get(1).equals("")) {
                // Single photo: slot 0 is shown with no navigation.
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(0))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }

                // GONE hides the arrows and removes them from layout. Listeners set by earlier
                // calls stay attached, but hidden views cannot be tapped.
                binding.imageViewRight1.setVisibility(View.GONE);
                binding.imageViewLeft1.setVisibility(View.GONE);

                // With one photo this callback makes no further call, so the gallery stays on slot
                // 0.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (index == 0) {
                        }
                    }
                }, 60000);
            }
        } else if (index == 1) {
            // Slot 1 is current, so dot11 replaces dot10 and dot00 marks slot 0. Dots for the
            // current slot are shown in every branch, and slot 1 is reached from within this
            // method only after slot 1 was found non-empty.
            if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(4).equals("") && !SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.GONE);
                binding.dot11.setVisibility(View.VISIBLE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.VISIBLE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.GONE);
                binding.dot11.setVisibility(View.VISIBLE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.GONE);
                binding.dot11.setVisibility(View.VISIBLE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.GONE);
                binding.dot11.setVisibility(View.VISIBLE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.GONE);
                binding.dot11.setVisibility(View.VISIBLE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.GONE);
                binding.dot11.setVisibility(View.VISIBLE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            }
            // Forward navigation from slot 1 needs a photo in slot 2. Otherwise the right arrow
            // and the timer wrap to slot 0. With two photos the cycle is 0, 1, 0.
            if (!SelectedPropertyService.getData().photo_urls.get(2).equals("")) {
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(1))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(2);
                    }
                });
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(0);
                    }
                });

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (index == 1) {
                            setPropertyPhotos(2);
                        }
                    }
                }, 60000);
            } else if (SelectedPropertyService.getData().photo_urls.get(2).equals("")) {
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(1))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
                // The arrows stay visible when wrapping. Here both the right and left arrows lead
                // to slot 0.
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(0);
                    }
                });
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(0);
                    }
                });
                // Auto-advance wraps to slot 0 after 60 seconds, matching the right arrow.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (index == 1) {
                            setPropertyPhotos(0);
                        }
                    }
                }, 60000);
            }
        } else if (index == 2) {
            // Slot 2 is current, so dot21 is shown and dot20 hidden. Four photos, for example:
            // dot00, dot10, dot21 and dot30 shown, slots 4 and 5 hidden.
            if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(4).equals("") && !SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.VISIBLE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.VISIBLE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.VISIBLE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.VISIBLE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.VISIBLE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.VISIBLE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.VISIBLE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            }
            // Forward from slot 2 needs a photo in slot 3. With three photos the right arrow and
            // the timer cycle through 0, 1, 2, 0.
            if (!SelectedPropertyService.getData().photo_urls.get(3).equals("")) {
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(2))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(3);
                    }
                });
                // The left arrow always steps back one slot. That slot was non-empty when the
                // gallery moved forward from it.
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(1);
                    }
                });
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (index == 2) {
                            setPropertyPhotos(3);
                        }
                    }
                }, 60000);
            } else if (SelectedPropertyService.getData().photo_urls.get(3).equals("")) {
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(2))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(0);
                    }
                });
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(1);
                    }
                });
                // No photo in slot 3, so auto-advance returns to slot 0 after 60 seconds.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (index == 2) {
                            setPropertyPhotos(0);
                        }
                    }
                }, 60000);
            }
        } else if (index == 3) {
            // Slot 3 is current, so dot31 is shown and dot30 hidden. Slot 3 is reached from within
            // this method only after slot 3 was found non-empty.
            if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(4).equals("") && !SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.VISIBLE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.VISIBLE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.VISIBLE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.VISIBLE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.VISIBLE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.VISIBLE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.VISIBLE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            }
            // Forward from slot 3 needs a photo in slot 4. Otherwise the right arrow and the timer
            // wrap to slot 0.
            if (!SelectedPropertyService.getData().photo_urls.get(4).equals("")) {
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(3))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(4);
                    }
                });
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(2);
                    }
                });
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (index == 3) {
                            setPropertyPhotos(4);
                        }
                    }
                }, 60000);
            } else if (SelectedPropertyService.getData().photo_urls.get(4).equals("")) {
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(3))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(0);
                    }
                });
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(2);
                    }
                });
                // Four photos: auto-advance wraps from slot 3 to slot 0 after 60 seconds.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (index == 3) {
                            setPropertyPhotos(0);
                        }
                    }
                }, 60000);
            }
        } else if (index == 4) {
            // Slot 4 is current, so dot41 is shown and dot40 hidden. Slot 4 is reached from within
            // this method only after slot 4 was found non-empty.
            if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(4).equals("") && !SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.VISIBLE);
                binding.dot50.setVisibility(View.VISIBLE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.VISIBLE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.VISIBLE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.VISIBLE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.VISIBLE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.VISIBLE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            }
            // Forward from slot 4 needs a photo in slot 5. Otherwise the right arrow and the timer
            // wrap to slot 0.
            if (!SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(4))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(5);
                    }
                });
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(3);
                    }
                });
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (index == 4) {
                            setPropertyPhotos(5);
                        }
                    }
                }, 60000);
            } else if (SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(4))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(0);
                    }
                });
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(3);
                    }
                });
                // Five photos: auto-advance wraps from slot 4 to slot 0 after 60 seconds.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (index == 4) {
                            setPropertyPhotos(0);
                        }
                    }
                }, 60000);
            }
        } else if (index == 5) {
            // Slot 5 is the last slot, so dot51 is shown for it and dot50 hidden.
            if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(4).equals("") && !SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.VISIBLE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.VISIBLE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.VISIBLE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.VISIBLE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.VISIBLE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.VISIBLE);
            }
            // There is no slot after 5 to check, so slot 5 loads with no condition and navigation
            // always wraps.
            try {
                final RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(this)
                        .load(SelectedPropertyService.getData().photo_urls.get(5))
                        .apply(options)
                        .into(binding.imageViewProperty);
            } catch (Exception e) {
                System.out.println("Error placing icon: " + e.getMessage());
            }
            binding.imageViewRight1.setVisibility(View.VISIBLE);
            binding.imageViewLeft1.setVisibility(View.VISIBLE);
            // The right arrow from the last slot always returns to slot 0.
            binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setPropertyPhotos(0);
                }
            });
            // The left arrow steps back to slot 4.
            binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setPropertyPhotos(4);
                }
            });
            // After 60 seconds on slot 5, the gallery returns to slot 0. With six photos the full
            // cycle is 0, 1, 2, 3, 4, 5, 0.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (index == 5) {
                        setPropertyPhotos(0);
                    }
                }
            }, 60000);
        }
    }


}
