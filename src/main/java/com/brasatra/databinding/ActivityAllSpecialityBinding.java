/*
 * Abstract binding for the activity_all_speciality layout. It exposes the layout's RecyclerView
 * and the binding of its included toolbar as final fields, and holds the AllSpecialityViewModel
 * variable. Static methods either inflate the layout or attach to a view that was already
 * inflated. A subclass supplies the view-model setter; the getter here returns whatever that
 * setter last stored.
 */
package com.brasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasatra.R;
import com.brasatra.ui.home.speciality.AllSpecialityViewModel;

public abstract class ActivityAllSpecialityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleviewSpeciality;
    @NonNull
    public final CommonToolbarBinding toolbar;
    /**
     * Written only by the subclass's setter and returned unchanged by the getter, so it stays null
     * until a view model is set.
     */
    @Bindable
    protected AllSpecialityViewModel mAllSpecialityVM;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
     * many observed fields to track (the subclass passes 1, for the toolbar).
     */
    protected ActivityAllSpecialityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleviewSpeciality, CommonToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleviewSpeciality = recycleviewSpeciality;
        this.toolbar = toolbar;
    }

    public abstract void setAllSpecialityVM(@Nullable AllSpecialityViewModel allSpecialityVM);

    @Nullable
    public AllSpecialityViewModel getAllSpecialityVM() {
        return mAllSpecialityVM;
    }

    @NonNull
    public static ActivityAllSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; when attachToRoot is true the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllSpecialityBinding>inflateInternal(inflater, R.layout.activity_all_speciality, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllSpecialityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the layout gets no parent layout params and is not
        // attached, so the caller must place getRoot() itself.
        return ViewDataBinding.<ActivityAllSpecialityBinding>inflateInternal(inflater, R.layout.activity_all_speciality, null, false, component);
    }

    @NonNull
    public static ActivityAllSpecialityBinding bind(@NonNull View view) {
        // For a view that already holds activity_all_speciality; the cast in the two-argument form
        // relies on the view having been inflated from that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllSpecialityBinding bind(@NonNull View view, Object component) {
        return (ActivityAllSpecialityBinding)bind(component, view, R.layout.activity_all_speciality);
    }
}
