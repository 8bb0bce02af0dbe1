/*
 * Gives typed access to the five views of one disease card, a button, an image and three text
 * views, each held in a final field set once in the constructor. An instance comes either from the
 * inflate overloads, which build R.layout.item_list_disease, or from bind, which wraps a view
 * already built from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and only those call into
 * ViewDataBinding with the layout id. A subclass finds the views and passes them up, so this class
 * never searches the view tree itself.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;

/**
 * Binding for item_list_disease: one suggested disease card with its read-more and book-a-doctor actions.
 */
public abstract class ItemListDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bookDoctor;

  @NonNull
  public final AppCompatTextView diseaseDesc;

  @NonNull
  public final AppCompatImageView diseaseImage;

  @NonNull
  public final AppCompatTextView diseaseTitle;

  @NonNull
  public final AppCompatTextView readMore;

  /**
   * Views arrive in alphabetical field order; swapping two of the three text-view arguments would
   * still compile but wire each field to the wrong view.
   */
  protected ItemListDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bookDoctor, AppCompatTextView diseaseDesc, AppCompatImageView diseaseImage,
      AppCompatTextView diseaseTitle, AppCompatTextView readMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDoctor = bookDoctor;
    this.diseaseDesc = diseaseDesc;
    this.diseaseImage = diseaseImage;
    this.diseaseTitle = diseaseTitle;
    this.readMore = readMore;
  }

  @NonNull
  public static ItemListDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // card itself, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListDiseaseBinding>inflateInternal(inflater, R.layout.item_list_disease, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the card is built without parent layout parameters.
    return ViewDataBinding.<ItemListDiseaseBinding>inflateInternal(inflater, R.layout.item_list_disease, null, false, component);
  }

  public static ItemListDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_list_disease layout.
    return (ItemListDiseaseBinding)bind(component, view, R.layout.item_list_disease);
  }
}
