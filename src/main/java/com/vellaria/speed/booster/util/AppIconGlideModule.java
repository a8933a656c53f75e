package com.vellaria.speed.booster.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Lets Glide load an ApplicationInfo as the app's icon from PackageManager. Named in the manifest.
 */
public class AppIconGlideModule implements GlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        PackageManager pm = context.getPackageManager();
        registry.prepend(ApplicationInfo.class, Drawable.class, new ModelLoaderFactory<ApplicationInfo, Drawable>() {
            @NonNull
            @Override
            public ModelLoader<ApplicationInfo, Drawable> build(@NonNull MultiModelLoaderFactory factory) {
                return new AppIconLoader(pm);
            }

            @Override
            public void teardown() {
            }
        });
    }

    private static class AppIconLoader implements ModelLoader<ApplicationInfo, Drawable> {

        private final PackageManager pm;

        AppIconLoader(PackageManager pm) {
            this.pm = pm;
        }

        @Override
        public LoadData<Drawable> buildLoadData(@NonNull ApplicationInfo model, int width, int height, @NonNull Options options) {
            return new LoadData<>(new ObjectKey(model.packageName), new DataFetcher<Drawable>() {
                @Override
                public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Drawable> callback) {
                    callback.onDataReady(pm.getApplicationIcon(model));
                }

                @Override
                public void cleanup() {
                }

                @Override
                public void cancel() {
                }

                @NonNull
                @Override
                public Class<Drawable> getDataClass() {
                    return Drawable.class;
                }

                @NonNull
                @Override
                public DataSource getDataSource() {
                    return DataSource.LOCAL;
                }
            });
        }

        @Override
        public boolean handles(@NonNull ApplicationInfo model) {
            return true;
        }
    }
}
