/*
 * Starts MainActivity through Robolectric and checks that its list holds two rows, received then
 * sent, each found by an id from that row's layout. Once the main looper drains, neither row's
 * binding may still be pending.
 */
package eu.pelnemex.conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.cheogram.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsAReceivedAndASentRow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content frame's first child is the LinearLayout passed to setContentView.
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, list.getChildCount());
        assertNotNull(list.getChildAt(0).findViewById(R.id.message_encryption));
        assertNotNull(list.getChildAt(1).findViewById(R.id.indicator_received));
        // Runs the rebinds posted during inflation, so the check below covers the state after them
        // as well.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            // setRootTag keeps each binding on its root under the dataBinding tag key, which is
            // how each row's binding is reached here.
            assertFalse(((ViewDataBinding) row.getTag(androidx.databinding.R.id.dataBinding)).hasPendingBindings());
        }
    }
}
