/*
 * All functions here are pure and share no state; d chains the others. It finds the start of month
 * 11 for two consecutive years with y, counts lunations from the first of them with z, asks x for
 * the leap position when the gap exceeds 365 days, and turns the resulting day number into a date
 * with F. y and x decide months by comparing sunTerm on new-moon days.
 */
package com.bumptech.glide

import java.io.File
import kotlin.math.PI
import kotlin.math.floor
import kotlin.math.sin

/**
 * The solar/lunar calendar core, for Vietnam (UTC+7), plus a few small helpers that callers
 * reach under this name.
 *
 * Days are counted as Julian day numbers (E and F). A lunar month starts on the day (local time)
 * of a new moon (z). The lunar month 11 of a year is the one that holds the winter solstice (y).
 * A lunar year that spans 13 new moons between two months 11 has a leap month: the first month
 * after month 11 in which the sun enters no new major term (x). d turns a lunar date back into a
 * solar one. The new moon comes from the mean lunation plus its main periodic terms, the sun's
 * longitude from its mean longitude plus the equation of centre (the usual low-precision series
 * of the astronomical almanacs).
 */
object c_2 {
    /**
     * Hours east of UTC; divided by 24 it shifts a Julian date by a fraction of a day to local
     * time.
     */
    private const val TIME_ZONE = 7.0

    // Days between the epoch of the lunation count below and the mean length of a lunation.
    private const val LUNATION_EPOCH = 2415021.076998695
    private const val SYNODIC_MONTH = 29.530588853

    private const val DEG = PI / 180

    /** Julian day number of a solar date: Gregorian from 15/10/1582, Julian calendar before. */
    @JvmStatic
    fun E(dd: Int, mm: Int, yy: Int): Int {
        // a is 1 for January and February, so the year counts from March and the leap day falls at
        // its end. For example, 1/1/2000 gives a = 1, y = 6799, m = 10 and the result 2451545.
        val a = (14 - mm) / 12
        val y = yy + 4800 - a
        val m = mm + 12 * a - 3
        var jd = dd + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045
        if (jd < 2299161) {
            jd = dd + (153 * m + 2) / 5 + 365 * y + y / 4 - 32083
        }
        return jd
    }

    /** Solar date of a Julian day number, as {day, month, year}. */
    @JvmStatic
    fun F(jd: Int): IntArray {
        val b: Int
        val c: Int
        if (jd > 2299160) {
            // Tracing 2451545: a = 2483589, b = 67, c = 36465, d = 99, e = 306, m = 10, which
            // gives day 1, month 1, year 2000, the reverse of E.
            val a = jd + 32044
            b = (4 * a + 3) / 146097
            c = a - b * 146097 / 4
        } else {
            b = 0
            c = jd + 32082
        }
        val d = (4 * c + 3) / 1461
        val e = c - 1461 * d / 4
        val m = (5 * e + 2) / 153
        val day = e - (153 * m + 2) / 5 + 1
        val month = m + 3 - 12 * (m / 10)
        val year = b * 100 + d - 4800 + m / 10
        return intArrayOf(day, month, year)
    }

    /** Day number (local time, UTC+7) of the k-th new moon after the one of 1900-01-01. */
    @JvmStatic
    fun z(k: Int): Int {
        // Adding 0.5 moves from a Julian date, whose days start at noon, to days that start at
        // midnight, and the zone fraction makes that midnight local before flooring.
        return floor(newMoon(k) + 0.5 + TIME_ZONE / 24).toInt()
    }

    /** Day number of the first day of lunar month 11 of year yy (the month of the winter solstice). */
    @JvmStatic
    fun y(yy: Int): Int {
        // k counts whole mean lunations from day 2415021 to 31 December, so z(k) is a new moon
        // near the end of that December.
        val off = E(31, 12, yy) - 2415021
        val k = floor(off / SYNODIC_MONTH).toInt()
        var nm = z(k)
        // A new moon on or after the sun reaches 270° (term index 9) starts a month after the one
        // that holds the solstice.
        if (sunTerm(nm) >= 9) {
            nm = z(k - 1)
        }
        return nm
    }

    /**
     * Position of the leap month after the month 11 that starts on day a11: 1 is the month right
     * after month 11, and so on. The leap month is the first month in which the sun's major term
     * does not change.
     */
    @JvmStatic
    fun x(a11: Int): Int {
        val k = floor((a11 - LUNATION_EPOCH) / SYNODIC_MONTH + 0.5).toInt()
        var i = 1
        var arc = sunTerm(z(k + i))
        var last: Int
        // Each pass compares the terms at the start of two consecutive months, and equal terms
        // mean the earlier month gets none. For example, equal terms for k+1 and k+2 stop the loop
        // at i = 2 and return 1; i < 14 bounds the loop.
        do {
            last = arc
            i++
            arc = sunTerm(z(k + i))
        } while (arc != last && i < 14)
        return i - 1
    }

    /**
     * Solar date {day, month, year} of a lunar date; leap is 1 for the leap month of that year.
     * A leap flag on a month that is not the year's leap month gives {0, 0, 0}.
     */
    @JvmStatic
    fun d(lunarDay: Int, lunarMonth: Int, lunarYear: Int, leap: Int): IntArray {
        val a11: Int
        val b11: Int
        // Months 11 and 12 belong to the cycle starting at month 11 of the same lunar year;
        // earlier months belong to the cycle that starts in the year before.
        if (lunarMonth < 11) {
            a11 = y(lunarYear - 1)
            b11 = y(lunarYear)
        } else {
            a11 = y(lunarYear)
            b11 = y(lunarYear + 1)
        }
        val k = floor(0.5 + (a11 - LUNATION_EPOCH) / SYNODIC_MONTH).toInt()
        // off is the month's place after month 11: 11 gives 0, 12 gives 1, 1 gives 2 and 10 gives
        // 11.
        var off = lunarMonth - 11
        if (off < 0) {
            off += 12
        }
        // Twelve lunations come to fewer than 365 days, so a longer gap means thirteen months, one
        // of which is leap.
        if (b11 - a11 > 365) {
            val leapOff = x(a11)
            // Position 3 follows month 1 and so is leap month 1. With leapOff 3, month 1 keeps off
            // 2, leap month 1 gets 3, and month 2 moves to 4.
            var leapMonth = leapOff - 2
            if (leapMonth < 0) {
                leapMonth += 12
            }
            if (leap != 0 && lunarMonth != leapMonth) {
                return intArrayOf(0, 0, 0)
            } else if (leap != 0 || off >= leapOff) {
                off += 1
            }
        }
        // Day one of the month is the new-moon day, so lunarDay - 1 is added to it.
        val monthStart = z(k + off)
        return F(monthStart + lunarDay - 1)
    }

    /** Julian date (UT) of the k-th new moon, from the mean lunation plus its main periodic terms. */
    private fun newMoon(k: Int): Double {
        val t = k / 1236.85
        val t2 = t * t
        val t3 = t2 * t
        var jd1 = 2415020.75933 + 29.53058868 * k + 0.0001178 * t2 - 0.000000155 * t3
        jd1 += 0.00033 * sin((166.56 + 132.87 * t - 0.009173 * t2) * DEG)
        // Mean anomaly of the sun, of the moon, and the moon's argument of latitude.
        val m = 359.2242 + 29.10535608 * k - 0.0000333 * t2 - 0.00000347 * t3
        val mpr = 306.0253 + 385.81691806 * k + 0.0107306 * t2 + 0.00001236 * t3
        val f = 21.2964 + 390.67050646 * k - 0.0016528 * t2 - 0.00000239 * t3
        var c1 = (0.1734 - 0.000393 * t) * sin(m * DEG) + 0.0021 * sin(2 * DEG * m)
        c1 = c1 - 0.4068 * sin(mpr * DEG) + 0.0161 * sin(DEG * 2 * mpr)
        c1 -= 0.0004 * sin(DEG * 3 * mpr)
        c1 = c1 + 0.0104 * sin(DEG * 2 * f) - 0.0051 * sin(DEG * (m + mpr))
        c1 = c1 - 0.0074 * sin(DEG * (m - mpr)) + 0.0004 * sin(DEG * (2 * f + m))
        c1 = c1 - 0.0004 * sin(DEG * (2 * f - m)) - 0.0006 * sin(DEG * (2 * f + mpr))
        c1 = c1 + 0.0010 * sin(DEG * (2 * f - mpr)) + 0.0005 * sin(DEG * (2 * mpr + m))
        // Difference between dynamical and universal time, in days.
        val deltaT = if (t < -11) {
            0.001 + 0.000839 * t + 0.0002261 * t2 - 0.00000845 * t3 - 0.000000081 * t * t3
        } else {
            -0.000278 + 0.000265 * t + 0.000262 * t2
        }
        return jd1 + c1 - deltaT
    }

    /** Apparent longitude of the sun, in radians within [0, 2π), at Julian date jd (UT). */
    private fun sunLongitude(jd: Double): Double {
        val t = (jd - 2451545.0) / 36525
        val t2 = t * t
        val m = 357.52910 + 35999.05030 * t - 0.0001559 * t2 - 0.00000048 * t * t2
        val l0 = 280.46645 + 36000.76983 * t + 0.0003032 * t2
        var dl = (1.914600 - 0.004817 * t - 0.000014 * t2) * sin(DEG * m)
        dl += (0.019993 - 0.000101 * t) * sin(DEG * 2 * m) + 0.000290 * sin(DEG * 3 * m)
        var l = (l0 + dl) * DEG
        l -= PI * 2 * floor(l / (PI * 2))
        return l
    }

    /** Index 0..11 of the 30° arc of the sun's longitude at the start (local time) of day dayNumber. */
    private fun sunTerm(dayNumber: Int): Int {
        // Subtracting 0.5 takes the day number back to the midnight that starts it, and π/6
        // radians is one 30° arc.
        return floor(sunLongitude(dayNumber - 0.5 - TIME_ZONE / 24) / PI * 6).toInt()
    }

    /**
     * Index 0..23 of the 15° solar term the sun is in at the end (local time) of day dayNumber:
     * 0 is Xuân phân, 1 Thanh minh, ..., 21 Lập xuân, 23 Kinh trập. The day a term begins on
     * counts as the term's.
     */
    @JvmStatic
    fun solarTerm(dayNumber: Int): Int {
        // Adding 0.5 takes the day number to the midnight that ends it, and π/12 radians is one
        // 15° term.
        return floor(sunLongitude(dayNumber + 0.5 - TIME_ZONE / 24) / PI * 12).toInt()
    }

    /** compareValues: nulls first, then natural order. */
    @JvmStatic
    fun <T : Comparable<*>> c(a: T?, b: T?): Int = compareValues(a, b)

    /** The whole file as UTF-8 text. */
    @JvmStatic
    fun O(file: File): String = file.readText()
}
