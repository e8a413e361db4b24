package com.google.android.material.timepicker;

/**
 * The time model handed to the picker (TimeModel is not public outside this package): e sets the
 * hour, f the minute; x and y keep the hour and minute.
 */
public class l_2 extends TimeModel {
    public int x;
    public int y;

    public l_2(int format) {
        super(format);
    }

    public void e(int hour) {
        setHour(hour);
        x = hour;
    }

    public void f(int minute) {
        setMinute(minute);
        y = minute;
    }
}
