/*
 * Robolectric tests of the TinhNhamNhanh quiz, its TinhNhamKetThuc result screen and TinhNhamMax.
 * The quiz keeps the right answer to the question on screen under the myPref key ketquacuoi, so
 * answerView picks a right or wrong choice by comparing each of the four answer views with it. The
 * tests click choices and advance the main looper to reach timeouts. They follow the intents
 * recorded by the shadow into the next screen, and they check the generated questions of every
 * level by recomputing them with evaluate.
 */
package belrario.chamcong.trochoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import belrario.chamcong.R;
import belrario.chamcong.ScreenStart;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import t3.i_2;

@RunWith(RobolectricTestRunner.class)
public class TinhNhamNhanhTest {
    /**
     * The four answer views in a fixed order; answerView and the distinctness check both walk them
     * in this order.
     */
    private static final int[] ANSWERS = {R.id.tinh_nham_dap_an_1, R.id.tinh_nham_dap_an_2, R.id.tinh_nham_dap_an_3, R.id.tinh_nham_dap_an_4};

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The answer view that shows (or does not show) the right answer of the question on screen. */
    private static TextView answerView(TinhNhamNhanh screen, boolean right) {
        // Read at call time, so it follows the question now on screen; if the key is missing, the
        // default "" is compared instead.
        String answer = prefs().getString("ketquacuoi", "");
        for (int id : ANSWERS) {
            TextView view = screen.findViewById(id);
            // With right true this picks the first view equal to the stored answer, and with false
            // the first that differs, so a wrong pick is always the earliest other choice in
            // ANSWERS.
            if (view.getText().toString().equals(answer) == right) {
                return view;
            }
        }
        // Reached only when no view fits, for example when no choice shows the stored answer.
        throw new AssertionError("no such answer");
    }

    /** Right answers fill the stars; the sixth raises the level (and its time), level 26 opens TinhNhamMax. */
    @Test
    public void rightAnswersRaiseStreakAndLevel() {
        TinhNhamNhanh screen = Robolectric.buildActivity(TinhNhamNhanh.class).setup().get();
        assertEquals("Level 1", text(screen, R.id.tinh_nham_cap_do));
        // One right answer shows one star.
        answerView(screen, true).performClick();
        assertEquals("⭐", text(screen, R.id.tinh_nham_sao));
        for (int i = 0; i < 4; i++) {
            answerView(screen, true).performClick();
        }
        assertEquals("⭐⭐⭐⭐⭐", text(screen, R.id.tinh_nham_sao));
        // The sixth right answer of level 1 moves to Level 2, with one star shown and 30 on the
        // timer.
        answerView(screen, true).performClick();
        assertEquals("Level 2", text(screen, R.id.tinh_nham_cap_do));
        assertEquals("⭐", text(screen, R.id.tinh_nham_sao));
        assertEquals("30", text(screen, R.id.tinh_nham_thoi_gian));
        // Each later level takes five more right answers.
        for (int i = 0; i < 6 * 5; i++) {
            answerView(screen, true).performClick();
        }
        // Answers 7 to 36 cover levels 2 to 7 at five each, reaching Level 8 with 45 on the timer.
        assertEquals("Level 8", text(screen, R.id.tinh_nham_cap_do));
        assertEquals("45", text(screen, R.id.tinh_nham_thoi_gian));
        for (int i = 0; i < 2 * 5; i++) {
            answerView(screen, true).performClick();
        }
        // Ten more, to 46 in all, give Level 10, whose timer shows 120.
        assertEquals("Level 10", text(screen, R.id.tinh_nham_cap_do));
        assertEquals("120", text(screen, R.id.tinh_nham_thoi_gian));
        for (int i = 0; i < 15 * 5; i++) {
            answerView(screen, true).performClick();
        }
        // Seventy-five more, to 121 in all, reach Level 25 without any screen being started.
        assertEquals("Level 25", text(screen, R.id.tinh_nham_cap_do));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        for (int i = 0; i < 4; i++) {
            answerView(screen, true).performClick();
        }
        // The 126th right answer (6 + 24 × 5) ends level 25; ScreenStart.halts must return true
        // for this click, and TinhNhamMax must then have been started.
        assertTrue(ScreenStart.halts(() -> answerView(screen, true).performClick()));
        assertEquals(TinhNhamMax.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** A wrong answer ends the game: the result names the chosen answer and the right one; play again / back. */
    @Test
    public void wrongAnswerShowsTheResult() {
        TinhNhamNhanh screen = Robolectric.buildActivity(TinhNhamNhanh.class).setup().get();
        // The question and the right answer are taken before the click, because the result text is
        // checked against both.
        String question = text(screen, R.id.tinh_nham_cau_hoi);
        String right = prefs().getString("ketquacuoi", "");
        TextView wrong = answerView(screen, false);
        wrong.performClick();
        // The text of the chosen wrong view is stored under luachon.
        assertEquals(wrong.getText().toString(), prefs().getString("luachon", ""));
        // The result start is checked after 500 ms of looper time, run inside ScreenStart.halts,
        // which must return true.
        assertTrue(ScreenStart.halts(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TinhNhamKetThuc.class.getName(), next.getComponent().getClassName());

        TinhNhamKetThuc result = Robolectric.buildActivity(TinhNhamKetThuc.class, next).setup().get();
        String shown = text(result, R.id.tv_t);
        assertTrue(shown, shown.startsWith(result.getString(R.string.you_have_successfully_completed_quiz_game_in) + " " + wrong.getText()));
        // The result ends with the question with every "?" removed, then a space and the right
        // answer.
        assertTrue(shown, shown.endsWith(question.replace("?", "") + " " + right));
        result.findViewById(R.id.tv_d).performClick();
        assertEquals(TinhNhamNhanh.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // A fresh result screen for the other button, tv_r, which opens Game.
        result = Robolectric.buildActivity(TinhNhamKetThuc.class, next).setup().get();
        result.findViewById(R.id.tv_r).performClick();
        assertEquals(Game.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    /** When the 30 seconds run out the game ends with the time-out result. */
    @Test
    public void timeOutShowsTheResult() {
        TinhNhamNhanh screen = Robolectric.buildActivity(TinhNhamNhanh.class).setup().get();
        // 28 s is still within the 30 s limit, so no screen has started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(28));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        // Three more seconds pass the limit; they run inside ScreenStart.halts, which must return
        // true.
        assertTrue(ScreenStart.halts(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))));
        assertEquals("0", text(screen, R.id.tinh_nham_thoi_gian));
        // A time-out stores "h" under hetgio, and the timer shows 0.
        assertEquals("h", prefs().getString("hetgio", ""));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TinhNhamKetThuc.class.getName(), next.getComponent().getClassName());
        TinhNhamKetThuc result = Robolectric.buildActivity(TinhNhamKetThuc.class, next).setup().get();
        assertTrue(text(result, R.id.tv_t).startsWith(result.getString(R.string.you_have_exceeded_the_allowed_time_because_time_play_for_initial_quiz_game_is_only)));
    }

    /** Leaving the quiz with Back stops its timer: no result screen comes up later, and nothing halts. */
    @Test
    public void leavingTheQuizStopsItsTimer() {
        ActivityController<TinhNhamNhanh> controller = Robolectric.buildActivity(TinhNhamNhanh.class).setup();
        TinhNhamNhanh screen = controller.get();
        // Back finishes the quiz before any answer is given.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
        // Runs the rest of the lifecycle, so the check below covers what happens after destroy.
        controller.pause().stop().destroy();
        // 31 s is past the 30 s limit that ends the game in the time-out test, yet here halts must
        // return false and nothing may be started.
        assertFalse(ScreenStart.halts(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    /** TinhNhamMax's "again" starts a new game. */
    @Test
    public void maxScreenPlaysAgain() {
        TinhNhamMax screen = Robolectric.buildActivity(TinhNhamMax.class).setup().get();
        screen.findViewById(R.id.tv_again).performClick();
        assertEquals(TinhNhamNhanh.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** Every level's question: the stored answer is its value, and the four choices are distinct and hold it. */
    @Test
    public void questionsOfEveryLevelHaveTheirAnswerAmongFourChoices() {
        // generateQuestion writes into this screen's views, which are read back after each call.
        TinhNhamNhanh screen = Robolectric.buildActivity(TinhNhamNhanh.class).setup().get();
        i_2 level = new i_2();
        // level and answer are reused across calls, while the other five i_2 arguments are new
        // each time.
        i_2 answer = new i_2();
        for (long l = 1; l <= 25; l++) {
            for (int round = 0; round < 20; round++) {
                // level.u is set before every call, so each call gets level l whatever an earlier
                // call left in it.
                level.u = l;
                TinhNhamNhanh.generateQuestion(level, new i_2(), new i_2(), new i_2(), new i_2(), new i_2(), screen, answer);
                String question = text(screen, R.id.tinh_nham_cau_hoi);
                // The recomputed value of the question shown must equal answer.u.
                assertEquals(question, evaluate(question), answer.u);
                assertEquals(String.valueOf(answer.u), prefs().getString("ketquacuoi", ""));
                HashSet<String> choices = new HashSet<>();
                for (int id : ANSWERS) {
                    choices.add(text(screen, id));
                }
                // A HashSet of the four texts has size 4 only when no two choices match.
                assertEquals(question + " " + choices, 4, choices.size());
                assertTrue(question + " " + choices, choices.contains(String.valueOf(answer.u)));
            }
        }
    }

    /** Value of "a op b op c = ?" with x and ÷ before + and -. */
    private static long evaluate(String question) {
        // Keeps the part before " =" and splits it on single spaces, so the tokens alternate
        // number, operator, number.
        String[] tokens = question.substring(0, question.indexOf(" =")).split(" ");
        List<Long> terms = new ArrayList<>();
        List<String> ops = new ArrayList<>();
        terms.add(Long.parseLong(tokens[0]));
        for (int i = 1; i < tokens.length; i += 2) {
            long value = Long.parseLong(tokens[i + 1]);
            int last = terms.size() - 1;
            // x and ÷ fold into the last term as they come, left to right, which gives them
            // precedence over + and -.
            if (tokens[i].equals("x")) {
                terms.set(last, terms.get(last) * value);
            } else if (tokens[i].equals("÷")) {
                // Long division truncates toward zero, so "7 ÷ 2" gives 3; a zero divisor throws
                // ArithmeticException.
                terms.set(last, terms.get(last) / value);
            } else {
                // Any other operator starts a new term and is kept for the final sum.
                ops.add(tokens[i]);
                terms.add(value);
            }
        }
        long total = terms.get(0);
        for (int i = 0; i < ops.size(); i++) {
            // Only "+" adds and every other stored operator subtracts; for "2 + 3 x 4 - 6 ÷ 2" the
            // terms are 2, 12 and 3, and the result is 2 + 12 - 3 = 11.
            total += ops.get(i).equals("+") ? terms.get(i + 1) : -terms.get(i + 1);
        }
        return total;
    }
}
