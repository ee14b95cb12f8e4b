/*
 * Plain holder whose public fields Gson fills by name from JSON; shenzhen uses only ravens41, as
 * the pile rule string, and absent fields stay null or 0.
 */
package com.car.wallpaper.carbestwallpaper;

public class sore {

    public String invasion;
    public long steel;

    public long perhaps;
    public long braun;
    public long senate;

    public String ravens31;
    public String ravens41;
    public String ravens11;
    public String ravens21;
    public String ravens32;
    public String ravens42;
    public String ravens12;
    public String ravens22;



    public long date;
    public String walnut;
    public String bowel;
    public String tests;

}
