/*
 * Binds the item_photo_image layout, which exposes a single ImageView and declares no model
 * variable. The inflate overloads forward to DataBindingUtil.inflate with this layout id, using
 * the default binding component when none is passed. The bind overloads wrap a view of that layout
 * that is already inflated.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cool.down.phone.temperature.battery.cooler.R;

public abstract class ItemPhotoImageBinding extends ViewDataBinding {
    /**
     * The layout's only view. In ItemPhotoImageBindingImpl it is also the root.
     */
    @NonNull
    public final ImageView imagePhoto;

    /**
     * Keeps the single view the subclass passes in. The field is final.
     */
    protected ItemPhotoImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imagePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePhoto = imagePhoto;
    }
    @NonNull
    public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies layout parameters, and attachToRoot decides whether the view is
     * added to it.
     */
    @NonNull
    public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPhotoImageBinding)DataBindingUtil.<ItemPhotoImageBinding>inflate(inflater, R.layout.item_photo_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the image view comes back detached and without
        // parent layout parameters.
        return (ItemPhotoImageBinding)DataBindingUtil.<ItemPhotoImageBinding>inflate(inflater, R.layout.item_photo_image, null, false, bindingComponent);
    }
    public static ItemPhotoImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base class result to this type, for a view from item_photo_image.
     */
    public static ItemPhotoImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPhotoImageBinding)bind(bindingComponent, view, R.layout.item_photo_image);
    }
}
