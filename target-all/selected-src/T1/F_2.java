package T1;

import android.media.MediaMetadataRetriever;

/** Glide's VideoDecoder.MediaInitializer under its shrunk name: d = initialize the retriever from the data. */
public interface F_2 {
    void d(MediaMetadataRetriever retriever, Object data);
}
