/*
 * Stand-in for ke.fortyhives.cropper.CropImage, an image cropper library that can't be had here.
 * It does not crop: start(Activity) opens the system's image picker for request code 203, and
 * getActivityResult gives back the Uri of the image the user picked.
 */
package ke.fortyhives.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Picks an image for the calling activity. The result arrives in the activity's
 * onActivityResult with request code 203: RESULT_OK and the picked image's Uri, or
 * RESULT_CANCELED when the user backs out.
 */
public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /**
     * Reads the result that the picker handed to onActivityResult. Returns null when there is no
     * result intent (the user backed out), as the real library does; when the intent carries no
     * image the result holds an error instead of a Uri.
     */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        Uri uri = data.getData();
        if (uri == null) {
            return new ActivityResult(null, new Exception("No image was picked"));
        }
        return new ActivityResult(uri, null);
    }

    /**
     * Crop options. They are checked as the real library checks them, but not applied, as the
     * picked image is handed back as it is.
     */
    public static final class ActivityBuilder {
        private ActivityBuilder() {
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            if (aspectRatioX <= 0 || aspectRatioY <= 0) {
                throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
            }
            return this;
        }

        public ActivityBuilder setOutputCompressFormat(Bitmap.CompressFormat outputCompressFormat) {
            if (outputCompressFormat == null) {
                throw new IllegalArgumentException("Output compress format must not be null.");
            }
            return this;
        }

        public ActivityBuilder setOutputCompressQuality(int outputCompressQuality) {
            if (outputCompressQuality < 0 || outputCompressQuality > 100) {
                throw new IllegalArgumentException("Cannot set quality to a number outside 0 to 100.");
            }
            return this;
        }

        /**
         * Opens the system's image picker; its answer comes back to the activity's
         * onActivityResult with request code CROP_IMAGE_ACTIVITY_REQUEST_CODE.
         */
        public void start(Activity activity) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /**
     * The picked image's Uri, or the error when none was picked.
     */
    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        private ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
