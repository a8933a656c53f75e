/*
 * Makes StorageViewModel instances with no dependencies. Both get() and the static methods
 * construct a new view model on each call.
 */
package com.vellaria.speed.booster.ui.main;

import dagger.internal.Factory;

public final class StorageViewModelFactory implements Factory<StorageViewModel> {
    /**
     * This shared factory is stateless, so one instance can serve every caller of getInstance.
     */
    private static final StorageViewModelFactory INSTANCE = new StorageViewModelFactory();

    public StorageViewModelFactory() {
    }

    @Override
    public StorageViewModel get() {
        return createViewModel();
    }

    public static StorageViewModel createViewModel() {
        return new StorageViewModel();
    }

    public static StorageViewModelFactory getInstance() {
        return INSTANCE;
    }

    public static StorageViewModel newInstance() {
        return new StorageViewModel();
    }
}
