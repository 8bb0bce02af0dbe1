/*
 * Abstract binding for the fragment_my_community layout. It holds typed references to seven views
 * of that layout, one of which is the nested binding of an included no-data layout, plus a
 * bindable slot for the community view model. The static inflate overloads build a new view tree
 * from the layout resource, and bind wraps a tree that already exists. Both paths end in
 * ViewDataBinding helpers that return the concrete binding for this layout. The view model setter
 * is abstract, so storing the model and scheduling a rebind fall to the subclass; the getter only
 * returns what was last stored.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.feeds.mycommunity.MyCommunityViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMyCommunityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final FloatingActionButton btnAddFmDocuments;

  @NonNull
  public final AppCompatTextView codeEdittext;

  @NonNull
  public final ConstraintLayout layoutInviteCode;

  /**
   * A nested binding for the included layout rather than a plain view, so it has its own dirty
   * state and rebind cycle.
   */
  @NonNull
  public final CommonLayoutNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView recycleviewMyCommunity;

  @NonNull
  public final AppCompatImageView scanImageView;

  /**
   * Written only through setMyCommunityVM in the subclass and may stay null; the click handlers
   * check for null before using it.
   */
  @Bindable
  protected MyCommunityViewModel mMyCommunityVM;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observed fields the base class tracks, and the subclass passes 1 for the nested no-data
   * binding.
   */
  protected FragmentMyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, FloatingActionButton btnAddFmDocuments,
      AppCompatTextView codeEdittext, ConstraintLayout layoutInviteCode,
      CommonLayoutNoDataBinding noDataLayout, RecyclerView recycleviewMyCommunity,
      AppCompatImageView scanImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.btnAddFmDocuments = btnAddFmDocuments;
    this.codeEdittext = codeEdittext;
    this.layoutInviteCode = layoutInviteCode;
    this.noDataLayout = noDataLayout;
    this.recycleviewMyCommunity = recycleviewMyCommunity;
    this.scanImageView = scanImageView;
  }

  /**
   * The subclass stores the model, sets its dirty bit, notifies observers of the property and
   * requests a rebind.
   */
  public abstract void setMyCommunityVM(@Nullable MyCommunityViewModel myCommunityVM);

  @Nullable
  public MyCommunityViewModel getMyCommunityVM() {
    return mMyCommunityVM;
  }

  @NonNull
  public static FragmentMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view even when attachToRoot is false,
    // as with LayoutInflater.
    return ViewDataBinding.<FragmentMyCommunityBinding>inflateInternal(inflater, R.layout.fragment_my_community, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view gets no layout parameters from a parent and is returned
    // unattached.
    return ViewDataBinding.<FragmentMyCommunityBinding>inflateInternal(inflater, R.layout.fragment_my_community, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_community, using the default component.
   */
  public static FragmentMyCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMyCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_my_community tree.
    return (FragmentMyCommunityBinding)bind(component, view, R.layout.fragment_my_community);
  }
}
