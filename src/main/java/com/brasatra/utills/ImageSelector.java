package com.brasatra.utills;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Builds the gallery and camera intents of the photo pickers. The camera writes into a new file
 * whose Uri the intent carries in MediaStore.EXTRA_OUTPUT.
 */
public class ImageSelector {
    private final Activity activity;

    public ImageSelector(Activity activity) {
        this.activity = activity;
    }

    public Intent getIntentForStorage() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
    }

    public Intent getIntentForCamera() {
        File dir = new File(activity.getExternalFilesDir(null), AppConstants.IMAGE_DIRECTORY_NAME);
        dir.mkdirs();
        File photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(activity, "com.brasatra.fileprovider", photo);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
