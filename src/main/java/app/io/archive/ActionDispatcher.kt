/*
 * Implements several single-method callback interfaces in one class, using caller only to choose
 * the bodies of test and accept. onSeek and onSkip move a FileDescriptor with Os.lseek for
 * libarchive and rethrow any ErrnoException as an ArchiveException with code -30.
 * checkChapterAndStart decides from a two-element array whether to call ChapterStart.u, and the
 * companion holds static wrappers over Insets, casts and BitmapFactory.Options.
 */
package app.io.archive

import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.graphics.ImageDecoder
import android.graphics.Insets
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.view.autofill.AutofillId
import cn.hutool.core.util.CharUtil
import io.legado.app.data.entities.Book
import java.io.FileDescriptor
import java.lang.reflect.Method
import java.util.Locale
import java.util.stream.IntStream
import me.zhanghai.android.libarchive.Archive
import me.zhanghai.android.libarchive.ArchiveException

/**
 * [caller] selects which body each callback runs.
 */
class ActionDispatcher(@JvmField val caller: Int) : gc.c_2, gc.a_2, gc.d_2, ee.i_2, h.b_2, Archive.SkipCallback<Any?>, Archive.SeekCallback<Any?> {

	/**
	 * Caller 11 checks for a digit, 13 for non-blank text and every other value for non-empty
	 * text.
	 */
	override fun test(objectClick: Any?): Boolean = when(caller) {
		11 -> Character.isDigit(objectClick as Char)
		13 -> rc.c_2.isNotBlank(objectClick as CharSequence?)
		
		else -> rc.c_2.isNotEmpty(objectClick as CharSequence?)
	}

	override fun get(): Any? = rd.u_2.a()

	override fun asString(objectLast: Any?): Any? {
		return objectLast as String?
	}

	/**
	 * Only caller 8 inspects a Method; every other caller accepts a Char unless CharUtil counts it
	 * as blank.
	 */
	override fun accept(objectClick: Any?): Boolean = when(caller) {
		// accepts getters without parameters and setters with one, but not getClass
		8 -> {
			val method = objectClick as Method?
			if (method == null) false
			else {
				val length = method.parameterTypes.size
				if (length > 1) false
				else {
					val name = method.name
					if ("getClass" == name) false
					else {
						// Prefixes are matched on the lowercased name, so SetX and even settle
						// pass when they take one parameter.
						val lowerName = name.lowercase(Locale.getDefault())
						// With no parameters the name must start with get or is, so isEmpty passes
						// and size does not.
						if (length == 1) lowerName.startsWith("set")
						else lowerName.startsWith("get") || lowerName.startsWith("is")
					}
				}
			}
		}

		else -> !CharUtil.isBlankChar(objectClick as Char)
	}

	/**
	 * size is handed to lseek as its whence argument, and the resulting absolute offset is
	 * returned.
	 */
	override fun onSeek(override: Long, objectArchive: Any?, offset: Long, size: Int): Long {
		try {
			return Os.lseek(objectArchive as FileDescriptor?, offset, size)
		} catch (exceptionArchive: ErrnoException) {
			throw ArchiveException(-30, "Os.lseek", exceptionArchive)
		}
	}

	override fun checkChapterAndStart(objectLast: Any?) {
		val args = objectLast as Array<*>?
		if (args != null) {
			// With no current book, durChapterIndex reads as null, so any non-null index in
			// args[0] triggers the restart.
			val book: Book? = fq.ReadBook.book
			// start again when the chapter changed or the position is 0
			if (args[0] != book?.durChapterIndex || args[1] == 0) {
				val index = args[0] as Int
				ci.ChapterStart.u(null, null, null, null, null, bp.b_2(index, null, 19, false), 31)
			}
		}
	}

	/**
	 * Seeks offset bytes from the current position and reports offset as the amount skipped, not
	 * the absolute position lseek returns.
	 */
	override fun onSkip(override: Long, objectArchive: Any?, offset: Long): Long {
		try {
			Os.lseek(objectArchive as FileDescriptor?, offset, OsConstants.SEEK_CUR)
			return offset
		} catch (exceptionArchive: ErrnoException) {
			throw ArchiveException(-30, "Os.lseek", exceptionArchive)
		}
	}

	companion object {

		@JvmStatic
		fun insetLeft(insets: Insets): Int = insets.left

		/**
		 * These casts pass null through and throw ClassCastException for an object of any other
		 * type.
		 */
		@JvmStatic
		fun toImageDecoderSource(o: Any?): ImageDecoder.Source? = o as ImageDecoder.Source?

		@JvmStatic
		fun toAutofillId(o: Any?): AutofillId? = o as AutofillId?

		@JvmStatic
		fun codePoints(s: String): IntStream = s.codePoints()

		@JvmStatic
		fun setPreferredColorSpace(options: BitmapFactory.Options, inPreferredColorSpace: ColorSpace?) {
			options.inPreferredColorSpace = inPreferredColorSpace
		}

		@JvmStatic
		fun insetTop(insets: Insets): Int = insets.top

		@JvmStatic
		fun insetRight(insets: Insets): Int = insets.right

		@JvmStatic
		fun insetBottom(insets: Insets): Int = insets.bottom
	}

}
