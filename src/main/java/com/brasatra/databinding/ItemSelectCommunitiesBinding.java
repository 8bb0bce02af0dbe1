/*
 * Holds the community row's check box and name text view, and offers static `inflate` and `bind`
 * entry points for R.layout.item_select_communities. A subclass finds both views and passes them
 * to the protected constructor, after which the references are fixed. Callers set the name and
 * read or toggle the check box through them. The row's root view has no field in this type.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Views of item_select_communities, one community with its check box.
 */
public abstract class ItemSelectCommunitiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox communityCheckBox;

  @NonNull
  public final AppCompatTextView communityName;

  /**
   * The check box comes first here, although its slot in the subclass is 2 and the name's is 1.
   * The subclass therefore passes bindings[2] before bindings[1]; reordering either side swaps the
   * views.
   */
  protected ItemSelectCommunitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox communityCheckBox,
      AppCompatTextView communityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityCheckBox = communityCheckBox;
    this.communityName = communityName;
  }

  @NonNull
  public static ItemSelectCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root's layout params are applied but the row
    // stays detached, the usual form when a list adapter creates rows.
    return ViewDataBinding.<ItemSelectCommunitiesBinding>inflateInternal(inflater, R.layout.item_select_communities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means LayoutInflater ignores the row root's layout_* attributes.
    return ViewDataBinding.<ItemSelectCommunitiesBinding>inflateInternal(inflater, R.layout.item_select_communities, null, false, component);
  }

  public static ItemSelectCommunitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCommunitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_select_communities, since that layout id keys the lookup. The
    // result is cast to this type.
    return (ItemSelectCommunitiesBinding)bind(component, view, R.layout.item_select_communities);
  }
}
