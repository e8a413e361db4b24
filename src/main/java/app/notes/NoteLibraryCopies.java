// Kept out of the build (build-excluded.txt): copies of library internals that were merged into
// app.notes.NoteTask (modes 7 to 10 and the default: androidx.activity, emoji2 font loading,
// ProcessLifecycleOwner, CarouselLayoutManager) and app.notes.SortComparator (modes 2, 3 and the
// default: RecyclerView GapWorker tasks, ordered items, view depth). The real libraries stand in
// for them; no job uses them. The lines are moved here unchanged.
package app.notes;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.google.android.material.carousel.CarouselLayoutManager;
import callback.LoaderCallback;
import emoji.FontProviderSupport;
import fonts.Typefaces;
import provider.FontResult;
import views.QuoteBinding;
import java.nio.MappedByteBuffer;
import compat.ViewHelper;
import ordering.OrderedItem;
import recycler.PrefetchTask;

/**
 * Both methods switch on mode. run casts target to the type that mode expects and acts on it, and
 * compare casts both of its arguments the same way.
 */
final class NoteLibraryCopies {
    /**
     * run casts this object to the type its mode expects.
     */
    final Object target = null;
    /**
     * Selects the case in both run and compare; any value not listed falls to that method's
     * default.
     */
    final int mode = 0;

    final void run() {
        switch (mode) {
            case 7: {
                androidx.activity.k_2 io = (androidx.activity.k_2) target;
                // The runnable runs at most once, because the field is cleared after it. If run
                // throws, the field stays set.
                Runnable runnable = io.v;
                if (runnable != null) {
                    runnable.run();
                    io.v = null;
                }
                break;
            }
            case 8: {
                androidx.activity.o_2 io = (androidx.activity.o_2) target;
                androidx.activity.o_2.b(io);
                break;
            }
            case 9: {
                androidx.emoji2.text.q_2 loader = (androidx.emoji2.text.q_2) target;
                
                // Returns early, before any fetch, when no callback is registered.
                synchronized (loader.x) {
                    if (loader.B == null) {
                        return;
                    }
                }
                try {
                    // c() yields the font info, and its result code is checked before anything is
                    // built from it.
                    FontResult fontInfo = loader.c();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        // This block only takes and releases loader.x; nothing inside it changes
                        // state.
                        synchronized (loader.x) {
                        }
                    }
                    
                    // Any non-zero result code, including 2, is thrown here and reported through
                    // failed() by the catch below.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    
                    QuoteBinding repo;
                    try {
                        // Each trace section is closed in a finally block, so sections stay
                        // balanced on this thread even when a step throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontProviderSupport defaultConfig = loader.w;
                        Context context = loader.u;
                        // The only effect of getClass here is a NullPointerException when the
                        // config is null, and the outer catch passes that to failed().
                        defaultConfig.getClass();
                        // createTypeface takes an array, so the single result is wrapped in one.
                        FontResult[] fonts = new FontResult[]{fontInfo};
                        LoaderCallback.traceBegin("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            // The typeface is made before the buffer is requested; if this throws,
                            // the buffer is never asked for.
                            typeface = Typefaces.impl.createTypeface(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        
                        // The buffer comes from c_2.G using the context and fontInfo.uri, and it
                        // is checked together with the typeface below.
                        MappedByteBuffer buffer = com.bumptech.glide.c_2.G(loader.u, fontInfo.uri);
                        // Both the mapped file and the typeface are required; either one missing
                        // fails the whole load.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The metadata is read from the mapped buffer; a failure here also
                            // ends in failed().
                            repo = new QuoteBinding(typeface, AppUtils.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock. If it is null by now, the loaded
                    // result is dropped.
                    synchronized (loader.x) {
                        LoaderCallback callback = loader.B;
                        if (callback != null) {
                            // loaded runs while loader.x is held, so the callback field cannot
                            // change during the call.
                            callback.loaded(repo);
                        }
                    }
                    // a() runs on both the success path and the failure path.
                    loader.a();
                } catch (Throwable t) {
                    synchronized (loader.x) {
                        LoaderCallback callback = loader.B;
                        if (callback != null) {
                            callback.failed(t);
                        }
                    }
                    loader.a();
                }
                break;
            }
            case 10: {
                ProcessLifecycleOwner c = (ProcessLifecycleOwner) target;
                // ON_PAUSE is sent only when no activity is resumed. ON_STOP also needs pauseSent,
                // so STOP never goes out before a PAUSE.
                if (c.resumedCounter == 0) {
                    c.pauseSent = true;
                    // pauseSent is raised before the dispatch, so observers of ON_PAUSE already
                    // see it set.
                    c.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // When startedCounter is 0 but no pause has been sent yet, nothing is dispatched
                // here.
                if (c.startedCounter == 0 && c.pauseSent) {
                    c.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    // stopSent is set only after the ON_STOP dispatch returns.
                    c.stopSent = true;
                }
                break;
            }
            default: {
                CarouselLayoutManager manager = (CarouselLayoutManager) target;
                manager.l0();
                break;
            }
        }
    }

    final int compare(Object o1, Object o2) {
		switch (mode) {
			case 2:
				// Both arguments must be PrefetchTask; any other type throws ClassCastException.
				var first = (PrefetchTask) o1;
				var second = (PrefetchTask) o2;

				// Tasks with a view first, then immediate ones, then by velocity and distance
				if ((first.view == null) != (second.view == null)) {
					// Views come first, then immediate tasks. Velocity sorts descending: 5 against
					// 3 gives 3 - 5 = -2, so the 5 goes first. Distance sorts ascending.
					return first.view != null ? -1 : 1;
				} else {
					if (first.immediate != second.immediate) {
						return first.immediate ? -1 : 1;
					} else {
						// The subtraction wraps when the values are far apart, for example a
						// velocity near Integer.MAX_VALUE against a negative one, and the order
						// then flips.
						int result = second.velocity - first.velocity;
						if (result == 0) {
							// Distances 4 and 10 give 4 - 10 = -6, so the closer task goes first.
							result = first.distance - second.distance;
						}
						return result;
					}
				}
			case 3:
				// Sorts ascending by order: 2 against 7 gives -5, so the 2 goes first. The same
				// wrap as above applies to values far apart.
				return ((OrderedItem) o1).order - ((OrderedItem) o2).order;
			default:
				// Every mode except 2 and 3 lands here and compares Views.
				var firstView = (View) o1;
				var secondView = (View) o2;

				// Higher depth first
				float depth1 = ViewHelper.getDepth(firstView);
				// Greater depth sorts first. Equal depths return 0, so a stable sort keeps their
				// input order.
				float depth2 = ViewHelper.getDepth(secondView);
				// A NaN depth is neither greater nor less than any value, so it returns 0 against
				// anything.
				if (depth1 > depth2) {
					return -1;
				} else if (depth1 < depth2) {
					return 1;
				}
				return 0;
		}
    }
}
