/*
 * Keeps final references to the views of a received-message list item, so callers can reach each
 * one directly instead of looking it up by id. A subclass finds the views and hands them to the
 * protected constructor. The constructor passes the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view once. Every field is marked
 * non-null and none is reassigned after construction.
 */
package eu.pelnemex.conversations.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.lelloman.identicon.view.GithubIdenticonView;
import com.wefika.flowlayout.FlowLayout;

public abstract class ItemMessageReceivedBinding extends ViewDataBinding {
  @NonNull public final ImageView editIndicator;

  @NonNull public final LinearLayout messageBox;

  @NonNull public final LinearLayout messageBoxInner;

  /**
   * The nested binding for the included message-content layout, not a View; the views of that
   * layout are reached through it.
   */
  @NonNull public final ItemMessageContentBinding messageContent;

  @NonNull public final TextView messageEncryption;

  @NonNull public final ShapeableImageView messagePhoto;

  @NonNull public final TextView messageSubject;

  @NonNull public final TextView messageTime;

  @NonNull public final ChipGroup reactions;

  @NonNull public final Space reactionsAnchor;

  @NonNull public final ImageView securityIndicator;

  @NonNull public final FlowLayout statusLine;

  @NonNull public final GithubIdenticonView threadIdenticon;

  /**
   * Arguments are matched by position only, and several share a type, such as messageBox and
   * messageBoxInner, or messageEncryption, messageSubject and messageTime. Swapping two of these
   * still compiles but stores the wrong view in each field.
   */
  protected ItemMessageReceivedBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView editIndicator,
      LinearLayout messageBox,
      LinearLayout messageBoxInner,
      ItemMessageContentBinding messageContent,
      TextView messageEncryption,
      ShapeableImageView messagePhoto,
      TextView messageSubject,
      TextView messageTime,
      ChipGroup reactions,
      Space reactionsAnchor,
      ImageView securityIndicator,
      FlowLayout statusLine,
      GithubIdenticonView threadIdenticon) {
    // Must run before any field is set; the field count sizes the base class's table of observed
    // fields, which the subclass sets to 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.editIndicator = editIndicator;
    this.messageBox = messageBox;
    this.messageBoxInner = messageBoxInner;
    this.messageContent = messageContent;
    this.messageEncryption = messageEncryption;
    this.messagePhoto = messagePhoto;
    this.messageSubject = messageSubject;
    this.messageTime = messageTime;
    this.reactions = reactions;
    this.reactionsAnchor = reactionsAnchor;
    this.securityIndicator = securityIndicator;
    this.statusLine = statusLine;
    this.threadIdenticon = threadIdenticon;
  }
}
