/*
 * Finds the views of the received-message item by index, passes them to the base constructor, and
 * keeps the included message-content binding in step with this one. mapBindings walks the root
 * once and fills a 14-slot array: slot 0 holds the root ConstraintLayout, slot 1 the inner box
 * holding the include, slot 2 the included binding, and slots 3 to 13 the views listed by id. The
 * layout declares no variables, so a rebind only clears the flags and hands work to
 * messageContent. invalidateAll, hasPendingBindings and executeBindings each also reach into that
 * nested binding.
 */
package eu.pelnemex.conversations.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cheogram.android.BR;
import com.cheogram.android.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.lelloman.identicon.view.GithubIdenticonView;
import com.wefika.flowlayout.FlowLayout;

public class ItemMessageReceivedBindingImpl extends ItemMessageReceivedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 must match the count given to mapBindings; the include sits in view slot 1
        // and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_message_content"},
            new int[] {2},
            new int[] {R.layout.item_message_content});
        // Maps each view id to its array slot, and that slot must agree with the cast in the
        // private constructor. For example, R.id.message_time maps to 11, which is read back as
        // (TextView) bindings[11] into messageTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_photo, 3);
        sViewsWithIds.put(R.id.message_box, 4);
        sViewsWithIds.put(R.id.status_line, 5);
        sViewsWithIds.put(R.id.message_subject, 6);
        sViewsWithIds.put(R.id.message_encryption, 7);
        sViewsWithIds.put(R.id.security_indicator, 8);
        sViewsWithIds.put(R.id.edit_indicator, 9);
        sViewsWithIds.put(R.id.thread_identicon, 10);
        sViewsWithIds.put(R.id.message_time, 11);
        sViewsWithIds.put(R.id.reactions_anchor, 12);
        sViewsWithIds.put(R.id.reactions, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMessageReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMessageReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared; onFieldChange maps its slot 0 to messageContent.
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (ItemMessageContentBinding) bindings[2]
            , (TextView) bindings[7]
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (ChipGroup) bindings[13]
            , (Space) bindings[12]
            , (ImageView) bindings[8]
            , (FlowLayout) bindings[5]
            , (GithubIdenticonView) bindings[10]
            );
        // The root is kept privately and not exposed as a named field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and the include's holder once the views are found,
        // leaving those tags free for other use.
        this.mboundView0.setTag(null);
        this.messageBoxInner.setTag(null);
        // Links the nested binding to this one, so its rebinds are driven from here.
        setContainedBinding(this.messageContent);
        // Stores this binding on the root view, so DataBindingUtil can recover it from the view.
        setRootTag(root);
        // Runs last, when every field is set, so the first frame schedules a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, marked null in the mapping: a bare "rebind" marker with no
                // variable behind it. Assigning it rather than OR-ing it drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so it rebinds fully along with this one.
        messageContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any flag is set here or if the nested binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (messageContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and any id reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageContent((ItemMessageContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageContent(ItemMessageContentBinding MessageContent, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the nested pass runs, so a flag set during that pass
            // stays set for the next one.
            mDirtyFlags = 0;
        }
        // The only view work here: runs the nested binding's pending updates.
        executeBindingsOn(messageContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageContent
        flag 1 (0x2L): null
    flag mapping end*/
}
