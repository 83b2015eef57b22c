/*
 * Inflates each message row through DataBindingUtil and checks its binding. Every id-bearing field
 * must be the very view found by that id, and the included content binding must sit under
 * message_box_inner. Plain tags must be cleared while the binding tags are set, and rebinds must
 * run and settle, including one started from the content binding. onFieldChange is probed with
 * three calls.
 */
package eu.pelnemex.conversations.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cheogram.android.BR;
import com.cheogram.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemMessageBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void receivedRowBindsItsViewsAndContent() {
        ItemMessageReceivedBindingImpl binding =
                DataBindingUtil.inflate(inflater, R.layout.item_message_received, null, false);
        assertFields(binding.getRoot(),
                new int[] {R.id.edit_indicator, R.id.message_box, R.id.message_box_inner,
                    R.id.message_encryption, R.id.message_photo, R.id.message_subject,
                    R.id.message_time, R.id.reactions, R.id.reactions_anchor,
                    R.id.security_indicator, R.id.status_line, R.id.thread_identicon},
                binding.editIndicator, binding.messageBox, binding.messageBoxInner,
                binding.messageEncryption, binding.messagePhoto, binding.messageSubject,
                binding.messageTime, binding.reactions, binding.reactionsAnchor,
                binding.securityIndicator, binding.statusLine, binding.threadIdenticon);
        assertBound(binding, binding.messageBoxInner, binding.messageContent);
        // With messageContent as the object, local field 0 with BR._all must report a change,
        // while changing either the field id or the local field id must not.
        assertTrue(binding.onFieldChange(0, binding.messageContent, BR._all));
        assertFalse(binding.onFieldChange(0, binding.messageContent, BR._all + 1));
        assertFalse(binding.onFieldChange(1, binding.messageContent, BR._all));
    }

    @Test
    public void sentRowBindsItsViewsAndContent() {
        ItemMessageSentBindingImpl binding =
                DataBindingUtil.inflate(inflater, R.layout.item_message_sent, null, false);
        assertFields(binding.getRoot(),
                new int[] {R.id.edit_indicator, R.id.indicator_received, R.id.message_box,
                    R.id.message_box_inner, R.id.message_photo, R.id.message_photo_box,
                    R.id.message_subject, R.id.message_time, R.id.reactions, R.id.reactions_anchor,
                    R.id.security_indicator, R.id.status_line, R.id.thread_identicon},
                binding.editIndicator, binding.indicatorReceived, binding.messageBox,
                binding.messageBoxInner, binding.messagePhoto, binding.messagePhotoBox,
                binding.messageSubject, binding.messageTime, binding.reactions,
                binding.reactionsAnchor, binding.securityIndicator, binding.statusLine,
                binding.threadIdenticon);
        assertBound(binding, binding.messageBoxInner, binding.messageContent);
        assertTrue(binding.onFieldChange(0, binding.messageContent, BR._all));
        assertFalse(binding.onFieldChange(0, binding.messageContent, BR._all + 1));
        assertFalse(binding.onFieldChange(1, binding.messageContent, BR._all));
    }

    private static void assertFields(View root, int[] ids, View... fields) {
        assertEquals(ids.length, fields.length);
        for (int i = 0; i < ids.length; i++) {
            // The id's resource entry name is the failure message, so a mismatch names the id;
            // assertSame demands the same view instance, not an equal one.
            assertSame(root.getResources().getResourceEntryName(ids[i]), root.findViewById(ids[i]), fields[i]);
        }
    }

    private static void assertBound(ViewDataBinding row, View messageBoxInner, ItemMessageContentBinding content) {
        View root = row.getRoot();
        // Ties the content binding to the included view that inflation placed under
        // message_box_inner.
        assertSame(messageBoxInner, content.getRoot().getParent());
        // The layouts' own tags must be cleared; each binding is kept only under the dataBinding
        // key, which is checked next.
        assertNull(root.getTag());
        assertNull(messageBoxInner.getTag());
        assertNull(content.getRoot().getTag());
        assertSame(row, root.getTag(androidx.databinding.R.id.dataBinding));
        assertSame(content, content.getRoot().getTag(androidx.databinding.R.id.dataBinding));

        // Pending right after inflation, because the constructors invalidated and their rebinds
        // are only posted.
        assertTrue(row.hasPendingBindings());
        row.executePendingBindings();
        // Draining the looper also runs the posted rebinds; they must leave both bindings clean.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(row.hasPendingBindings());
        assertFalse(content.hasPendingBindings());

        // Invalidating only the content must make the row report pending, and one looper pass must
        // clear both, so the included binding's rebind runs through its row.
        content.invalidateAll();
        assertTrue(row.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(row.hasPendingBindings());
        assertFalse(content.hasPendingBindings());
    }
}
