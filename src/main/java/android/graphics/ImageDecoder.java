package android.graphics;

import android.annotation.NonNull;
import android.annotation.Nullable;
import android.content.ContentResolver;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Size;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Every member is native and declares only a signature.
 */
final public class ImageDecoder implements AutoCloseable {
    // Stub only; the platform supplies the real class.
    static {
        // The if (true) guard lets this compile, since Java rejects an initializer that cannot
        // complete normally; initializing this stub at runtime always fails.
        if (true) throw new NoClassDefFoundError();
    }

    @NonNull
    public static native Source createSource(@NonNull File file);
    @NonNull
    public static native Source createSource(@NonNull ByteBuffer buffer);
    @NonNull
    public static native Source createSource(@NonNull ContentResolver cr, @NonNull Uri uri);

    @NonNull
    public static native Drawable decodeDrawable(@NonNull Source s, @NonNull OnHeaderDecodedListener listener) throws IOException;

    public native void setTargetSize(int width, int height);
    public native void setCrop(@Nullable Rect subset);

    public native void close();

    public static class ImageInfo {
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

    // Stub only; the platform supplies the real class.
    public static abstract class Source {
    }

    // Stub only; the platform supplies the real interface.
    public interface OnHeaderDecodedListener {
        void onHeaderDecoded(@NonNull ImageDecoder decoder, @NonNull ImageInfo info, @NonNull Source source);
    }
}
