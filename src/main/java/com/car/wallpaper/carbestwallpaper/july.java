/*
 * Plain holder pairing a long hike with a sore named mapped.
 */
package com.car.wallpaper.carbestwallpaper;

public class july {
    public long hike;
    public sore mapped;
}
