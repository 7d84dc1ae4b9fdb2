/*
 * Builds a small Palm database image in a ByteBuffer, writes it to a temp file, and reads it back
 * through a read-only ParcelFileDescriptor with TaggedHolder, checking the record count and the
 * bytes of each record.
 */
package app.media.util;

import static org.junit.Assert.assertEquals;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {

    @Test
    public void palmDatabaseHeaderGivesItsRecords() throws Exception {
        // A 78-byte header (record count as 2 bytes at 76), two 8-byte table entries, then the records.
        ByteBuffer pdb = ByteBuffer.allocate(78 + 16 + 5 + 3);
        // The name field starts at offset 0; its content is not checked.
        pdb.put("书 名".getBytes(StandardCharsets.UTF_8));
        pdb.position(60);
        // In the Palm database header, offsets 60 to 67 hold the 4-byte type and the 4-byte
        // creator.
        pdb.put("BOOKMOBI".getBytes(StandardCharsets.US_ASCII));
        // ByteBuffer writes big-endian by default, matching the format: record count 2 at offset
        // 76, which ends the 78-byte header.
        pdb.putShort(76, (short) 2);
        // Each 8-byte table entry starts with a 4-byte data offset: record 0 at 94 = 78 + 2 * 8,
        // record 1 at 99 = 94 + 5, the length of "Hello".
        pdb.putInt(78, 94);
        pdb.putInt(86, 99);
        pdb.position(94);
        // Record 1 runs to the end of the 102-byte buffer, so its length 3 comes from the file
        // size, not from a next entry.
        pdb.put("Hello".getBytes(StandardCharsets.US_ASCII)).put("abc".getBytes(StandardCharsets.US_ASCII));
        File file = File.createTempFile("palm book", ".pdb");
        Files.write(file.toPath(), pdb.array());

        // try-with-resources closes the descriptor even when an assertion fails.
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
            TaggedHolder holder = new TaggedHolder(fd);
            assertEquals(2, holder.count);
            assertEquals("Hello", StandardCharsets.US_ASCII.decode(holder.readRecord(0)).toString());
            assertEquals("abc", StandardCharsets.US_ASCII.decode(holder.readRecord(1)).toString());
        }
    }
}
