package android.graphics;

import android.annotation.NonNull;
import android.util.Size;

public class ImageDecoder$ImageInfo {
    // Stub only; the platform supplies the real class.
    static {
        // Initializing this stub at runtime always throws, so nothing here runs.
        if (true) throw new NoClassDefFoundError();
    }

    @NonNull
    public native String getMimeType();

    @NonNull
    public native Size getSize();

    public native boolean isAnimated();
}
