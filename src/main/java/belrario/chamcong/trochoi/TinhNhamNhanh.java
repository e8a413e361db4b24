/*
 * Runs a timed multiple-choice arithmetic quiz on an Android screen. onCreate checks the inflated
 * layout, builds the binding, sets the level text to "Level 1", the timer text to "30" and the
 * rating text from starsFor. It then calls generateQuestion, starts tick, and attaches one
 * AnswerClickListener to each of the four answer views. generateQuestion picks operands for levels
 * 1 to 25, shows the question, computes the answer, and adds three wrong choices made from signed
 * offsets scaled to the answer's digit count; it finishes by calling saveResult, which copies the
 * question, answer, level and rating text into the "myPref" preferences. tick counts the timer
 * text down through tickHandler and, at zero, stores "hetgio" and posts a delayed action;
 * scheduleNextRound posts another after 500 ms. The same i_2 instances for level, operands, stars
 * and answer are passed to generateQuestion and to every listener, so a value written through one
 * reference is what the others read.
 */
package belrario.chamcong.trochoi;

import app.util.AppUtils;

import base.BaseScreen;

import common.DialogHolder;

import lists.ListConverter;

import app.game.listeners.AnswerClickListener;
import app.game.listeners.DelayedGameAction;

import collections.ArrayUtils;
import collections.CollectionUtils;

import ranges.RangeUtils;

import t3.i_2;

import text.TextJoiner;

import bindings.BangCongBinding;

import kotlin.ranges.LongRange;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * binding must be assigned in onCreate before generateQuestion, saveResult or tick runs, because
 * each of them reaches its views only through that field.
 */
public final class TinhNhamNhanh extends BaseScreen {
    public static final int START_VALUE;
    /**
     * Assigned once in onCreate, and only after all ten view lookups succeed; if onCreate throws,
     * it stays unassigned, so the static helpers that take a screen must only be given one whose
     * onCreate completed.
     */
    public BangCongBinding binding;
    /**
     * Built with the no-argument constructor when the screen object is created, so it posts to the
     * looper of the constructing thread; tick queues its one-second follow-ups here, and onDestroy
     * clears this handler's queue.
     */
    private final Handler tickHandler = new Handler();

    static {
        START_VALUE = 0;
    }

    // Returns one star per point, for 1 to 5 points; anything else gives an empty string.
    public static String starsFor(long count) {
        // The branches compare exact values and nothing clamps the count, so starsFor(3) returns
        // three stars but starsFor(7) returns the empty string rather than five stars.
        String stars = "";
        if (count != 0L) {
            if (count == 1L) {
                stars = "⭐";
            } else if (count == 2L) {
                stars = "⭐⭐";
            } else if (count == 3L) {
                stars = "⭐⭐⭐";
            } else if (count == 4L) {
                stars = "⭐⭐⭐⭐";
            } else if (count == 5L) {
                stars = "⭐⭐⭐⭐⭐";
            }
        }

        return stars;
    }

    /**
     * Reads the level, rating and question back from the views rather than from the holders, so
     * the views must already be filled; generateQuestion calls it last, after the question text is
     * set, and onCreate sets the level and rating text before the first generateQuestion.
     */
    public static final void saveResult(TinhNhamNhanh screen, i_2 answer) {
        // Each call opens a fresh editor on the "myPref" file, so the four keys written below
        // replace whatever the previous round stored under them.
        SharedPreferences.Editor editor = screen.getSharedPreferences("myPref", 0).edit();
        // The level and rating are taken as displayed text, so "capdocuoi" and "danhgia" receive
        // whatever was last written to those two views, label text included, not the level or
        // stars holder values.
        String difficulty = ((TextView) screen.binding.levelText).getText().toString();
        String rating = ((TextView) screen.binding.starsText).getText().toString();
        String question = ((TextView) screen.binding.questionText).getText().toString();

        // The answer is stored as its decimal string, e.g. an answer of -5 becomes "-5" and 1998
        // becomes "1998"; the question is stored exactly as it appears on screen.
        editor.putString("ketquacuoi", String.valueOf(answer.u));
        editor.putString("cauhoi", question);
        editor.putString("capdocuoi", difficulty);
        editor.putString("danhgia", rating);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a reader in the same process sees the new values immediately even before the write
        // finishes.
        editor.apply();
    }

    // Builds the question for the current level, shows it with the right answer and three
    // wrong answers in random order, and stores the result.
    public static final void generateQuestion(
            i_2 level,
            i_2 first,
            i_2 second,
            i_2 third,
            i_2 fourth,
            i_2 fifth,
            TinhNhamNhanh screen,
            i_2 answer
    ) {
        // oprs first holds each shuffled operand list and is later reused for the question; only
        // its toString() value is passed to the question view.
        Object oprs;
        // Every branch draws each operand as element 0 of ListConverter.shuffled over a fresh
        // TextJoiner.intRange, so two operands can coincide. Levels 1 to 10 and 14 to 15 fill
        // first and second, 11 to 13 and 16 to 18 add third, 19 to 21 add fourth, and 22 to 25 add
        // fifth. Any holder a level does not assign keeps its value from an earlier round; the
        // question and answer for that level never read it.
        if (level.u == 1L) {
            // Level 1 draws both operands from intRange(1, 9); with first 4 and second 7 the
            // answer computed below is 11.
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 2L) {
            // Level 2 pairs a two-digit range with a one-digit range, and level 3 uses two-digit
            // ranges for both. Levels 4 to 6 repeat these three shapes for subtraction, and levels
            // 7 and 8 repeat the first two for multiplication.
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 3L) {
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 4L) {
            // Level 4 subtracts two one-digit values, so the answer can be zero or negative: first
            // 3 and second 8 give -5, which sends the choice building below into its negative
            // branch, and equal operands give 0.
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 5L) {
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 6L) {
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 7L) {
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 8L) {
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 9L) {
            // Levels 9 and 10 widen first to intRange(100, 999) and are combined by addition; with
            // 999 and 999 at level 10 the answer is 1998, a four-digit value for the offset
            // switches below.
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(100, 999));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 10L) {
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(100, 999));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(100, 999));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 11L) {
            // Levels 11 to 13 add a third operand that multiplies second in the answer, while
            // first is only added.
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            third.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 12L) {
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            third.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 13L) {
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            third.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 14L) {
            // Level 14 builds a division with no remainder: first is the divisor, and second is a
            // drawn quotient times first. With first 3 and a draw of 7, second becomes 21 and the
            // answer computed later is 21 / 3 = 7, exactly the drawn value. The divisor comes from
            // a range whose lower bound is 1.
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue() * first.u;
        } else if (level.u == 15L) {
            // Level 15 uses the same construction with a divisor from intRange(1, 99); e.g. first
            // 12 and a draw of 4 give second 48 and answer 4.
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 99));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue() * first.u;
        } else if (level.u == 16L) {
            // Levels 16 to 18 add three operands with growing ranges; level 16 draws all three
            // from intRange(1, 99).
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 99));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 99));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 99));
            third.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 17L) {
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 99));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 99));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            // Level 17 draws third from intRange(1, 999) while first and second come from
            // intRange(1, 99); e.g. 50, 40 and 900 give 990.
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 999));
            third.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 18L) {
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 99));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 999));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 999));
            third.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 19L) {
            // Levels 19 to 21 fill four operands and levels 22 to 25 five, and the answer chain
            // below combines all of them only by addition.
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            third.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            fourth.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 20L) {
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            third.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            fourth.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 21L) {
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(100, 999));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            third.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            fourth.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 22L) {
            // Level 22 draws all five operands from intRange(1, 9), so the sum lies between 5 and
            // 45 when every draw stays within its bounds; levels 23 to 25 mix in two- and
            // three-digit ranges.
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            third.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            fourth.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            fifth.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 23L) {
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            third.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            fourth.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            fifth.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 24L) {
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(100, 999));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(1, 9));
            third.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            fourth.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            fifth.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        } else if (level.u == 25L) {
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(100, 999));
            first.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(100, 999));
            second.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            third.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(10, 99));
            fourth.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
            oprs = ListConverter.shuffled((Iterable) TextJoiner.intRange(100, 999));
            fifth.u = ((Number) ((ArrayList) oprs).get(0)).intValue();
        }

        // Each branch passes two operands and a separator to TextJoiner.joinPair and appends
        // further parts. Levels 1 to 3, 9 and 10 use " + ", 4 to 6 use " - ", 7 and 8 use " x ",
        // and 14 and 15 use " ÷ ". Levels 11 to 13 append " x " and third. Every level from 1 to
        // 25 appends " = ?" last.
        if (level.u == 1L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" = ?").toString();
        } else if (level.u == 2L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" = ?").toString();
        } else if (level.u == 3L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" = ?").toString();
        } else if (level.u == 4L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " - ").append(" = ?").toString();
        } else if (level.u == 5L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " - ").append(" = ?").toString();
        } else if (level.u == 6L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " - ").append(" = ?").toString();
        } else if (level.u == 7L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " x ").append(" = ?").toString();
        } else if (level.u == 8L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " x ").append(" = ?").toString();
        } else if (level.u == 9L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" = ?").toString();
        } else if (level.u == 10L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" = ?").toString();
        } else if (level.u == 11L) {
            // The shown form is first + second x third and the answer below is first + second *
            // third, so the on-screen order of operations matches the computed one: 2, 3 and 4
            // give 14, not 20.
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" x ").append(third.u).append(" = ?").toString();
        } else if (level.u == 12L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" x ").append(third.u).append(" = ?").toString();
        } else if (level.u == 13L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" x ").append(third.u).append(" = ?").toString();
        } else if (level.u == 14L) {
            // second is passed before first here, matching the answer second / first computed
            // below.
            oprs = TextJoiner.joinPair(second.u, first.u, " ÷ ").append(" = ?").toString();
        } else if (level.u == 15L) {
            oprs = TextJoiner.joinPair(second.u, first.u, " ÷ ").append(" = ?").toString();
        } else if (level.u == 16L) {
            // Levels 16 to 25 append one " + " part per extra operand after the joined pair, so
            // the shown sum lists the operands in first-to-fifth order.
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" + ").append(third.u).append(" = ?").toString();
        } else if (level.u == 17L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" + ").append(third.u).append(" = ?").toString();
        } else if (level.u == 18L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" + ").append(third.u).append(" = ?").toString();
        } else if (level.u == 19L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" + ").append(third.u).append(" + ").append(fourth.u).append(" = ?").toString();
        } else if (level.u == 20L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" + ").append(third.u).append(" + ").append(fourth.u).append(" = ?").toString();
        } else if (level.u == 21L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" + ").append(third.u).append(" + ").append(fourth.u).append(" = ?").toString();
        } else if (level.u == 22L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" + ").append(third.u).append(" + ").append(fourth.u).append(" + ").append(fifth.u).append(" = ?").toString();
        } else if (level.u == 23L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" + ").append(third.u).append(" + ").append(fourth.u).append(" + ").append(fifth.u).append(" = ?").toString();
        } else if (level.u == 24L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" + ").append(third.u).append(" + ").append(fourth.u).append(" + ").append(fifth.u).append(" = ?").toString();
        } else if (level.u == 25L) {
            oprs = TextJoiner.joinPair(first.u, second.u, " + ").append(" + ").append(third.u).append(" + ").append(fourth.u).append(" + ").append(fifth.u).append(" = ?").toString();
        } else {
            // A level outside 1 to 25 matches no branch in any of the three chains: the operands
            // and answer keep their previous values, and the question shows the string form of
            // DialogHolder.DEFAULT.
            oprs = DialogHolder.DEFAULT;
        }

        // The question is shown before the answer is computed; nothing in between reads the view,
        // and saveResult at the end reads this text back.
        TextView questionView = (TextView) screen.binding.questionText;
        questionView.setText(oprs.toString());
        // The answer chain mirrors the question chain level by level. Adding a level needs
        // matching branches in the operand, question and answer chains, otherwise the shown
        // question and the stored answer come from different rules.
        if (level.u == 1L) {
            answer.u = first.u + second.u;
        } else if (level.u == 2L) {
            answer.u = first.u + second.u;
        } else if (level.u == 3L) {
            answer.u = first.u + second.u;
        } else if (level.u == 4L) {
            // Subtraction goes below zero at level 4 (3 - 8 = -5) and level 6 (10 - 99 = -89), but
            // at level 5 first is at least 10 and second at most 9 given those range bounds, so
            // that answer stays positive.
            answer.u = first.u - second.u;
        } else if (level.u == 5L) {
            answer.u = first.u - second.u;
        } else if (level.u == 6L) {
            answer.u = first.u - second.u;
        } else if (level.u == 7L) {
            answer.u = first.u * second.u;
        } else if (level.u == 8L) {
            answer.u = first.u * second.u;
        } else if (level.u == 9L) {
            answer.u = first.u + second.u;
        } else if (level.u == 10L) {
            answer.u = first.u + second.u;
        } else if (level.u == 11L) {
            // e.g. level 12 with 45, 6 and 7 gives 45 + 6 * 7 = 45 + 42 = 87.
            answer.u = first.u + second.u * third.u;
        } else if (level.u == 12L) {
            answer.u = first.u + second.u * third.u;
        } else if (level.u == 13L) {
            answer.u = first.u + second.u * third.u;
        } else if (level.u == 14L) {
            // Exact because second was built as first times the drawn value, so 21 / 3 gives back
            // the drawn 7.
            answer.u = second.u / first.u;
        } else if (level.u == 15L) {
            answer.u = second.u / first.u;
        } else if (level.u == 16L) {
            // From level 7 on, every branch only adds, multiplies or divides values whose ranges
            // start at 1, so negative answers can only come from levels 4 and 6.
            answer.u = first.u + second.u + third.u;
        } else if (level.u == 17L) {
            answer.u = first.u + second.u + third.u;
        } else if (level.u == 18L) {
            answer.u = first.u + second.u + third.u;
        } else if (level.u == 19L) {
            answer.u = first.u + second.u + third.u + fourth.u;
        } else if (level.u == 20L) {
            answer.u = first.u + second.u + third.u + fourth.u;
        } else if (level.u == 21L) {
            answer.u = first.u + second.u + third.u + fourth.u;
        } else if (level.u == 22L) {
            answer.u = first.u + second.u + third.u + fourth.u + fifth.u;
        } else if (level.u == 23L) {
            answer.u = first.u + second.u + third.u + fourth.u + fifth.u;
        } else if (level.u == 24L) {
            answer.u = first.u + second.u + third.u + fourth.u + fifth.u;
        } else if (level.u == 25L) {
            answer.u = first.u + second.u + third.u + fourth.u + fifth.u;
        }

        // candidates is reused by every switch below as the list from which element 0 is taken;
        // the three offsets hold the picked values before their signs are applied when the choices
        // are assembled.
        ArrayList candidates;
        long firstOffset;
        long secondOffset;
        long thirdOffset;
        // Wrong choices are answer plus a nonzero offset. Non-negative answers draw offsets from
        // pools built on LongRange. Negative answers use pools built with RangeUtils.downFromZero.
        if (answer.u >= 0L) {
            // Three independent signs, each element 0 of a shuffle of 1 and -1; they are
            // multiplied into the offsets only when the choices are built, so each wrong choice
            // can lie above or below the answer.
            long firstSign = ((Number) ((ArrayList) ListConverter.shuffled((Iterable) ArrayUtils.listOf(new Long[]{1L, -1L}))).get(0)).longValue();
            long secondSign = ((Number) ((ArrayList) ListConverter.shuffled((Iterable) ArrayUtils.listOf(new Long[]{1L, -1L}))).get(0)).longValue();
            long thirdSign = ((Number) ((ArrayList) ListConverter.shuffled((Iterable) ArrayUtils.listOf(new Long[]{1L, -1L}))).get(0)).longValue();
            // digits is the length of the answer's decimal string: 7 and 0 give 1, 11 gives 2,
            // 1998 gives 4. With every draw inside its range bounds, the largest answer is 999 +
            // 999 + 99 + 99 + 999 = 3195 at level 25, so this branch only reaches cases 1 to 4.
            int digits = String.valueOf(answer.u).length();
            switch (digits) {
                case 1:
                    // One-digit answers use LongRange(0, 5) with 0 taken out by
                    // CollectionUtils.minus; that pool and the answer go through
                    // TextJoiner.shuffledCandidatesFor, and element 0 of the result becomes
                    // firstOffset. With answer 7, an offset of 3 and sign -1 give the wrong choice
                    // 4.
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(new LongRange(0L, 5L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 2:
                case 3:
                    // Two- and three-digit answers share one pool: LongRange(0, 50) stepped by 10
                    // with 0 removed. For answer 11, an offset of 20 with sign -1 gives -9, so a
                    // wrong choice can be negative even when the answer is not.
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(new LongRange(0L, 50L), 10L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 4:
                    // Each further digit count multiplies both the range bound and the step by
                    // ten, so four-digit answers step 0 to 500 by 100; answer 1998 with offset 300
                    // and sign 1 gives 2298.
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(new LongRange(0L, 500L), 100L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 5:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(new LongRange(0L, 5000L), 1000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 6:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(new LongRange(0L, 50000L), 10000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 7:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(new LongRange(0L, 500000L), 100000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 8:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(new LongRange(0L, 5000000L), 1000000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 9:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(new LongRange(0L, 50000000L), 10000000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 10:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(new LongRange(0L, 500000000L), 100000000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 11:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(new LongRange(0L, 5000000000L), 1000000000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 12:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(new LongRange(0L, 50000000000L), 10000000000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 13:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(new LongRange(0L, 500000000000L), 100000000000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 14:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(new LongRange(0L, 5000000000000L), 1000000000000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 15:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(new LongRange(0L, 50000000000000L), 10000000000000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                default:
                    // Reached only for lengths above 15, since String.valueOf never returns an
                    // empty string; it falls back to the one-digit pool.
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(new LongRange(0L, 5L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
            }

            // The second switch rebuilds the pool for the same digit count and also removes
            // firstOffset, so secondOffset is drawn from a pool that excludes both 0 and the first
            // pick.
            switch (digits) {
                case 1:
                    // For one digit, the pool 1 to 5 loses firstOffset and keeps four values;
                    // after picking 3, the draw is among 1, 2, 4 and 5.
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus((Iterable) CollectionUtils.toList(new LongRange(0L, 5L)), firstOffset), 0L));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 2:
                case 3:
                    // From two digits on, the stepped range goes to TextJoiner.candidatesFor
                    // without toList, and its result is shuffled with ListConverter.shuffled; case
                    // 1 keeps the shuffledCandidatesFor call used in the first switch.
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 50L), 10L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 4:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 500L), 100L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 5:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 5000L), 1000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 6:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 50000L), 10000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 7:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 500000L), 100000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 8:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 5000000L), 1000000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 9:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 50000000L), 10000000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 10:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 500000000L), 100000000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 11:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 5000000000L), 1000000000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 12:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 50000000000L), 10000000000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 13:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 500000000000L), 100000000000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 14:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 5000000000000L), 1000000000000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 15:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 50000000000000L), 10000000000000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                default:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(new LongRange(0L, 5L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
            }

            // The third switch removes both earlier offsets as well as 0, so for one digit three
            // of the five values remain to draw thirdOffset from.
            switch (digits) {
                case 1:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus((Iterable) CollectionUtils.toList(new LongRange(0L, 5L)), firstOffset), secondOffset), 0L));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 2:
                case 3:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 50L), 10L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 4:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 500L), 100L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 5:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 500000L), 1000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 6:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 5000000L), 10000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 7:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 50000000L), 100000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 8:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 500000000L), 1000000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 9:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 5000000000L), 10000000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 10:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 50000000000L), 100000000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 11:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 500000000000L), 1000000000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 12:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 5000000000000L), 10000000000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 13:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 50000000000000L), 100000000000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 14:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 500000000000000L), 1000000000000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 15:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(new LongRange(0L, 5000000000000000L), 10000000000000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                default:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(new LongRange(0L, 5L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
            }

            // Signs are applied here: for answer 11 with offsets 20, 10 and 40 and signs -1, 1 and
            // 1, the wrong choices become -9, 21 and 51.
            List offsets = ArrayUtils.listOf(new Long[]{firstOffset * firstSign, secondOffset * secondSign, thirdOffset * thirdSign});
            // choices[0] holds the correct answer, and slots 1 to 3 hold the answer plus each
            // signed offset, in that order.
            Long[] choices = new Long[4];
            choices[0] = answer.u;
            choices[1] = ((Number) offsets.get(0)).longValue() + answer.u;
            choices[2] = ((Number) offsets.get(1)).longValue() + answer.u;
            choices[3] = ((Number) offsets.get(2)).longValue() + answer.u;
            // The four values are shuffled before display, so the view that shows the correct
            // answer changes from round to round; the listeners receive only the answer holder and
            // their own index, not the position.
            ArrayList resultValues = (ArrayList) ListConverter.shuffled((Iterable) ArrayUtils.listOf(choices));
            // Views are filled in the fixed order answerOne to answerFour from positions 0 to 3 of
            // the shuffled list, the same order as the listener indexes 0 to 3 set in onCreate.
            TextView answerView = (TextView) screen.binding.answerOne;
            answerView.setText(String.valueOf(((Number) resultValues.get(0)).longValue()));
            answerView = (TextView) screen.binding.answerTwo;
            answerView.setText(String.valueOf(((Number) resultValues.get(1)).longValue()));
            answerView = (TextView) screen.binding.answerThree;
            answerView.setText(String.valueOf(((Number) resultValues.get(2)).longValue()));
            answerView = (TextView) screen.binding.answerFour;
            answerView.setText(String.valueOf(((Number) resultValues.get(3)).longValue()));
        } else {
            // For negative answers, the three signs are drawn exactly as in the non-negative
            // branch.
            long firstSign = ((Number) ((ArrayList) ListConverter.shuffled((Iterable) ArrayUtils.listOf(new Long[]{1L, -1L}))).get(0)).longValue();
            long secondSign = ((Number) ((ArrayList) ListConverter.shuffled((Iterable) ArrayUtils.listOf(new Long[]{1L, -1L}))).get(0)).longValue();
            long thirdSign = ((Number) ((ArrayList) ListConverter.shuffled((Iterable) ArrayUtils.listOf(new Long[]{1L, -1L}))).get(0)).longValue();
            // The minus sign counts toward digits here: -5 gives 2 and -89 gives 3, so one-digit
            // negatives already take the two-digit pool.
            int digits = String.valueOf(answer.u).length();
            switch (digits) {
                case 1:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.downFromZero(-5L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 2:
                case 3:
                    // Answer -5 lands here: the pool is built from RangeUtils.downFromZero(-50)
                    // stepped by 10, with 0 removed, and then goes through shuffledCandidatesFor
                    // with the answer, as in the non-negative branch.
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(RangeUtils.downFromZero(-50L), 10L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 4:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(RangeUtils.downFromZero(-500L), 100L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 5:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(RangeUtils.downFromZero(-5000L), 1000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 6:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(RangeUtils.downFromZero(-50000L), 10000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 7:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(RangeUtils.downFromZero(-500000L), 100000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 8:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(RangeUtils.downFromZero(-5000000L), 1000000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 9:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(RangeUtils.downFromZero(-50000000L), 10000000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 10:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(RangeUtils.downFromZero(-500000000L), 100000000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 11:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(RangeUtils.downFromZero(-5000000000L), 1000000000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 12:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(RangeUtils.downFromZero(-50000000000L), 10000000000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 13:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(RangeUtils.downFromZero(-500000000000L), 100000000000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 14:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(RangeUtils.downFromZero(-5000000000000L), 1000000000000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 15:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.step(RangeUtils.downFromZero(-50000000000000L), 10000000000000L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
                    break;
                default:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.downFromZero(-5L)), 0L));
                    firstOffset = ((Number) candidates.get(0)).longValue();
            }

            // As in the non-negative branch, the second negative pool removes firstOffset and the
            // third removes both firstOffset and secondOffset, so the three draws come from
            // shrinking pools.
            switch (digits) {
                case 1:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.downFromZero(-5L)), firstOffset), 0L));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 2:
                case 3:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-50L), 10L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 4:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-500L), 100L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 5:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-5000L), 1000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 6:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-50000L), 10000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 7:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-500000L), 100000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 8:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-5000000L), 1000000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 9:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-50000000L), 10000000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 10:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-500000000L), 100000000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 11:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-5000000000L), 1000000000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 12:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-50000000000L), 10000000000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 13:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-500000000000L), 100000000000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 14:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-5000000000000L), 1000000000000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 15:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-50000000000000L), 10000000000000L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
                    break;
                default:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(RangeUtils.downFromZero(-5L), firstOffset), 0L)));
                    secondOffset = ((Number) candidates.get(0)).longValue();
            }

            switch (digits) {
                case 1:
                    candidates = (ArrayList) TextJoiner.shuffledCandidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus((Iterable) CollectionUtils.toList(RangeUtils.downFromZero(-5L)), firstOffset), secondOffset), 0L));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 2:
                case 3:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-50L), 10L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 4:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-500L), 100L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 5:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-5000L), 1000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 6:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-50000L), 10000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 7:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-500000L), 100000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 8:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-5000000L), 1000000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 9:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-50000000L), 10000000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 10:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-500000000L), 100000000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 11:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-5000000000L), 1000000000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 12:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-50000000000L), 10000000000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 13:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-500000000000L), 100000000000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 14:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-5000000000000L), 1000000000000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                case 15:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.step(RangeUtils.downFromZero(-50000000000000L), 10000000000000L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
                    break;
                default:
                    candidates = (ArrayList) ListConverter.shuffled((Iterable) TextJoiner.candidatesFor(answer.u, CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(RangeUtils.downFromZero(-5L), firstOffset), secondOffset), 0L)));
                    thirdOffset = ((Number) candidates.get(0)).longValue();
            }

            // The negative offsets are signed and added to the answer the same way as above;
            // choices[0] is again the correct value before the shuffle.
            List offsets = ArrayUtils.listOf(new Long[]{firstOffset * firstSign, secondOffset * secondSign, thirdOffset * thirdSign});
            Long[] choices = new Long[4];
            choices[0] = answer.u;
            choices[1] = ((Number) offsets.get(0)).longValue() + answer.u;
            choices[2] = ((Number) offsets.get(1)).longValue() + answer.u;
            choices[3] = ((Number) offsets.get(2)).longValue() + answer.u;
            // This shuffle is the last random step, and it decides which of the four views ends up
            // with the correct value.
            ArrayList resultValues = (ArrayList) ListConverter.shuffled((Iterable) ArrayUtils.listOf(choices));
            TextView answerView = (TextView) screen.binding.answerOne;
            answerView.setText(String.valueOf(((Number) resultValues.get(0)).longValue()));
            answerView = (TextView) screen.binding.answerTwo;
            answerView.setText(String.valueOf(((Number) resultValues.get(1)).longValue()));
            answerView = (TextView) screen.binding.answerThree;
            answerView.setText(String.valueOf(((Number) resultValues.get(2)).longValue()));
            answerView = (TextView) screen.binding.answerFour;
            answerView.setText(String.valueOf(((Number) resultValues.get(3)).longValue()));
        }

        // Both branches reach this call only after the question and all four answer views are set,
        // because saveResult reads the question text back from its view.
        saveResult(screen, answer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first, before any view is inflated or the window is changed.
        super.onCreate(bundle);
        // The layout is inflated with a null parent and attachToRoot false; it is attached only
        // through setContentView, once every lookup below has succeeded.
        View view = getLayoutInflater().inflate(2131558462, null, false);
        // Id of the view being looked up, used in the error message if it is missing.
        int missingId = 2131361875;
        // Lookups run in a fixed order, each nested under the previous null check, so the first
        // view missing from the layout ends the chain and its id is the one reported.
        AdView adView = (AdView) d.t(view, 2131361875);
        if (adView != null) {
            missingId = 2131361973;
            TextView levelView = (TextView) d.t(view, 2131361973);
            if (levelView != null) {
                missingId = 2131361975;
                TextView questionView = (TextView) d.t(view, 2131361975);
                if (questionView != null) {
                    missingId = 2131361976;
                    TextView answerView1 = (TextView) d.t(view, 2131361976);
                    if (answerView1 != null) {
                        missingId = 2131361977;
                        TextView answerView2 = (TextView) d.t(view, 2131361977);
                        if (answerView2 != null) {
                            missingId = 2131361978;
                            TextView answerView3 = (TextView) d.t(view, 2131361978);
                            if (answerView3 != null) {
                                missingId = 2131361979;
                                TextView answerView4 = (TextView) d.t(view, 2131361979);
                                if (answerView4 != null) {
                                    missingId = 2131362037;
                                    // This ConstraintLayout is only checked for presence; it is
                                    // not kept and is not passed to the binding.
                                    if ((ConstraintLayout) d.t(view, 2131362037) != null) {
                                        missingId = 2131362085;
                                        TextView starsView = (TextView) d.t(view, 2131362085);
                                        if (starsView != null) {
                                            missingId = 2131362722;
                                            TextView timerView = (TextView) d.t(view, 2131362722);
                                            if (timerView != null) {
                                                // The inflated root itself must be a
                                                // ConstraintLayout; the cast throws
                                                // ClassCastException otherwise.
                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                // The binding receives the root and the nine views
                                                // kept from the lookups, in lookup order.
                                                this.binding = new BangCongBinding(layout, adView, levelView, questionView,
                                                        answerView1, answerView2, answerView3, answerView4, starsView,
                                                        timerView);
                                                this.setContentView(layout);
                                                this.getWindow().setFlags(1024, 1024);
                                                // The banner load gets this screen and the binding's
                                                // adView, and runs before the first question is
                                                // generated.
                                                AppUtils.loadBannerAd(this, (AdView) this.binding.adView);
                                                // level starts at 1, so the first question comes
                                                // from the level 1 branch of generateQuestion, and
                                                // the level text set next is built from this same
                                                // value.
                                                i_2 level = new i_2();
                                                level.u = 1L;
                                                ((TextView) this.binding.timerText).setText("30");
                                                ((TextView) this.binding.levelText).setText("Level " + level.u);
                                                // These holders are created once per onCreate and
                                                // shared: generateQuestion writes the operands and
                                                // answer into them, and the same instances go to all
                                                // four listeners.
                                                i_2 first = new i_2();
                                                i_2 second = new i_2();
                                                i_2 third = new i_2();
                                                i_2 fourth = new i_2();
                                                i_2 fifth = new i_2();
                                                // stars is a fresh instance; the rating text is set
                                                // from starsFor of its current value before
                                                // generateQuestion runs, because saveResult reads
                                                // that text.
                                                i_2 stars = new i_2();
                                                ((TextView) this.binding.starsText).setText(starsFor(stars.u));
                                                i_2 answer = new i_2();
                                                // Must come after binding is assigned and after the
                                                // level, rating and timer texts are set, since
                                                // generateQuestion and saveResult read those views.
                                                generateQuestion(level, first, second, third, fourth, fifth, this, answer);
                                                // tick parses the timer text set to "30" above; this
                                                // first call shows 29 at once and posts the next
                                                // one-second step on tickHandler.
                                                this.tick();
                                                ((TextView) this.binding.answerOne).setOnClickListener(new AnswerClickListener(this, answer, stars, level, first, second, third, fourth, fifth, 0));
                                                ((TextView) this.binding.answerTwo).setOnClickListener(new AnswerClickListener(this, answer, stars, level, first, second, third, fourth, fifth, 1));
                                                ((TextView) this.binding.answerThree).setOnClickListener(new AnswerClickListener(this, answer, stars, level, first, second, third, fourth, fifth, 2));
                                                ((TextView) this.binding.answerFour).setOnClickListener(new AnswerClickListener(this, answer, stars, level, first, second, third, fourth, fifth, 3));
                                                // Reached only after all ten lookups succeeded and
                                                // the four listeners were attached, each sharing the
                                                // same holders and carrying index 0 to 3 in
                                                // answerOne to answerFour order; returning here
                                                // skips the throw below.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; missingId then holds that lookup's id, and
        // getResourceName turns it into the resource name shown in the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // The exception ends onCreate before setContentView, so binding stays unassigned and no
        // question, timer or listener is created.
        throw new NullPointerException(message);
    }

    // Counts the timer down by one second; when it reaches zero the timeout is stored.
    public final void tick() {
        // Integer.parseInt throws NumberFormatException if the timer text is not a plain integer,
        // so anything else that writes the timer view must keep it numeric; "30" gives seconds 30
        // and the view then shows 29.
        int seconds = Integer.parseInt(((TextView) this.binding.timerText).getText().toString());
        // At zero the text is rewritten as "0" rather than decremented, so this method never puts
        // a value below zero on the display.
        if (seconds == 0) {
            ((TextView) this.binding.timerText).setText("0");
        } else {
            ((TextView) this.binding.timerText).setText(String.valueOf(seconds - 1));
        }

        // The follow-up goes through tickHandler with DelayedGameAction argument 5 and a 1000 ms
        // delay, so onDestroy's removeCallbacksAndMessages(null) drops it if it has not run yet.
        if (seconds != 0) {
            this.tickHandler.postDelayed(new DelayedGameAction(this, 5), 1000L);
        }
        // The one-second follow-up is posted only while time remains. The call that sees 0 writes
        // "hetgio" and posts the 300 ms action.
        if (seconds == 0) {
            // The timeout flag goes under "hetgio" in the same "myPref" file that saveResult uses;
            // the 300 ms post that follows runs on a new Handler with DelayedGameAction argument
            // 6.
            SharedPreferences.Editor editor = this.getSharedPreferences("myPref", 0).edit();
            editor.putString("hetgio", "h");
            editor.apply();
            (new Handler()).postDelayed(new DelayedGameAction(this, 6), 300L);
        }
    }

    /**
     * Posts DelayedGameAction with argument 7 on a new Handler after 500 ms and returns at once,
     * without touching the timer, the question or the holders.
     */
    public final void scheduleNextRound() {
        (new Handler()).postDelayed(new DelayedGameAction(this, 7), 500L);
    }

    @Override
    protected void onDestroy() {
        // Clears every pending callback and message on tickHandler before the superclass teardown,
        // so a queued one-second tick does not run after the screen is destroyed.
        this.tickHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
