/*
 * Parses record 0 of a MOBI file. firstRecord slices the record out using the Palm record list.
 * readHeaders then decodes fixed-offset PalmDOC and MOBI fields, adds the EXTH block when its flag
 * is set, and adds KF8 fields from version 8 on. read chains the two and turns out-of-range reads
 * into IllegalArgumentException. The result is immutable header objects plus a mutable map of EXTH
 * values.
 */
package app.mobi;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the headers of a MOBI/KF8 book (a Palm database whose first record holds the PalmDOC,
 * MOBI, EXTH and KF8 headers) into the model. All numbers are big-endian; offsets are from the
 * start of record 0.
 */
public final class MobiHeaderReader {
    /** EXTH record types by number: name, value type, and whether the name may repeat. */
    public static final Map<Integer, ExthRecordType> EXTH_RECORD_TYPES = new HashMap<>();

    static {
        // A type whose many flag is true collects every occurrence into a list; any other type
        // keeps the last value read. Types missing from this map are skipped during parsing.
        EXTH_RECORD_TYPES.put(100, new ExthRecordType("creator", "string", true));
        EXTH_RECORD_TYPES.put(101, new ExthRecordType("publisher", "string", false));
        EXTH_RECORD_TYPES.put(103, new ExthRecordType("description", "string", false));
        EXTH_RECORD_TYPES.put(104, new ExthRecordType("isbn", "string", false));
        EXTH_RECORD_TYPES.put(105, new ExthRecordType("subject", "string", true));
        EXTH_RECORD_TYPES.put(106, new ExthRecordType("date", "string", false));
        EXTH_RECORD_TYPES.put(108, new ExthRecordType("contributor", "string", true));
        EXTH_RECORD_TYPES.put(109, new ExthRecordType("rights", "string", false));
        EXTH_RECORD_TYPES.put(112, new ExthRecordType("source", "string", true));
        EXTH_RECORD_TYPES.put(113, new ExthRecordType("asin", "string", false));
        EXTH_RECORD_TYPES.put(121, new ExthRecordType("boundary", "uint", false));
        EXTH_RECORD_TYPES.put(125, new ExthRecordType("numResources", "uint", false));
        EXTH_RECORD_TYPES.put(201, new ExthRecordType("coverOffset", "uint", false));
        EXTH_RECORD_TYPES.put(202, new ExthRecordType("thumbnailOffset", "uint", false));
        EXTH_RECORD_TYPES.put(503, new ExthRecordType("title", "string", false));
        EXTH_RECORD_TYPES.put(524, new ExthRecordType("language", "string", true));
    }

    /** Base language tags by the MOBI locale language number. */
    private static final Map<Integer, String> LANGUAGES = Map.of(4, "zh", 7, "de", 9, "en", 10, "es", 12, "fr", 16, "it", 17, "ja", 18, "ko", 25, "ru");

    private MobiHeaderReader() {
    }

    /**
     * The bytes of record 0 of a Palm database file. A file that is not a MOBI book (no "BOOKMOBI"
     * type and creator at 60) throws IllegalArgumentException.
     */
    public static byte[] firstRecord(byte[] file) {
        // The type and creator are compared together as one eight-byte Latin-1 string at offset
        // 60.
        if (file.length < 86 || !"BOOKMOBI".equals(new String(file, 60, 8, StandardCharsets.ISO_8859_1))) {
            throw new IllegalArgumentException("not a MOBI book");
        }
        ByteBuffer buffer = ByteBuffer.wrap(file);
        // The record count is unsigned 16-bit. Record list entries are eight bytes each from 78,
        // so record 0's offset is at 78 and record 1's at 86.
        int numRecords = buffer.getShort(76) & 0xFFFF;
        int start = buffer.getInt(78);
        // With only one record, record 0 runs to the end of the file.
        int end = numRecords > 1 ? buffer.getInt(86) : file.length;
        // If the next offset lies before start, the size is negative and
        // NegativeArraySizeException is thrown, which read reports as a non-MOBI file.
        byte[] record = new byte[end - start];
        System.arraycopy(file, start, record, 0, record.length);
        return record;
    }

    /** The headers of a MOBI book file; a file cut short throws IllegalArgumentException too. */
    public static MobiEntryHeaders read(byte[] file) {
        try {
            return readHeaders(firstRecord(file));
        } catch (IndexOutOfBoundsException | NegativeArraySizeException e) {
            throw new IllegalArgumentException("not a MOBI book", e);
        }
    }

    /** The headers held by record 0. */
    public static MobiEntryHeaders readHeaders(byte[] record) {
        ByteBuffer buffer = ByteBuffer.wrap(record);
        // Four unsigned 16-bit fields are read at 0, 8, 10 and 12; the MOBI header begins at 16.
        PalmDocHeader palmdoc = new PalmDocHeader(u16(buffer, 0), u16(buffer, 8), u16(buffer, 10), u16(buffer, 12));
        int encoding = buffer.getInt(28);
        Charset charset = charset(encoding);
        int titleOffset = buffer.getInt(84);
        int titleLength = buffer.getInt(88);
        int localeRegion = record[94] & 0xFF;
        int localeLanguage = record[95] & 0xFF;
        int version = buffer.getInt(36);
        // The MOBI header length is counted from its start at 16, so an EXTH block begins at
        // length + 16.
        int length = buffer.getInt(20);
        // Fields at 240 and beyond go through int32 because shorter MOBI headers end before them.
        // The title is decoded in the book's own charset.
        MobiHeader mobi = new MobiHeader(new String(record, 16, 4, StandardCharsets.ISO_8859_1), length,
                buffer.getInt(24), encoding, buffer.getInt(32), version, titleOffset, titleLength,
                localeRegion, localeLanguage, buffer.getInt(108), buffer.getInt(112), buffer.getInt(116),
                buffer.getInt(128), int32(buffer, 240), int32(buffer, 244),
                new String(record, titleOffset, titleLength, charset),
                LANGUAGES.getOrDefault(localeLanguage, ""));
        // The map is never null: a book without the 0x40 flag gets an empty map.
        Map<String, Object> exth = (mobi.exthFlag & 0x40) != 0 ? readExth(buffer, length + 16, charset) : new LinkedHashMap<>();
        // Books before version 8 get a null kf8, which kf8Sections checks before reading any
        // index.
        KF8Header kf8 = version >= 8 ? new KF8Header(buffer.getInt(108), buffer.getInt(192), buffer.getInt(196), int32(buffer, 248), int32(buffer, 252), int32(buffer, 260)) : null;
        return new MobiEntryHeaders(palmdoc, mobi, exth, kf8);
    }

    /** The EXTH records by name: strings or numbers, a list of them for names that repeat. */
    public static Map<String, Object> readExth(ByteBuffer buffer, int start, Charset charset) {
        Map<String, Object> exth = new LinkedHashMap<>();
        // A block that is too short or has the wrong magic int yields an empty map, not an error.
        // The record count is at start + 8 and the records begin at start + 12.
        if (start + 12 > buffer.limit() || buffer.getInt(start) != 0x45585448) {
            return exth;
        }
        int count = buffer.getInt(start + 8);
        int position = start + 12;
        // The loop stops after count records or when fewer than eight bytes remain for the next
        // type and length.
        for (int i = 0; i < count && position + 8 <= buffer.limit(); i++) {
            int type = buffer.getInt(position);
            int recordLength = buffer.getInt(position + 4);
            ExthRecordType recordType = EXTH_RECORD_TYPES.get(type);
            if (recordType != null) {
                // recordLength includes the record's own eight-byte type and length prefix.
                // Example: a title record of length 20 carries 12 bytes of text.
                int dataLength = recordLength - 8;
                // A uint record with fewer than four data bytes reads as 0.
                Object value = "uint".equals(recordType.type)
                        ? (Object) (dataLength >= 4 ? buffer.getInt(position + 8) : 0)
                        : new String(buffer.array(), position + 8, dataLength, charset);
                if (recordType.many) {
                    ((List<Object>) exth.computeIfAbsent(recordType.name, name -> new ArrayList<>())).add(value);
                } else {
                    exth.put(recordType.name, value);
                }
            }
            // Unknown types are also skipped by their own length, which keeps the scan aligned on
            // record boundaries.
            position += recordLength;
        }
        return exth;
    }

    /** 65001 is UTF-8; 1252 (and anything else) is CP1252. */
    private static Charset charset(int encoding) {
        // Example: both 1252 and 0 give windows-1252.
        return encoding == 65001 ? StandardCharsets.UTF_8 : Charset.forName("windows-1252");
    }

    private static int u16(ByteBuffer buffer, int offset) {
        return buffer.getShort(offset) & 0xFFFF;
    }

    /** The int at offset, or -1 (absent) past the end of a short header. */
    private static int int32(ByteBuffer buffer, int offset) {
        // Example: for a 248-byte record, offset 244 reads normally and offset 248 gives -1.
        return offset + 4 <= buffer.limit() ? buffer.getInt(offset) : -1;
    }
}
