/*
 * Shows a vertical list, built in code, that holds the received message row followed by the sent
 * one. Each row is inflated and attached through DataBindingUtil and bound at once.
 */
package eu.pelnemex.conversations;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cheogram.android.R;

/** The launcher screen: one received and one sent message row, made through their bindings. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int layout : new int[] {R.layout.item_message_received, R.layout.item_message_sent}) {
            // Binding here clears the dirty flags before the first frame, so the rebind that the
            // binding's constructor already posted finds nothing pending when it runs.
            DataBindingUtil.inflate(getLayoutInflater(), layout, list, true).executePendingBindings();
        }
        setContentView(list);
    }
}
