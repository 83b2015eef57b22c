/*
 * Keeps final references to the views of a sent-message list item, so code can use each one
 * without an id lookup. A subclass locates the views and passes them to the protected constructor,
 * which forwards the binding component, root and observed-field count to ViewDataBinding before
 * storing each view. Unlike the received item, this item adds a photo container and a received
 * indicator. It has no encryption label.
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

public abstract class ItemMessageSentBinding extends ViewDataBinding {
  @NonNull public final ImageView editIndicator;

  /**
   * An extra image view with no counterpart in the received-message item.
   */
  @NonNull public final ImageView indicatorReceived;

  @NonNull public final LinearLayout messageBox;

  @NonNull public final LinearLayout messageBoxInner;

  /**
   * A binding object for the included message-content layout rather than a View; the content views
   * are reached through it.
   */
  @NonNull public final ItemMessageContentBinding messageContent;

  @NonNull public final ShapeableImageView messagePhoto;

  @NonNull public final LinearLayout messagePhotoBox;

  @NonNull public final TextView messageSubject;

  @NonNull public final TextView messageTime;

  @NonNull public final ChipGroup reactions;

  @NonNull public final Space reactionsAnchor;

  @NonNull public final ImageView securityIndicator;

  @NonNull public final FlowLayout statusLine;

  @NonNull public final GithubIdenticonView threadIdenticon;

  /**
   * Arguments bind by position alone. messageBox, messageBoxInner and messagePhotoBox are all
   * LinearLayout, and editIndicator, indicatorReceived and securityIndicator are all ImageView, so
   * a misordered call compiles but wires the wrong views.
   */
  protected ItemMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editIndicator, ImageView indicatorReceived, LinearLayout messageBox,
      LinearLayout messageBoxInner, ItemMessageContentBinding messageContent,
      ShapeableImageView messagePhoto, LinearLayout messagePhotoBox, TextView messageSubject,
      TextView messageTime, ChipGroup reactions, Space reactionsAnchor,
      ImageView securityIndicator, FlowLayout statusLine, GithubIdenticonView threadIdenticon) {
    // Has to come first; the count sizes ViewDataBinding's table of observed fields, which the
    // subclass passes as 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.editIndicator = editIndicator;
    this.indicatorReceived = indicatorReceived;
    this.messageBox = messageBox;
    this.messageBoxInner = messageBoxInner;
    this.messageContent = messageContent;
    this.messagePhoto = messagePhoto;
    this.messagePhotoBox = messagePhotoBox;
    this.messageSubject = messageSubject;
    this.messageTime = messageTime;
    this.reactions = reactions;
    this.reactionsAnchor = reactionsAnchor;
    this.securityIndicator = securityIndicator;
    this.statusLine = statusLine;
    this.threadIdenticon = threadIdenticon;
  }
}
