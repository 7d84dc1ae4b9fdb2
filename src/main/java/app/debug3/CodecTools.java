/*
 * Builds a Compose screen for text encoding tools and supplies digest and escape helpers.
 * CodecScreen remembers four states in composition slots: an int starting at 0, two strings
 * starting empty and a boolean starting false. It passes them, with the Android Context, to a
 * DebugScreenContent lambda that fills the scaffold body, while the back callback goes to the top
 * bar lambda. hashString digests the UTF-8 bytes of its input and renders the digest through
 * bytesToHex. escapeUnicode rewrites one char at a time and joins the pieces.
 */
package app.debug3;

import android.content.Context;

import app.compose.platform.AndroidCompositionLocals_androidKt;

import app.forum.ForumScreenModel;
import arrays.ArrayUtils;
import collections.CollectionUtils;
import common.StringJoin;
import kotlin.jvm.functions.Function0;
import graphics.Color;
import lambdas.ComposableLambdas;
import material.Scaffolds;
import numbers.Radix;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.MutableStateHolder;
import runtime.RestartScope;
import kotlin.text.Charsets;
import strings.StringUtils;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class CodecTools {
    /**
     * Thirteen display labels, in a fixed order, for the Base64, MD5, SHA, URL, Hex and Unicode
     * operations.
     */
    public static final List<String> encodingOptions = ArrayUtils.asList(new String[]{"Base64 编码", "Base64 解码", "MD5 编码 (32位)", "MD5 编码 (16位)", "SHA-1 编码", "SHA-256 编码", "SHA-512 编码", "URL 编码", "URL 解码", "Hex 编码", "Hex 解码", "Unicode 编码", "Unicode 解码"});

    public static final void CodecScreen(final Function0 onBackClick, Composer composer, final int i) {
        composer.X(2028153708);
        // Bit 4 marks onBackClick as changed since the last composition and bit 2 as unchanged;
        // that bit is merged with the caller's flags in i.
        int changed = (composer.h(onBackClick) ? 4 : 2) | i;
        // The body runs unless the low two bits are exactly 2. For example, i = 0 with an
        // unchanged callback gives changed = 2, so the composer may skip to Q().
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // K reads the next slot, and the empty sentinel means first composition, so the state
            // is created and stored with g0. The four slots must be read in this same order every
            // time, or the casts would pick up the wrong state.
            Object slot = composer.K();
            Object empty = ComposerConstants.empty;
            if (slot == empty) {
                slot = ComposeUtils.mutableStateOf(0);
                composer.g0(slot);
            }
            final MutableState mutableState = (MutableState) slot;
            Object slot2 = composer.K();
            if (slot2 == empty) {
                slot2 = ComposeUtils.mutableStateOf("");
                composer.g0(slot2);
            }
            final MutableState mutableState2 = (MutableState) slot2;
            Object slot3 = composer.K();
            if (slot3 == empty) {
                slot3 = ComposeUtils.mutableStateOf("");
                composer.g0(slot3);
            }
            final MutableState mutableState3 = (MutableState) slot3;
            Object slot4 = composer.K();
            if (slot4 == empty) {
                slot4 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.g0(slot4);
            }
            final MutableState mutableState4 = (MutableState) slot4;
            // The content lambda receives the same state objects held in the slots, so anything it
            // writes survives recomposition.
            Scaffolds.scaffold(null, ComposableLambdas.remember(-520842192, new ForumScreenModel(21, onBackClick), composer), null, null, null, 0, Color.g, 0L, null, ComposableLambdas.remember(644241915, new DebugScreenContent(mutableState4, mutableState, mutableState2, context, mutableState3), composer), composer, 806879280, 445);
        } else {
            composer.Q();
        }
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new ForumScreenModel(i, 22, onBackClick);
        }
    }

    // Writes each byte as two lowercase hex digits, without separators
    public static final String bytesToHex(byte[] input) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int i = 0;
        for (byte b : input) {
            i++;
            if (i > 1) {
                sb.append("");
            }
            // %02x prints a Byte as unsigned, so -1 becomes "ff" and 10 becomes "0a". An empty
            // array yields an empty string.
            sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        sb.append("");
        return sb.toString();
    }

    public static final String hashString(String input, String algorithm) throws IOException, NoSuchAlgorithmException {
        // getInstance throws NoSuchAlgorithmException for a name the platform lacks. For "MD5",
        // the 16-byte digest becomes 32 hex characters.
        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        byte[] bytes = input.getBytes(Charsets.UTF_8);
        byte[] digest = messageDigest.digest(bytes);
        return bytesToHex(digest);
    }

    // Replaces every non-ASCII character with a backslash-u escape of its hex code
    public static final String escapeUnicode(String input) {
        ArrayList arrayList = new ArrayList(input.length());
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            String escaped;
            // Only chars above 127 are escaped, so ASCII passes through. A surrogate pair is
            // escaped as two separate units because the loop walks chars, not code points.
            if (ch > 127) {
                Radix.checkRadix(16);
                // Gives lowercase hex with no prefix, so 'é' (233) becomes "e9" before it goes to
                // padStart with width 4.
                String hex = Integer.toString(ch, 16);
                escaped = StringJoin.concat("\\u", StringUtils.padStart(4, hex));
            } else {
                escaped = String.valueOf(ch);
            }
            arrayList.add(escaped);
        }
        // The empty separator concatenates the pieces in input order.
        return CollectionUtils.joinToString(arrayList, "", null, null, null, 62);
    }
}
