/*
 * Gives typed access to the four views of row_item_select_language: two text views, the
 * ConstraintLayout held in layMain and the selected-tick image. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent on to deprecated overloads. Those inflate
 * R.layout.row_item_select_language with ViewDataBinding.inflateInternal or wrap an inflated view
 * with ViewDataBinding.bind.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasatra.R;

/**
 * Binding for row_item_select_language, one language row.
 */
public abstract class RowItemSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView languageCountry;

  @NonNull
  public final AppCompatTextView languageText;

  @NonNull
  public final ConstraintLayout layMain;

  @NonNull
  public final AppCompatImageView selectedTick;

  /**
   * Parameters follow alphabetical field order (languageCountry, languageText, layMain,
   * selectedTick), and the subclass maps its slots onto this order.
   */
  protected RowItemSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView languageCountry,
      AppCompatTextView languageText,
      ConstraintLayout layMain,
      AppCompatImageView selectedTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageCountry = languageCountry;
    this.languageText = languageText;
    this.layMain = layMain;
    this.selectedTick = selectedTick;
  }

  @NonNull
  public static RowItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only given layout parameters from
    // it.
    return ViewDataBinding.<RowItemSelectLanguageBinding>inflateInternal(inflater, R.layout.row_item_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left detached, so layout parameters come from whatever
    // container adds the row later.
    return ViewDataBinding.<RowItemSelectLanguageBinding>inflateInternal(inflater, R.layout.row_item_select_language, null, false, component);
  }

  public static RowItemSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (RowItemSelectLanguageBinding)bind(component, view, R.layout.row_item_select_language);
  }
}
