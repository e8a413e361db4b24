/*
 * Checks the number on one tapped answer view against the expected value and updates the game
 * screen for a right or a wrong answer. A right answer sets the view's background to one resource
 * and posts a DelayedGameAction to restore it after 220 ms. It then raises the streak and, when
 * the streak reaches 6, raises the level and sets the streak back to 1. Next it refreshes the
 * level and time texts and either ends this mode at level 26 or calls
 * TinhNhamNhanh.generateQuestion. A wrong answer saves the chosen text to the "myPref"
 * preferences, shows a toast, sets another background, posts a reset after 1500 ms and calls
 * scheduleNextRound. For each view, the right and wrong codes passed to DelayedGameAction restore
 * that same view: 3 and 4 for the first, 1 and 2 for the second, 10 and 0 for the third, 8 and 9
 * for the fourth.
 */
package app.game.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import bindings.BangCongBinding;
import kotlin.jvm.internal.Intrinsics;
import t3.i_2;
import belrario.chamcong.trochoi.TinhNhamMax;
import belrario.chamcong.trochoi.TinhNhamNhanh;

/**
 * Handles a tap on one of the four answer views of a TinhNhamNhanh game. The counters are
 * i_2 boxes, so updates made here are seen by every holder of the same box, including
 * generateQuestion, which receives them.
 */
public final class AnswerClickListener implements View.OnClickListener {
    /**
     * Activity whose binding supplies every view read or changed here; it is also handed to
     * generateQuestion and to each DelayedGameAction.
     */
    public final TinhNhamNhanh game;
    /**
     * Its u value is the number the tapped answer text must equal. It is forwarded to
     * generateQuestion after a right answer and never changed in this class.
     */
    public final i_2 expected;
    /**
     * Count of right answers toward the next level. Each right tap raises it by one, and it is set
     * back to 1 when it reaches 6. A wrong tap leaves it unchanged here.
     */
    public final i_2 streak;
    /**
     * Current level. It is shown as "Level n", picks the time text, and at 26 ends this game mode.
     */
    public final i_2 level;
    /**
     * This and the next four objects are never read in this class; they are only passed to
     * generateQuestion along with level and expected.
     */
    public final i_2 ticks;
    public final i_2 hits;
    public final i_2 misses;
    public final i_2 bonus;
    public final i_2 penalty;
    /**
     * Selects the answer view this listener serves: 0 the first, 1 the second, 2 the third, and
     * any other value the fourth.
     */
    public final int choice;

    /**
     * Keeps references to the passed objects, not copies of their values, so changes made here to
     * their u fields are seen through every other reference the caller holds.
     */
    public AnswerClickListener(TinhNhamNhanh game,
                               i_2 expected,
                               i_2 streak, i_2 level, i_2 ticks,
                               i_2 hits, i_2 misses, i_2 bonus, i_2 penalty,
                               int choice) {
        this.choice = choice;
        this.game = game;
        this.expected = expected;
        this.streak = streak;
        this.level = level;
        this.ticks = ticks;
        this.hits = hits;
        this.misses = misses;
        this.bonus = bonus;
        this.penalty = penalty;
    }

    /**
     * The view passed in is ignored. The answer text is read from the binding field chosen by
     * choice, so choice must match the view this listener is attached to.
     */
    @Override
    public final void onClick(View
                                      it) {
        BangCongBinding binding;
        // Each case runs the same right/wrong logic for one answer view. Only the view field and
        // the DelayedGameAction codes differ between cases.
        switch (this.choice) {
            case 0: {
                TinhNhamNhanh game = this.game;
                binding = game.binding;
                // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw
                // null after it only closes the branch. Long.parseLong throws
                // NumberFormatException when the view text is not a whole number, for example when
                // it is empty. A text of "12" counts as right only when expected.u is 12.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    throw null;
                } else if (Long.parseLong(
                        ((TextView)binding.firstAnswer).getText().toString
                                ()) == this.expected.u) {
                    binding = game.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        throw null;
                    } else {
                        ((TextView)binding.firstAnswer).setBackgroundResource(2131231001);
                        // Code 3 restores the first answer's background 220 ms later. The Handler
                        // uses the looper of the thread running onClick.
                        final Handler handler = new Handler();
                        handler.postDelayed(new DelayedGameAction(game, 3), 220L);
                        final i_2 correct = this.streak;
                        // The increment goes through the shared u field, so the updated streak is
                        // what later taps and other holders read.
                        correct.u++;
                        binding = game.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "binding");
                            throw null;
                        }
                        // The stars for the new streak are shown before the level check. On a tap
                        // that reaches 6, the text for 6 therefore appears first and is then
                        // replaced by the text for 1.
                        final String stars = TinhNhamNhanh.starsFor(correct.u);
                        ((TextView)binding.progressText).setText(stars);
                        // Worked example: with a streak of 5, a right tap makes it 6, so the level
                        // rises by one and the streak restarts at 1. From 1, five more right taps
                        // reach 6 again, so after the first reset the level rises once every five
                        // right answers.
                        if (correct.u == 6L) {
                            this.level.u++;
                            final i_2 streak = this.streak;
                            streak.u = 1L;
                            binding = game.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(
                                        "binding");
                                throw null;
                            }
                            final String resetStars = TinhNhamNhanh.starsFor(1L);
                            ((TextView)binding.progressText).setText(resetStars);
                        }
                        binding = game.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "binding");
                            throw null;
                        } else {
                            // The level label is rewritten on every right tap, not only when the
                            // level changes.
                            final i_2 level = this.level;
                            ((TextView)binding.levelText).setText("Level " + level.u);
                            final long levelValue = level.u;
                            // Time text by level: 1 to 7 gives "30", 8 and 9 give "45", and every
                            // other value, including 0, negatives and 10 or more, gives "120". For
                            // example, level 9 shows "45" and level 10 shows "120".
                            if (1L <= levelValue && levelValue < 8L) {
                                binding = game.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView)binding.timeText).setText("30");
                            } else if (8L <= levelValue && levelValue < 10L) {
                                binding = game.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView)binding.timeText).setText("45");
                            } else {
                                binding = game.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView)binding.timeText).setText("120");
                            }
                            // This runs after the increment, so it fires on the tap that lifts the
                            // level from 25 to 26. TinhNhamMax is started and then System.exit(0)
                            // ends the process. The RuntimeException is reached only if
                            // System.exit returns normally.
                            if (level.u == 26L) {
                                game.startActivity(new Intent(game, TinhNhamMax.class));
                                System.exit(0);
                                throw new RuntimeException(
                                        "System.exit returned "
                                                + "normally, while it was supposed to halt JVM.");
                            } else {
                                // generateQuestion is called after all texts are set and receives
                                // the level including any rise from this tap. The return skips the
                                // wrong-answer code.
                                TinhNhamNhanh.generateQuestion(level, this.ticks, this.hits,
                                        this.misses, this.bonus, this.penalty, game,
                                        this.expected);
                                return;
                            }
                        }
                    }
                } else {
                    // Wrong answer: the streak and level are left unchanged. The chosen text goes
                    // under "luachon" and "hetgio" is set to "0" in the "myPref" file opened with
                    // mode 0 (MODE_PRIVATE).
                    SharedPreferences.Editor editor = game.getSharedPreferences(
                            "myPref", 0).edit();
                    binding = game.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        throw null;
                    }
                    editor.putString("luachon",
                            ((TextView) binding.firstAnswer)
                                    .getText().toString());
                    editor.putString(
                            "hetgio",
                            "0");
                    // apply stores the edits in memory at once and writes them to disk in the
                    // background, so readers in this process see them immediately.
                    editor.apply();
                    // A duration of 0 is Toast.LENGTH_SHORT; the message text comes from one of
                    // the game's string resources.
                    Toast.makeText(game, game
                            .getString(2131886544), 0)
                            .show();
                    binding = game.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        throw null;
                    } else {
                        ((TextView)binding.firstAnswer)
                                .setBackgroundResource(2131230999);
                        // Code 4 also restores the first answer's background, here after 1500 ms
                        // instead of 220 ms.
                        new Handler().postDelayed(new DelayedGameAction(game,
                                4)
                                , 1500L
                        );
                        // scheduleNextRound is called at once. Only the background reset waits for
                        // the 1500 ms delay.
                        game.scheduleNextRound();
                        return;
                    }
                }
            }
            // Second answer view. Code 1 (right) and code 2 (wrong) both restore secondAnswer's
            // background.
            case 1: {
                TinhNhamNhanh game = this.game;
                binding = game.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    throw null;
                } else if (Long.parseLong(
                        ((TextView)binding.secondAnswer).getText().toString
                                ()) == this.expected.u) {
                    binding = game.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        throw null;
                    } else {
                        ((TextView)binding.secondAnswer).setBackgroundResource(2131231001);
                        final Handler handler = new Handler();
                        // Code 1 resets secondAnswer after 220 ms, while the streak and level
                        // updates below run immediately.
                        handler.postDelayed(new DelayedGameAction(game,
                                        1)
                                , 220L
                        );
                        final i_2 correct = this.streak;
                        correct.u++;
                        binding = game.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "binding");
                            throw null;
                        } else {
                            final String stars = TinhNhamNhanh.starsFor(correct.u);
                            ((TextView)binding.progressText).setText(stars);
                            // Reaching 6 raises the level and restarts the streak at 1, with the
                            // same counts as in the first-answer branch.
                            if (correct.u == 6L) {
                                this.level.u++;
                                final i_2 streak = this.streak;
                                streak.u = 1L;
                                binding = game.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(
                                            "binding");
                                    throw null;
                                }
                                final String resetStars = TinhNhamNhanh.starsFor(1L);
                                ((TextView)binding.progressText).setText(resetStars);
                            }
                            binding = game.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(
                                        "binding");
                                throw null;
                            } else {
                                final i_2 level = this.level;
                                ((TextView)binding.levelText).setText("Level " + level.u);
                                final long levelValue = level.u;
                                // Same level-to-time ranges as the first branch: 1 to 7 gives
                                // "30", 8 and 9 give "45", anything else gives "120".
                                if (1L <= levelValue && levelValue < 8L) {
                                    binding = game.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView)binding.timeText).setText("30");
                                } else if (8L <= levelValue && levelValue < 10L) {
                                    binding = game.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView)binding.timeText).setText("45");
                                } else {
                                    binding = game.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView)binding.timeText).setText("120");
                                }
                                // The level-26 check again follows the increment, so the exit
                                // happens on the tap that reaches 26.
                                if (level.u == 26L) {
                                    game.startActivity(new Intent(game, TinhNhamMax.class));
                                    System.exit(0);
                                    throw new RuntimeException(
                                            "System.exit returned "
                                                    + "normally, while it was supposed to halt JVM.");
                                } else {
                                    // generateQuestion receives the shared objects, including
                                    // expected, which this listener compares on its next tap.
                                    TinhNhamNhanh.generateQuestion(level, this.ticks, this.hits, this.misses, this.bonus, this.penalty, game, this.expected);
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    // Wrong second answer: the same preference keys are written, holding the text
                    // of secondAnswer.
                    SharedPreferences.Editor editor = game.getSharedPreferences(
                            "myPref", 0)
                            .edit();
                    binding = game.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        throw null;
                    }
                    editor.putString("luachon", ((TextView)binding
                            .secondAnswer).getText().toString());
                    editor.putString(
                            "hetgio", "0");
                    editor.apply();
                    Toast.makeText(game, game
                            .getString(2131886544), 0)
                            .show();
                    binding = game.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        throw null;
                    } else {
                        ((TextView)binding.secondAnswer)
                                .setBackgroundResource(2131230999);
                        // Code 2 restores secondAnswer's background after 1500 ms.
                        new Handler().postDelayed(new DelayedGameAction(game,
                                2)
                                , 1500L
                        );
                        // Called without waiting for the posted reset, as in the first branch.
                        game.scheduleNextRound();
                        return;
                    }
                }
            }
            // Third answer view. Its codes are 10 (right) and 0 (wrong), and both reset
            // thirdAnswer.
            case 2: {
                TinhNhamNhanh game = this.game;
                binding = game.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    throw null;
                } else if (Long.parseLong(
                        ((TextView)binding.thirdAnswer).getText().toString
                                ()) == this.expected.u) {
                    binding = game.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        throw null;
                    } else {
                        ((TextView)binding.thirdAnswer).setBackgroundResource(2131231001);
                        final Handler handler = new Handler();
                        // DelayedGameAction has no case for 10, so it runs the default branch,
                        // which resets thirdAnswer after 220 ms.
                        handler.postDelayed(new DelayedGameAction(game,
                                        10)
                                , 220L
                        );
                        final i_2 correct = this.streak;
                        correct.u++;
                        binding = game.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "binding");
                            throw null;
                        } else {
                            final String stars = TinhNhamNhanh.starsFor(correct.u);
                            ((TextView)binding.progressText).setText(stars);
                            // Worked example: a streak of 6 reached here raises the level, for
                            // instance from 7 to 8, which changes the time text below from "30" to
                            // "45".
                            if (correct.u == 6L) {
                                this.level.u++;
                                final i_2 streak = this.streak;
                                streak.u = 1L;
                                binding = game.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(
                                            "binding");
                                    throw null;
                                }
                                final String resetStars = TinhNhamNhanh.starsFor(1L);
                                ((TextView)binding.progressText).setText(resetStars);
                            }
                            binding = game.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(
                                        "binding");
                                throw null;
                            } else {
                                final i_2 level = this.level;
                                ((TextView)binding.levelText).setText("Level " + level.u);
                                final long levelValue = level.u;
                                if (1L <= levelValue && levelValue < 8L) {
                                    binding = game.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView)binding.timeText).setText("30");
                                } else if (8L <= levelValue && levelValue < 10L) {
                                    binding = game.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView)binding.timeText).setText("45");
                                } else {
                                    binding = game.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView)binding.timeText).setText("120");
                                }
                                // Same end-of-mode check at level 26 as in the other branches.
                                if (level.u == 26L) {
                                    game.startActivity(new Intent(game, TinhNhamMax.class));
                                    System.exit(0);
                                    throw new RuntimeException(
                                            "System.exit returned "
                                                    + "normally, while it was supposed to halt JVM.");
                                } else {
                                    TinhNhamNhanh.generateQuestion(level, this.ticks, this.hits,
                                            this.misses, this.bonus, this.penalty, game,
                                            this.expected);
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    // Wrong third answer: saves thirdAnswer's text under "luachon" and sets
                    // "hetgio" to "0".
                    SharedPreferences.Editor editor = game.getSharedPreferences(
                            "myPref", 0)
                            .edit();
                    binding = game.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        throw null;
                    }
                    editor.putString("luachon", ((TextView)binding
                            .thirdAnswer).getText().toString());
                    editor.putString(
                            "hetgio", "0");
                    editor.apply();
                    Toast.makeText(game, game
                            .getString(2131886544), 0)
                            .show();
                    binding = game.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        throw null;
                    } else {
                        ((TextView)binding.thirdAnswer)
                                .setBackgroundResource(2131230999);
                        // Code 0 restores thirdAnswer's background after 1500 ms.
                        new Handler().postDelayed(new DelayedGameAction(game,
                                0)
                                , 1500L
                        );
                        game.scheduleNextRound();
                        return;
                    }
                }
            }
            // Any choice other than 0, 1 or 2 reads fourthAnswer. Codes 8 (right) and 9 (wrong)
            // both reset it.
            default: {
                TinhNhamNhanh game = this.game;
                binding = game.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    throw null;
                } else if (Long.parseLong(
                        ((TextView)binding.fourthAnswer).getText().toString()) == this.expected.u) {
                    binding = game.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        throw null;
                    } else {
                        ((TextView)binding.fourthAnswer).setBackgroundResource(2131231001);
                        final Handler handler = new Handler();
                        // Code 8 resets fourthAnswer after 220 ms.
                        handler.postDelayed(new DelayedGameAction(game,
                                        8)
                                , 220L
                        );
                        final i_2 correct = this.streak;
                        correct.u++;
                        binding = game.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "binding");
                            throw null;
                        }
                        final String stars = TinhNhamNhanh.starsFor(correct.u);
                        ((TextView)binding.progressText).setText(stars);
                        // Reaching 6 raises the level and restarts the streak at 1, as in the
                        // other branches.
                        if (correct.u == 6L) {
                            this.level.u++;
                            final i_2 streak = this.streak;
                            streak.u = 1L;
                            binding = game.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(
                                        "binding");
                                throw null;
                            }
                            final String resetStars = TinhNhamNhanh.starsFor(1L);
                            ((TextView)binding.progressText).setText(resetStars);
                        }
                        binding = game.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "binding");
                            throw null;
                        } else {
                            final i_2 level = this.level;
                            ((TextView)binding.levelText).setText("Level " + level.u);
                            final long levelValue = level.u;
                            // Same level-to-time ranges as in the other branches.
                            if (1L <= levelValue && levelValue < 8L) {
                                binding = game.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView)binding.timeText).setText("30");
                            } else if (8L <= levelValue && levelValue < 10L) {
                                binding = game.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView)binding.timeText).setText("45");
                            } else {
                                binding = game.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView)binding.timeText).setText("120");
                            }
                            // Level 26 starts TinhNhamMax and ends the process, as in the other
                            // branches.
                            if (level.u == 26L) {
                                game.startActivity(new Intent(game, TinhNhamMax.class));
                                System.exit(0);
                                throw new RuntimeException(
                                        "System.exit returned "
                                                + "normally, while it was supposed to halt JVM.");
                            } else {
                                // The next question is requested with the level as it stands after
                                // this tap.
                                TinhNhamNhanh.generateQuestion(level, this.ticks, this.hits,
                                        this.misses, this.bonus, this.penalty, game,
                                        this.expected);
                                return;
                            }
                        }
                    }
                } else {
                    // Wrong fourth answer: saves fourthAnswer's text and "hetgio" = "0" to
                    // "myPref".
                    SharedPreferences.Editor editor = game.getSharedPreferences(
                            "myPref", 0)
                            .edit();
                    binding = game.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        throw null;
                    }
                    editor.putString("luachon", ((TextView)binding
                            .fourthAnswer).getText().toString());
                    editor.putString(
                            "hetgio", "0");
                    editor.apply();
                    Toast.makeText(game, game
                            .getString(2131886544), 0)
                            .show();
                    binding = game.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "binding");
                        throw null;
                    } else {
                        ((TextView)binding.fourthAnswer)
                                .setBackgroundResource(2131230999);
                        // Code 9 restores fourthAnswer's background after 1500 ms.
                        new Handler().postDelayed(new DelayedGameAction(game,
                                9)
                                , 1500L
                        );
                        // Called at once; the posted reset runs independently of it.
                        game.scheduleNextRound();
                        return;
                    }
                }
            }
        }
    }
}
