/*
 * Provides factories that inflate item_list_chat_bot or bind a tree already inflated from it,
 * exposing no view fields. Both inflate paths end in ViewDataBinding.inflateInternal and both bind
 * paths in the base-class bind, with R.layout.item_list_chat_bot as the layout. The short
 * overloads add DataBindingUtil.getDefaultComponent().
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Binding for item_list_chat_bot: one chat-board exchange. The chat board inflates it directly and finds its views by id.
 */
public abstract class ItemListChatBotBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so a subclass passes only the component, root and field count.
   */
  protected ItemListChatBotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListChatBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; the caller adds the
    // view later.
    return ViewDataBinding.<ItemListChatBotBinding>inflateInternal(inflater, R.layout.item_list_chat_bot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root stands alone.
    return ViewDataBinding.<ItemListChatBotBinding>inflateInternal(inflater, R.layout.item_list_chat_bot, null, false, component);
  }

  public static ItemListChatBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatBotBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the view must come from item_list_chat_bot.
    return (ItemListChatBotBinding)bind(component, view, R.layout.item_list_chat_bot);
  }
}
