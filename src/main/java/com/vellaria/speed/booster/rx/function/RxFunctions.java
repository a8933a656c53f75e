package com.vellaria.speed.booster.rx.function;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Small functions for Rx operators.
 */
public class RxFunctions {

    /**
     * For flatMapIterable: emits the elements of each list.
     */
    public static <T> Function<List<T>, Iterable<T>> listToIterable() {
        return list -> list;
    }
}
