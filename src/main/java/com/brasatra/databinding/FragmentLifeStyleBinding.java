/*
 * Declares the views of the lifestyle form and the view model field a concrete binding fills, plus
 * static helpers that inflate the fragment_life_style layout or bind an existing view to it. A
 * subclass supplies setLifeStyleVM, and getLifeStyleVM returns the stored field. The
 * non-deprecated helpers pass the default binding component to the deprecated overloads, which do
 * the work.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasatra.R;
import com.brasatra.ui.profile.editprofile.lifestyle.LifeStyleViewModel;

public abstract class FragmentLifeStyleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonSave;
    @NonNull
    public final Guideline guideLineLeft;
    @NonNull
    public final Guideline guideLineRight;
    @NonNull
    public final AppCompatTextView labelActivity;
    @NonNull
    public final AppCompatTextView labelAlcoholConsumption;
    @NonNull
    public final AppCompatTextView labelOccupation;
    @NonNull
    public final AppCompatTextView labelSmokingHabbits;
    @NonNull
    public final AppCompatTextView textviewActivity;
    @NonNull
    public final AppCompatTextView textviewAlcoholConsumption;
    /**
     * The one editable field; the other value views are text views.
     */
    @NonNull
    public final AppCompatEditText textviewOccupation;
    @NonNull
    public final AppCompatTextView textviewSmokingHabbit;
    @Bindable
    protected LifeStyleViewModel mLifeStyleVM;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the view arguments come
     * from the subclass's slot array.
     */
    protected FragmentLifeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton buttonSave, Guideline guideLineLeft, Guideline guideLineRight,
        AppCompatTextView labelActivity, AppCompatTextView labelAlcoholConsumption,
        AppCompatTextView labelOccupation, AppCompatTextView labelSmokingHabbits,
        AppCompatTextView textviewActivity, AppCompatTextView textviewAlcoholConsumption,
        AppCompatEditText textviewOccupation, AppCompatTextView textviewSmokingHabbit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSave = buttonSave;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.labelActivity = labelActivity;
        this.labelAlcoholConsumption = labelAlcoholConsumption;
        this.labelOccupation = labelOccupation;
        this.labelSmokingHabbits = labelSmokingHabbits;
        this.textviewActivity = textviewActivity;
        this.textviewAlcoholConsumption = textviewAlcoholConsumption;
        this.textviewOccupation = textviewOccupation;
        this.textviewSmokingHabbit = textviewSmokingHabbit;
    }

    /**
     * FragmentLifeStyleBindingImpl stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setLifeStyleVM(@Nullable LifeStyleViewModel lifeStyleVM);

    @Nullable
    public LifeStyleViewModel getLifeStyleVM() {
        return mLifeStyleVM;
    }

    @NonNull
    public static FragmentLifeStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLifeStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLifeStyleBinding>inflateInternal(inflater, R.layout.fragment_life_style, null, false, component);
    }

    @NonNull
    public static FragmentLifeStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLifeStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLifeStyleBinding>inflateInternal(inflater, R.layout.fragment_life_style, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLifeStyleBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLifeStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general binding result for fragment_life_style to this type.
        return (FragmentLifeStyleBinding)bind(component, view, R.layout.fragment_life_style);
    }
}
