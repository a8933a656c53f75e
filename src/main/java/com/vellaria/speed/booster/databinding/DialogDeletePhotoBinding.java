/*
 * Defines what callers see of the dialog_delete_photo layout: a RecyclerView and a CustomTextView
 * title, plus one bindable DeletePhotosCallback. Static inflate overloads fill in the default
 * DataBindingComponent and the layout id before handing off to DataBindingUtil. The bind overloads
 * cast the result of ViewDataBinding.bind. The concrete subclass chosen by the library supplies
 * setCallback and the rebind logic.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.ui.cleanphoto.DeletePhotosDialogFragment;
import com.vellaria.speed.booster.view.CustomTextView;

public abstract class DialogDeletePhotoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView titleText;
    // variables
    @Bindable
    protected DeletePhotosDialogFragment.DeletePhotosCallback callback;

    /**
     * The views are handed in already located in the inflated tree. localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected DialogDeletePhotoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , CustomTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    //getters

    @Nullable
    public DeletePhotosDialogFragment.DeletePhotosCallback getCallback() {
        return callback;
    }

    //setters
    public abstract void setCallback(@Nullable DeletePhotosDialogFragment.DeletePhotosCallback callback);


    /**
     * Delegates with the default DataBindingComponent; attachToRoot controls whether the inflated
     * tree joins root.
     */
    @NonNull
    public static DialogDeletePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeletePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogDeletePhotoBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.dialog_delete_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogDeletePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the returned root must be placed into a hierarchy by the
     * caller.
     */
    @NonNull
    public static DialogDeletePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogDeletePhotoBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.dialog_delete_photo, null, false, bindingComponent);
    }


    public static DialogDeletePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_delete_photo layout, because the layout id
     * decides which binding class is produced.
     */
    public static DialogDeletePhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDeletePhotoBinding) bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.dialog_delete_photo);
    }
}
