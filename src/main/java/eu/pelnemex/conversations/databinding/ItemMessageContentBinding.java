package eu.pelnemex.conversations.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the content layout that both message rows include. It looks up no view of its own.
 */
public abstract class ItemMessageContentBinding extends ViewDataBinding {
  protected ItemMessageContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
