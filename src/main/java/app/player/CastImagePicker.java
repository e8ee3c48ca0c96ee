/*
 * Chooses which Cast image to show for a media item. It returns none when the metadata is missing
 * or has no images, and the only image when there is one. With more images it returns the first
 * for hint type 0 and the second for any other type.
 */
package app.player;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.common.images.WebImage;

import java.util.List;

public final class CastImagePicker extends ImagePicker {
    @Override
    public WebImage onPickImage(MediaMetadata mediaMetadata, ImageHints imageHints) {
        int type = imageHints.getType();
        if (mediaMetadata == null || !mediaMetadata.hasImages()) {
            return null;
        } else {
            List list = mediaMetadata.getImages();
            if (list.size() == 1) {
                return (WebImage) list.get(0);
            } else {
                if (type == 0) {
                    return (WebImage) list.get(0);
                } else {
                    // Reached only with two or more images, so index 1 is always present.
                    return (WebImage) list.get(1);
                }
            }
        }
    }
}
