/* Stand-in for the image picker library (not served by the registries): only the members this app
 * calls. A device's camera and gallery can't be had here: start() hands the callback the newest
 * image file on the device, from the shared Pictures and DCIM folders, once the caller's code has
 * run, as a picker's result arrives. */
package com.shz.imagepicker.imagepicker;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePicker {
    private final ImagePickerCallback callback;

    private ImagePicker(ImagePickerCallback callback) {
        this.callback = callback;
    }

    public void start() {
        File newest = null;
        for (String folder : new String[] {Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM}) {
            File[] files = Environment.getExternalStoragePublicDirectory(folder).listFiles();
            for (File file : files == null ? new File[0] : files) {
                String name = file.getName().toLowerCase();
                boolean image = name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
                if (image && (newest == null || file.lastModified() > newest.lastModified())) {
                    newest = file;
                }
            }
        }
        List<File> picked = new ArrayList<>();
        if (newest != null) {
            picked.add(newest);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onImagesSelected(picked));
    }

    public static class Builder {
        private final ImagePickerCallback callback;

        public Builder(Activity activity, ImagePickerCallback callback) {
            this.callback = callback;
        }

        public Builder useCamera(boolean useCamera) {
            return this;
        }

        public ImagePicker build() {
            return new ImagePicker(callback);
        }
    }
}
