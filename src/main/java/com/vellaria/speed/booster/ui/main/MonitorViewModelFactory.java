/*
 * Makes MonitorViewModel instances with no dependencies. Both get() and the static methods
 * construct a new view model on each call.
 */
package com.vellaria.speed.booster.ui.main;

import dagger.internal.Factory;

public final class MonitorViewModelFactory implements Factory<MonitorViewModel> {
    /**
     * This shared factory is stateless, so one instance can serve every caller of getInstance.
     */
    private static final MonitorViewModelFactory INSTANCE = new MonitorViewModelFactory();

    public MonitorViewModelFactory() {
    }

    @Override
    public MonitorViewModel get() {
        return createViewModel();
    }

    public static MonitorViewModel createViewModel() {
        return new MonitorViewModel();
    }

    public static MonitorViewModelFactory getInstance() {
        return INSTANCE;
    }

    public static MonitorViewModel newInstance() {
        return new MonitorViewModel();
    }
}
