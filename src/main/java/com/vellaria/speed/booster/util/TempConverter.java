package com.vellaria.speed.booster.util;

public class TempConverter {

    public static float fahrenheitToCelsius(float fahrenheit) {
        return (fahrenheit - 32) * 5 / 9f;
    }

    public static float celsiusToFahrenheit(float celsius) {
        return celsius * 9 / 5f + 32;
    }
}
