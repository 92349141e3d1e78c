/* Stand-in for the image picker library (not served by the registries): only the members this app
 * calls. */
package com.shz.imagepicker.imagepicker;

import java.io.File;
import java.util.List;

public interface ImagePickerCallback {
    void onImagesSelected(List<File> files);
}
