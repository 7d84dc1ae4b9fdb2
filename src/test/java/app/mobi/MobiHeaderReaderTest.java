/*
 * Builds a MOBI book byte by byte and checks what MobiHeaderReader makes of it. record0 lays out
 * the first record as a 16-byte header, a 232-byte MOBI header, an EXTH block and then the title.
 * book wraps records in a Palm database file. The first test reads the whole file through read,
 * and the second reads one record through readHeaders.
 */
package app.mobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/** A MOBI book file that the test writes is read into the model. */
public class MobiHeaderReaderTest {
    /**
     * Each EXTH entry holds its type, then its total length counting these 8 header bytes, then
     * the data, so "Press" makes a 13-byte entry.
     */
    private static byte[] exthRecord(int type, byte[] data) {
        return ByteBuffer.allocate(8 + data.length).putInt(type).putInt(8 + data.length).put(data).array();
    }

    public static byte[] record0() throws Exception {
        return record0("测试之书");
    }

    public static byte[] record0(String name) throws Exception {
        byte[] title = name.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream exthRecords = new ByteArrayOutputStream();
        exthRecords.write(exthRecord(100, "Author One".getBytes(StandardCharsets.UTF_8)));
        exthRecords.write(exthRecord(100, "Author Two".getBytes(StandardCharsets.UTF_8)));
        exthRecords.write(exthRecord(101, "Press".getBytes(StandardCharsets.UTF_8)));
        exthRecords.write(exthRecord(201, ByteBuffer.allocate(4).putInt(3).array()));
        // The four entries come to 18 + 18 + 13 + 12 = 61 bytes, so exthLength is 73. With the
        // default title of 12 UTF-8 bytes, the title sits at 16 + 232 + 73 = 321 and the record is
        // 335 bytes long, with its last two bytes left zero.
        int exthLength = 12 + exthRecords.size();
        int mobiLength = 232;
        int titleOffset = 16 + mobiLength + exthLength;
        ByteBuffer record = ByteBuffer.allocate(titleOffset + title.length + 2);
        // Offsets 0, 8, 10 and 12 give the PalmDocHeader(2, 10, 4096, 0) that the first test
        // expects; the value at offset 4 is not asserted.
        record.putShort(0, (short) 2).putInt(4, 40000).putShort(8, (short) 10).putShort(10, (short) 4096).putShort(12, (short) 0);
        record.position(16);
        record.put("MOBI".getBytes(StandardCharsets.ISO_8859_1));
        record.putInt(20, mobiLength).putInt(24, 2).putInt(28, 65001).putInt(32, 123456).putInt(36, 6);
        record.putInt(84, titleOffset).putInt(88, title.length);
        record.put(94, (byte) 8).put(95, (byte) 4);
        record.putInt(108, 12).putInt(112, 0).putInt(116, 0).putInt(128, 0x50);
        // 0xFFFFFFFF is stored as the int -1, which is the indx value the first test expects.
        record.putInt(240, 3).putInt(244, 0xFFFFFFFF);
        // The EXTH block starts right where the 232-byte MOBI header that began at 16 ends, at
        // 248, and the title follows it at titleOffset.
        record.position(16 + mobiLength);
        record.putInt(0x45585448).putInt(exthLength).putInt(4).put(exthRecords.toByteArray());
        record.put(title);
        return record.array();
    }

    /** A Palm database of the records. */
    public static byte[] book(byte[]... records) {
        // The file has a 78-byte header, an 8-byte entry per record and 2 bytes of padding, so a
        // single record starts at 88.
        int start = 78 + 8 * records.length + 2;
        ByteBuffer file = ByteBuffer.allocate(start + Arrays.stream(records).mapToInt(r -> r.length).sum());
        // The name is padded with zeros to 32 bytes.
        file.put(Arrays.copyOf("Test_Book".getBytes(StandardCharsets.ISO_8859_1), 32));
        file.position(60);
        file.put("BOOKMOBI".getBytes(StandardCharsets.ISO_8859_1));
        file.putShort(76, (short) records.length);
        file.position(start);
        for (int i = 0; i < records.length; i++) {
            // The absolute putInt leaves the position alone, so each entry gets the offset where
            // its record is about to be written: 88 first, then 88 plus the first record's length.
            file.putInt(78 + 8 * i, file.position()).put(records[i]);
        }
        return file.array();
    }

    @Test
    public void readsHeadersOfWrittenBook() throws Exception {
        MobiEntryHeaders headers = MobiHeaderReader.read(book(record0()));
        assertEquals(new PalmDocHeader(2, 10, 4096, 0), headers.palmdoc);
        MobiHeader mobi = headers.mobi;
        assertEquals("MOBI", mobi.identifier);
        assertEquals(232, mobi.length);
        assertEquals(65001, mobi.encoding);
        assertEquals(123456, mobi.uid);
        assertEquals(6, mobi.version);
        assertEquals(12, mobi.resourceStart);
        assertEquals(3, mobi.trailingFlags);
        assertEquals(-1, mobi.indx);
        assertEquals("测试之书", mobi.title);
        assertEquals("zh", mobi.language);
        // The EXTH entries come back keyed by name. The two type-100 entries are gathered into one
        // list, and the type-201 integer comes back as a number.
        Map exth = (Map) headers.exth;
        assertEquals(Arrays.asList("Author One", "Author Two"), exth.get("creator"));
        assertEquals("Press", exth.get("publisher"));
        assertEquals(3, exth.get("coverOffset"));
        assertNull(headers.kf8);
    }

    @Test
    public void readsKf8Header() throws Exception {
        byte[] record = record0();
        // With version 8 instead of 6 at offset 36, readHeaders returns a KF8 header. The expected
        // 12 is the resourceStart that record0 wrote at 108, and 40, 1, 20, 21 and 22 are the
        // values put at 192, 196, 248, 252 and 260.
        ByteBuffer.wrap(record).putInt(36, 8).putInt(192, 40).putInt(196, 1).putInt(248, 20).putInt(252, 21).putInt(260, 22);
        KF8Header kf8 = MobiHeaderReader.readHeaders(record).kf8;
        assertEquals(new KF8Header(12, 40, 1, 20, 21, 22), kf8);
    }
}
