package app.notes;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Trace;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import callback.LoaderCallback;

import emoji.FontProviderSupport;

import fonts.Typefaces;

import provider.FontResult;

import recycler.RecyclerAdapter;

import views.QuoteBinding;

import java.nio.MappedByteBuffer;

import belrario.chamcong.tinhnangphu.Note;
import belrario.chamcong.tinhnangphu.ThongTinHeThong;
import belrario.chamcong.trochoi.TimHinhGiongNhau;

import app.util.AppUtils;

/**
 * Runs one of several deferred actions. The target's type must match the mode, or the cast throws
 * ClassCastException when the task runs.
 */
public final class NoteTask implements Runnable {
    public final Object target;
    public final int mode;
    
    public NoteTask(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }
    
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Same toggle as NoteClickListener mode 0, which posts this task after its click
                // animation.
                Note note = (Note) target;
                boolean state = note.isPanelOpen;
                ConstraintLayout nuttron = (ConstraintLayout) note.binding.khungNutAdd;
                ConstraintLayout co = (ConstraintLayout) note.binding.layoutQR;
                note.togglePanel(state, nuttron, co);
                break;
            }
            case 1: {
                NoteAdapter adapter = (NoteAdapter) target;
                adapter.notifyChanged();
                break;
            }
            case 2: {
                ImageViewHolder holder = (ImageViewHolder) target;
                holder.extraView.setBackgroundColor(Color.BLACK);
                break;
            }
            case 3: {
                QrActionHolder holder = (QrActionHolder) target;
                holder.backgroundView.setBackgroundColor(Color.BLACK);
                break;
            }
            case 4: {
                ThongTinHeThong h = (ThongTinHeThong) target;
                ThongTinHeThong.updateInfo(h);
                break;
            }
            case 5: {
                OptionViewHolder w = (OptionViewHolder) target;
                w.backgroundView.setBackgroundColor(Color.BLACK);
                break;
            }
            case 6: {
                TimHinhGiongNhau h = (TimHinhGiongNhau) target;
                
                RecyclerView rv = (RecyclerView) h.binding.recyclerView;
                RecyclerAdapter adapter = (RecyclerAdapter) rv.getAdapter();
                // A RecyclerView with no adapter attached is skipped.
                if (adapter != null) {
                    adapter.notifyChanged();
                }
                break;
            }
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
                    FontResult fontInfo = loader.c();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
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
                        defaultConfig.getClass();
                        FontResult[] fonts = new FontResult[]{fontInfo};
                        LoaderCallback.traceBegin("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = Typefaces.impl.createTypeface(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        
                        MappedByteBuffer buffer = com.bumptech.glide.c_2.G(loader.u, fontInfo.uri);
                        // Both the mapped file and the typeface are required; either one missing
                        // fails the whole load.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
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
                    c.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (c.startedCounter == 0 && c.pauseSent) {
                    c.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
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
}
