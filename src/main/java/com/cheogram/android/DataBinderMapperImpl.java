package com.cheogram.android;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.pelnemex.conversations.databinding.ItemMessageContentBindingImpl;
import eu.pelnemex.conversations.databinding.ItemMessageReceivedBindingImpl;
import eu.pelnemex.conversations.databinding.ItemMessageSentBindingImpl;

/**
 * Maps each layout that has a binding class to that class; the data binding runtime calls it to
 * bind an inflated layout or an included one.
 */
public class DataBinderMapperImpl {
  public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.item_message_content) {
      return new ItemMessageContentBindingImpl(component, view);
    } else if (layoutId == R.layout.item_message_received) {
      return new ItemMessageReceivedBindingImpl(component, view);
    } else if (layoutId == R.layout.item_message_sent) {
      return new ItemMessageSentBindingImpl(component, view);
    }
    return null;
  }
}
