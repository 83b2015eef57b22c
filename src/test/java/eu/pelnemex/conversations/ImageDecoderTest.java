/*
 * Checks, under Robolectric's native graphics mode, that ImageDecoder reports the encoded size to
 * the header listener and honours a target size set there. It also checks that bytes which are not
 * an image are rejected with IOException.
 */
package eu.pelnemex.conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Code compiled against the ImageDecoder stubs runs on the platform's native decoder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageDecoderTest {
    @Test
    public void decodesToTheTargetSizeFromTheHeader() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 40x30 ARGB bitmap, PNG-encoded at quality 100, gives real image bytes to decode.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A one-element array lets the lambda pass the header size out, since captured locals must
        // be effectively final.
        Size[] header = new Size[1];
        Drawable drawable = ImageDecoder.decodeDrawable(
                ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())),
                (decoder, info, source) -> {
                    header[0] = info.getSize();
                    // Halving in the listener, before pixels are decoded, turns 40x30 into 20x15,
                    // which the drawable's intrinsic size then reports.
                    decoder.setTargetSize(info.getSize().getWidth() / 2, info.getSize().getHeight() / 2);
                });
        assertEquals(new Size(40, 30), header[0]);
        assertEquals(20, drawable.getIntrinsicWidth());
        assertEquals(15, drawable.getIntrinsicHeight());
    }

    @Test
    public void bytesThatAreNoImageThrow() {
        ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(new byte[] {1, 2, 3, 4}));
        // Four arbitrary bytes carry no recognised image header, so decoding must throw
        // IOException; the listener sets nothing.
        assertThrows(IOException.class, () -> ImageDecoder.decodeDrawable(source, (decoder, info, s) -> { }));
    }
}
