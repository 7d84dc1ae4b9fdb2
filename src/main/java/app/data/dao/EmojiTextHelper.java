/*
 * Bundles unrelated helpers that share three untyped fields, primary, secondary and data, whose
 * meaning depends on the constructor that filled them. With the pool constructor, c takes an
 * object from the pool in data or makes one with the factory in primary, and b hands objects to k
 * on secondary and back to the pool. A long[] in data backs a, d and l, while lists in the fields
 * drive formatPlural and f. deleteEmojiSpanAtCursor, hasRenderableGlyph and segmentText work on
 * emoji spans and on a tree of nodes whose children are keyed by code point. Each method casts the
 * fields to the types it needs, so calling a method on an instance set up for another use throws
 * ClassCastException.
 */
package app.data.dao;

import android.graphics.Rect;
import android.os.Build;
import android.os.Message;
import android.os.Parcel;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingDeque;

public final class EmojiTextHelper implements o5.c_2, uf.l, l9.d_2 {
    public Object primary;
    public Object secondary;
    public Object data;

    public EmojiTextHelper(Object primary, Serializable secondary, Object data) {
        this.primary = primary;
        this.secondary = secondary;
        this.data = data;
    }

    public EmojiTextHelper(o5.e_2 pool, fe.a_2 factory, fe.c_2 resetter) {
        this.data = pool;
        this.primary = factory;
        this.secondary = resetter;
    }

    public EmojiTextHelper() {
    }

    /**
     * Deletes a whole i6.x_2 span in one step. For backspace the cursor must be at the span's end,
     * for forward delete at its start, and either key works when the cursor is strictly inside.
     * Example: span 3 to 5 with the cursor at 5 and backspace deletes 3 to 5, while the cursor at
     * 3 with backspace matches nothing. Any modifier key gives false.
     */
    public static boolean deleteEmojiSpanAtCursor(Editable editable, KeyEvent event, boolean isForwardDelete) {
        if (KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            int start = Selection.getSelectionStart(editable);
            int end = Selection.getSelectionEnd(editable);
            // -1 means there is no selection. Only a collapsed cursor qualifies, so a selected
            // range returns false.
            if (start == -1 || end == -1 || start != end) {
                return false;
            }
            i6.x_2[] spans = editable.getSpans(start, end, i6.x_2.class);
            if (spans == null || spans.length <= 0) {
                return false;
            }
            // The first span that matches is deleted and the method returns at once. Later spans
            // are not checked.
            for (i6.x_2 span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                if ((!isForwardDelete || spanStart != start) && ((isForwardDelete || spanEnd != start) && (start <= spanStart || start >= spanEnd))) {
                    continue;
                } else {
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the index that f7.a0_2.a gives for timeUs over the times in data, or -1 when that
     * index lies past the last element.
     */
    @Override
    public int a(long timeUs) {
        int index = f7.a0_2.a((long[]) this.data, timeUs, false);
        if (index < ((long[]) this.data).length) {
            return index;
        }
        return -1;
    }

    /**
     * Sends nodeId and watchOptions to the service with code 13, then stores resultCallback as
     * context.n. The message and the E == 2 test are given to wf.a0_2.k before anything is
     * written.
     */
    @Override
    public void accept(Object clientObject, Object callbackObject) {
        kf.e0_2 context = (kf.e0_2) this.primary;
        String nodeId = (String) this.secondary;
        kf.i_2 watchOptions = (kf.i_2) this.data;
        wf.e_2 client = (qf.v_2) clientObject;
        sg.h_2 resultCallback = (sg.h_2) callbackObject;
        wf.a0_2.k("Not connected to device", context.E == 2);
        hg.a_2 service = (qf.f_2) client.u();
        Parcel parcel = service.o0();
        parcel.writeString(nodeId);
        ig.u_2.c(parcel, watchOptions);
        service.S0(parcel, 13);
        // Holding context.q keeps the test of n and its replacement together. If a callback is
        // already pending, h(2477) is called on the context before the new callback takes its
        // place.
        synchronized (context.q) {
            if (context.n != null) {
                context.h(2477);
            }
            context.n = resultCallback;
        }
    }

    @Override
    public boolean b(Object obj) {
        // The flag a is set true here and false in c. Objects that are not fe.b_2 are passed on
        // without it.
        if (obj instanceof fe.b_2) {
            ((fe.b_2) obj).c().a = true;
        }
        ((fe.c_2) this.secondary).k(obj);
        return ((o5.e_2) this.data).b(obj);
    }

    @Override
    public Object c() {
        // Takes an object from the pool in data first. Only when the pool gives null is a new
        // object made by the factory in primary.
        Object instance = ((o5.e_2) this.data).c();
        if (instance == null) {
            instance = ((fe.a_2) this.primary).c();
            if (Log.isLoggable("FactoryPools", 2)) {
                instance.getClass().toString();
            }
        }
        if (instance instanceof fe.b_2) {
            ((fe.b_2) instance).c().a = false;
        }
        return instance;
    }

    @Override
    public long d(int index) {
        // Both bounds go to f7.b_2.d, so valid indexes run from 0 to l() - 1.
        f7.b_2.d(index >= 0);
        f7.b_2.d(index < ((long[]) this.data).length);
        return ((long[]) this.data)[index];
    }

    // Kind 1 inserts the text, kinds 2 to 4 format the matching number
    public String formatPlural(String text, long firstValue, int intValue, long secondValue) {
        // parts must hold one more entry than kinds. Each kind follows parts[i], and the last part
        // closes the string. Example: parts ["a ", " b"], kinds [2], formats ["%d"] and firstValue
        // 3 give "a 3 b". Any other kind adds only its part. Locale.US keeps the number format the
        // same whatever the device locale.
        ArrayList parts = (ArrayList) this.primary;
        ArrayList formats = (ArrayList) this.data;
        ArrayList kinds = (ArrayList) this.secondary;
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < kinds.size(); i2++) {
            sb.append((String) parts.get(i2));
            if (((Integer) kinds.get(i2)).intValue() == 1) {
                sb.append(text);
            } else if (((Integer) kinds.get(i2)).intValue() == 2) {
                sb.append(String.format(Locale.US, (String) formats.get(i2), Long.valueOf(firstValue)));
            } else if (((Integer) kinds.get(i2)).intValue() == 3) {
                sb.append(String.format(Locale.US, (String) formats.get(i2), Integer.valueOf(intValue)));
            } else if (((Integer) kinds.get(i2)).intValue() == 4) {
                sb.append(String.format(Locale.US, (String) formats.get(i2), Long.valueOf(secondValue)));
            }
        }
        // This is why parts needs kinds.size() + 1 entries. With fewer, get throws
        // IndexOutOfBoundsException.
        sb.append((String) parts.get(kinds.size()));
        return sb.toString();
    }

    @Override
    public List f(long timeUs) {
        List list = (List) this.primary;
        ArrayList cues = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            if (((long[]) this.secondary)[i * 2] <= timeUs && timeUs < ((long[]) this.secondary)[(i * 2) + 1]) {
                u9.c_2 cueInfo = (u9.c_2) list.get(i);
                e7.b_2 subtitle = cueInfo.a;
                // Cues whose e equals -Float.MAX_VALUE are set aside. All other active cues are
                // returned unchanged.
                if (subtitle.e == -3.4028235E38f) {
                    unpositioned.add(cueInfo);
                } else {
                    cues.add(subtitle);
                }
            }
        }
        // After sorting with q7.a_2(2), each set-aside cue is rebuilt with f = 1 and e = -1, -2,
        // -3 and so on in sorted order, so no two share a value. These are appended after the
        // other cues.
        Collections.sort(unpositioned, new q7.a_2(2));
        for (int i2 = 0; i2 < unpositioned.size(); i2++) {
            e7.a_2 builder = ((u9.c_2) unpositioned.get(i2)).a.a();
            builder.e = -1 - i2;
            builder.f = 1;
            cues.add(builder.a());
        }
        return cues;
    }

    /**
     * Decides whether the paint in the i6.c_2 held by data can draw text from startOffset up to
     * endOffset as one glyph. The answer is stored as 2 for yes or 1 for no in the low bits of
     * glyphWrapper.c, keeping the bit of value 4, so a repeat call returns without measuring.
     */
    public boolean hasRenderableGlyph(CharSequence text, int startOffset, int endOffset, i6.w_2 glyphWrapper) {
        // The check result is cached in the two low bits of the wrapper's flags
        if ((glyphWrapper.c & 3) == 0) {
            i6.g_2 cache = (i6.g_2) this.data;
            j6.c_2 table = glyphWrapper.b();
            int offset = table.a(8);
            // A zero offset from table.a(8) means the field is absent, which gives 0 and passes
            // the SDK test below.
            short addedInSdk = offset != 0 ? ((ByteBuffer) table.X).getShort(offset + table.i) : (short) 0;
            i6.c_2 emojiCompat = (i6.c_2) cache;
            int version = Build.VERSION.SDK_INT;
            boolean hasGlyph;
            glyphCheck: {
                // Below API 23, a sequence whose table value is above the running SDK is counted
                // as not drawable without measuring.
                if (version >= 23 || addedInSdk <= version) {
                    // One StringBuilder per thread is reused and cleared to length 0, so calls on
                    // different threads do not share text.
                    ThreadLocal<StringBuilder> threadLocal = i6.c_2.b;
                    if (threadLocal.get() == null) {
                        threadLocal.set(new StringBuilder());
                    }
                    StringBuilder stringBuilder = threadLocal.get();
                    stringBuilder.setLength(0);
                    while (startOffset < endOffset) {
                        stringBuilder.append(text.charAt(startOffset));
                        startOffset++;
                    }
                    TextPaint paint = emojiCompat.a;
                    String charSequence = stringBuilder.toString();
                    ThreadLocal rectPairCache = h5.c_2.a;
                    // From API 23 the answer comes from a4.e_2.u. Older versions use the width
                    // checks below.
                    if (version >= 23) {
                        hasGlyph = a4.e_2.u(paint, charSequence);
                    } else {
                        int length = charSequence.length();
                        // A lone whitespace character counts as drawable.
                        if (length != 1 || !Character.isWhitespace(charSequence.charAt(0))) {
                            float fallbackWidth = paint.measureText("\udb3f\udffd");
                            float letterWidth = paint.measureText("m");
                            float textWidth = paint.measureText(charSequence);
                            float sumWidth = 0.0f;
                            if (textWidth == 0.0f) {
                                hasGlyph = false;
                            } else {
                                // A multi code point sequence fails if it is wider than two "m"
                                // letters or not narrower than its code points measured one by
                                // one. Example: parts summing to 40 against a whole width of 40
                                // give false.
                                if (charSequence.codePointCount(0, charSequence.length()) > 1) {
                                    if (textWidth > letterWidth * 2.0f) {
                                        hasGlyph = false;
                                        break glyphCheck;
                                    }
                                    int i = 0;
                                    while (i < length) {
                                        int charCount = Character.charCount(charSequence.codePointAt(i)) + i;
                                        sumWidth += paint.measureText(charSequence, i, charCount);
                                        i = charCount;
                                    }
                                    if (textWidth >= sumWidth) {
                                        hasGlyph = false;
                                        break glyphCheck;
                                    }
                                }
                                // A width equal to the reference string's width cannot decide
                                // alone, so both bounds are compared, and equal bounds count as
                                // not drawable.
                                if (textWidth == fallbackWidth) {
                                    ThreadLocal rectPairs = h5.c_2.a;
                                    o5.b_2 rect = (o5.b_2) rectPairs.get();
                                    if (rect == null) {
                                        rect = new o5.b_2(new Rect(), new Rect());
                                        rectPairs.set(rect);
                                    } else {
                                        ((Rect) rect.a).setEmpty();
                                        ((Rect) rect.b).setEmpty();
                                    }
                                    Rect textBounds = (Rect) rect.b;
                                    Rect fallbackBounds = (Rect) rect.a;
                                    paint.getTextBounds("\udb3f\udffd", 0, 2, fallbackBounds);
                                    paint.getTextBounds(charSequence, 0, length, textBounds);
                                    hasGlyph = !fallbackBounds.equals(textBounds);
                                } else {
                                    hasGlyph = true;
                                }
                            }
                        } else {
                            hasGlyph = true;
                        }
                    }
                } else {
                    hasGlyph = false;
                }
            }
            int i2 = glyphWrapper.c & 4;
            // Only bit value 4 survives the rewrite, so the cached answer is replaced rather than
            // combined with an older one.
            glyphWrapper.c = hasGlyph ? i2 | 2 : i2 | 1;
        }
        return (glyphWrapper.c & 3) == 2;
    }

    /**
     * Walks text from start to end through the node tree found in secondary's wrappers. Each
     * matched sequence goes to queryEvaluator.c until maxCount matches are reached, end is passed
     * or c returns false, and queryEvaluator.getResult() is returned.
     */
    public Object segmentText(CharSequence charSequence, int start, int end, int maxCount, boolean replaceAll, i6.p_2 queryEvaluator) {
        i6.t_2 rootNode = (i6.t_2) ((ActionModeWrapper) this.secondary).wrappers;
        // Walk state as used below: a is 1 while idle and 2 inside a sequence, d and e start at
        // the root with e as the current node, c counts code points matched, b is the last code
        // point and f is the matched node.
        ba.w_2 beginSegmentation = new ba.w_2();
        beginSegmentation.a = 1;
        beginSegmentation.d = rootNode;
        beginSegmentation.e = rootNode;
        int codePointAt = Character.codePointAt(charSequence, start);
        int matched = 0;
        boolean keepGoing = true;
        int offset = start;
        while (offset < end && matched < maxCount && keepGoing) {
            SparseArray children = ((i6.t_2) beginSegmentation.e).a;
            i6.t_2 nextNode;
            if (children == null) {
                nextNode = null;
            } else {
                nextNode = (i6.t_2) children.get(codePointAt);
            }
            // action: 1 restarts after the first code point, 2 reads on, 3 reports the match
            int action;
            if (beginSegmentation.a != 2) {
                if (nextNode == null) {
                    beginSegmentation.e();
                    action = 1;
                } else {
                    beginSegmentation.a = 2;
                    beginSegmentation.e = nextNode;
                    beginSegmentation.c = 1;
                    action = 2;
                }
            } else if (nextNode != null) {
                beginSegmentation.e = nextNode;
                beginSegmentation.c++;
                action = 2;
            } else if (codePointAt == 65038) {
                beginSegmentation.e();
                action = 1;
            } else if (codePointAt != 65039) {
                i6.t_2 current = (i6.t_2) beginSegmentation.e;
                if (current.b != null) {
                    // A one code point match counts only if f() holds on the walk state; longer
                    // matches always count.
                    if (beginSegmentation.c == 1) {
                        if (!beginSegmentation.f()) {
                            beginSegmentation.e();
                            action = 1;
                        } else {
                            beginSegmentation.f = (i6.t_2) beginSegmentation.e;
                            beginSegmentation.e();
                            action = 3;
                        }
                    } else {
                        beginSegmentation.f = current;
                        beginSegmentation.e();
                        action = 3;
                    }
                } else {
                    beginSegmentation.e();
                    action = 1;
                }
            } else {
                action = 2;
            }
            beginSegmentation.b = codePointAt;
            // Action 2 skips the update of start, so start stays at the first code point of the
            // sequence being read.
            if (action != 1) {
                if (action == 2) {
                    offset = Character.charCount(codePointAt) + offset;
                    if (offset < end) {
                        codePointAt = Character.codePointAt(charSequence, offset);
                    }
                    continue;
                }
                if (action != 3) {
                    continue;
                }
                // A match is reported when replaceAll is set or the paint cannot draw it, so
                // sequences already drawn as one glyph are left alone. Only reported matches raise
                // matched.
                if (replaceAll || !hasRenderableGlyph(charSequence, start, offset, beginSegmentation.f.b)) {
                    keepGoing = queryEvaluator.c(charSequence, start, offset, beginSegmentation.f.b);
                    matched++;
                }
            } else {
                // Restarting moves one code point past start, so an unmatched code point is
                // skipped and the next walk begins right after it.
                offset = Character.charCount(Character.codePointAt(charSequence, start)) + start;
                if (offset < end) {
                    codePointAt = Character.codePointAt(charSequence, offset);
                }
            }
            start = offset;
        }
        // A sequence still open at end is reported under the same rules as in the loop, including
        // the f() test for a single code point.
        if (beginSegmentation.a == 2 && ((i6.t_2) beginSegmentation.e).b != null && (beginSegmentation.c > 1 || beginSegmentation.f()) && matched < maxCount && keepGoing
                && (replaceAll || !hasRenderableGlyph(charSequence, start, offset, ((i6.t_2) beginSegmentation.e).b))) {
            queryEvaluator.c(charSequence, start, offset, ((i6.t_2) beginSegmentation.e).b);
        }
        return queryEvaluator.getResult();
    }

    /**
     * Drains every message queued in secondary, then appends a new Message whose what is message.
     * The list, with the queued messages first, goes to ft.j_2, which pw.a0_2.z receives with a
     * value built by pw.a0_2.b from the CoroutineContext in primary.
     */
    public void postMessage(int message) {
        ArrayList list = new ArrayList<>();
        ((LinkedBlockingDeque) this.secondary).drainTo(list);
        Message obtain = Message.obtain(null, message, 0, 0);
        list.add(obtain);
        pw.a0_2.z(pw.a0_2.b((kotlin.coroutines.CoroutineContext) this.primary), null, null, new ft.j_2(this, list, null, 29), 3);
    }

    @Override
    public int l() {
        // Gives the number of times in data, the bound that d checks.
        return ((long[]) this.data).length;
    }
}
