/*
 * Empty interface with no members; implementing it adds only a type tag.
 */
package com.vellaria.speed.booster.callbacks;

public interface Marker {
}
