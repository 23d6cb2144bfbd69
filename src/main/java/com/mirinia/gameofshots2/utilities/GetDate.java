/*
 * Gives the current time as a Date and the whole seconds elapsed since a given Date.
 */
package com.mirinia.gameofshots2.utilities;

import java.util.Date;

public class GetDate {

    public static Date getCurrentTime() {
        return new Date();
    }

    /** Seconds from start until now. */
    public static long compareDates(Date start) {
        // Integer division truncates, so 1999 ms elapsed gives 1.
        return (new Date().getTime() - start.getTime()) / 1000;
    }
}
