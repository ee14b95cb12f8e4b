/*
 * Converts one eight-field rule string into six numbers and two strings in a single pass, filling
 * either all of them or none. Callers in the same package read the fields directly.
 */
package com.car.wallpaper.carbestwallpaper;

/**
 * Parses one comma-separated rule string; fewer than eight fields, or a non-numeric one among
 * the first six, leaves every field zero or empty. Spaces are stripped everywhere, so
 * "3, 10, 5, 2, 0, 7, Ab, x" gives maxCount 3, minValue 1 and keyword "ab".
 */
public class pile {
    long maxCount;
    long startValue;
    long maxShear;
    long openValue;
    long minValue;
    long threshold;
    String keyword;
    String tag;
public pile ( String value){

    // String.split drops trailing empty pieces, so "1,2,3,4,5,6,k," yields seven fields and takes
    // the all-zero path; pieces after the eighth are ignored.
    String[] fields = value.split(",");

    if (fields.length > 7) {
        // Only the first six pieces are checked, so the keyword and tag may be any text, even
        // empty after stripping.
        if (isNumeric(fields[0].replace(" ", "")) && isNumeric(fields[1].replace(" ", "")) && isNumeric(fields[2].replace(" ", ""))
                && isNumeric(fields[3].replace(" ", "")) && isNumeric(fields[4].replace(" ", "")) && isNumeric(fields[5].replace(" ", ""))) {
            maxCount = Long.parseLong(fields[0].replace(" ", ""));
            startValue = Long.parseLong(fields[1].replace(" ", ""));
            maxShear = Long.parseLong(fields[2].replace(" ", ""));
            openValue = Long.parseLong(fields[3].replace(" ", ""));
            minValue = Long.parseLong(fields[4].replace(" ", ""));
            // A minValue of 0 or below becomes 1, so "-4" gives 1; only the fallback branches
            // leave it at 0.
            if(minValue<1) minValue = 1;
            threshold = Long.parseLong(fields[5].replace(" ", ""));
            keyword = fields[6].replace(" ", "").toLowerCase();
            tag = fields[7].replace(" ", "");
        } else {

            maxCount = 0;
            startValue = 0;
            maxShear=0;
            openValue=0;
            minValue=0;
            threshold=0;
            keyword="";
            tag="";

        }


    }
else {
        maxCount = 0;
        startValue = 0;
        maxShear=0;
        openValue=0;
        minValue=0;
        threshold=0;
        keyword="";
        tag="";
    }


}


    /**
     * True exactly when Long.parseLong accepts the string: an optional sign and decimal digits
     * within long range. So "", "1.5" and "9223372036854775808" are false, and so is a field
     * holding a tab, since only spaces were removed.
     */
    public boolean isNumeric(String str)
    {
        try
        {
            Long.parseLong(str);
        }
        catch(NumberFormatException nfe)
        {
            return false;
        }
        return true;
    }
}
