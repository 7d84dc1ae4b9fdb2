/*
 * Turns a MOBI file into text bytes, plain text and a table of contents. text strips each text
 * record with dataEnd and decompresses it. For KF8 books it then rebuilds the HTML using
 * kf8Sections, which reads the SKEL and FRAG indexes through readIndex and readEntry. readNcx uses
 * the same index reader and maps KF8 positions to text offsets with offset. Every public call
 * parses the headers again through MobiHeaderReader, and nothing is cached between calls.
 */
package app.mobi;

import android.util.SparseArray;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jsoup.parser.Parser;

/**
 * Reads the text of a MOBI book: its text records (records 1 to numTextRecords, uncompressed or
 * PalmDOC-compressed, less their trailing entries) and its NCX index (the INDX record that the
 * MOBI header names, its TAGX table, index records and CNCX strings). Numbers are big-endian.
 */
public final class MobiTextReader {
    private MobiTextReader() {
    }

    /** Whether the file is a Palm database of type and creator "BOOKMOBI". */
    public static boolean isMobi(byte[] file) {
        // Unlike MobiHeaderReader.firstRecord, this returns false instead of throwing.
        return file.length >= 86 && "BOOKMOBI".equals(new String(file, 60, 8, StandardCharsets.ISO_8859_1));
    }

    /** The bytes of record index of the Palm database. */
    public static byte[] record(byte[] file, int index) {
        ByteBuffer buffer = ByteBuffer.wrap(file);
        // The record count is unsigned 16-bit, and record i's offset is at 78 + 8 * i.
        int count = buffer.getShort(76) & 0xFFFF;
        if (index >= count) {
            throw new IllegalArgumentException("MOBI没有记录" + index);
        }
        int start = buffer.getInt(78 + 8 * index);
        // The last record runs to the end of the file. Example: record 2 of 5 spans from the
        // offset stored at 94 to the offset stored at 102.
        int end = index + 1 < count ? buffer.getInt(78 + 8 * (index + 1)) : file.length;
        return Arrays.copyOfRange(file, start, end);
    }

    /**
     * The whole text of the book, its text records joined (a KF8 book's put together from its
     * sections, see kf8Sections). Compression 1 is none, 2 PalmDOC; any
     * other (HUFF/CDIC) or an encrypted book throws IllegalArgumentException.
     */
    public static byte[] text(byte[] file) {
        MobiEntryHeaders headers = MobiHeaderReader.read(file);
        PalmDocHeader palmdoc = headers.palmdoc;
        if ((palmdoc.compression != 1 && palmdoc.compression != 2) || palmdoc.encryption != 0) {
            throw new IllegalArgumentException("不支持的MOBI压缩或加密:" + palmdoc.compression + "/" + palmdoc.encryption);
        }
        // Only MOBI headers at least 0xE4 long carry trailing flags. Shorter headers get 0, so
        // dataEnd leaves their records whole.
        int trailingFlags = headers.mobi.length >= 0xE4 ? headers.mobi.trailingFlags : 0;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 1; i <= palmdoc.numTextRecords; i++) {
            byte[] record = record(file, i);
            // Trailing entries are cut off before decompression because they are not part of the
            // compressed stream.
            byte[] data = Arrays.copyOf(record, dataEnd(record, trailingFlags));
            out.writeBytes(palmdoc.compression == 2 ? decompress(data) : data);
        }
        byte[] raw = out.toByteArray();
        // kf8Sections reads the headers again. An empty list means a MOBI 6 book, whose joined
        // text is returned unchanged.
        List<KF8Section> sections = kf8Sections(file);
        if (sections.isEmpty()) {
            return raw;
        }
        // KF8: each skeleton with its fragments put in at their insert offsets; flows after them (CSS) are left out.
        ByteArrayOutputStream html = new ByteArrayOutputStream();
        for (KF8Section section : sections) {
            // In raw, fragment bytes follow the skeleton, so base steps past each fragment in
            // turn. Example: a skeleton at 0 of length 100 with fragments of 30 and 20 moves base
            // from 100 to 130 to 150.
            int base = section.skeleton.offset + section.skeleton.length;
            byte[] part = Arrays.copyOfRange(raw, section.skeleton.offset, base);
            for (Object each : section.frags) {
                Fragment fragment = (Fragment) each;
                // The subtraction gives a position in part as it stands after the earlier
                // insertions, since part grows with each fragment.
                int at = fragment.insertOffset - section.skeleton.offset;
                ByteArrayOutputStream joined = new ByteArrayOutputStream();
                // part is rebuilt as prefix, fragment, suffix; part.length - at is the length of
                // the suffix.
                joined.write(part, 0, at);
                joined.write(raw, base, fragment.length);
                joined.write(part, at, part.length - at);
                part = joined.toByteArray();
                base += fragment.length;
            }
            html.writeBytes(part);
        }
        return html.toByteArray();
    }

    /**
     * A KF8 book's sections in text order: each skeleton (SKEL index: tag 1 fragment count, tag 6
     * offset and length) with its fragments (FRAG index: label insert offset, tag 2 CNCX selector,
     * tag 4 index, tag 6 offset and length); empty for a book without (MOBI 6).
     */
    public static List<KF8Section> kf8Sections(byte[] file) {
        KF8Header kf8 = MobiHeaderReader.read(file).kf8;
        List<KF8Section> sections = new ArrayList<>();
        // An empty list results when there is no KF8 header or the SKEL or FRAG index is absent
        // (-1).
        if (kf8 == null || kf8.skel == -1 || kf8.frag == -1) {
            return sections;
        }
        IndexData skeletons = readIndex(file, kf8.skel);
        IndexData frags = readIndex(file, kf8.frag);
        List<Fragment> fragments = new ArrayList<>();
        for (Object each : frags.table) {
            IndexEntry entry = (IndexEntry) each;
            // Every FRAG entry must carry tag 6, whose two values are read as offset and then
            // length.
            List<?> at = ((IndexTag) entry.tagMap.get(6)).tagValues;
            Integer selector = first(entry, 2);
            // The label must parse as a decimal number, which becomes the insert offset. A CNCX
            // selector that is absent, or not found, gives a null selector string.
            fragments.add(new Fragment(selector == null ? null : (String) frags.cncx.get(selector), Integer.parseInt(entry.label),
                    first(entry, 4), (Integer) at.get(0), (Integer) at.get(1)));
        }
        // fragEnd marks the end of the fragments already claimed, and totalLength is the text
        // length so far. Skeletons claim fragments in index order.
        int fragEnd = 0;
        int totalLength = 0;
        for (int i = 0; i < skeletons.table.size(); i++) {
            IndexEntry entry = (IndexEntry) skeletons.table.get(i);
            List<?> at = ((IndexTag) entry.tagMap.get(6)).tagValues;
            Skeleton skeleton = new Skeleton(entry.label, i, first(entry, 1), (Integer) at.get(0), (Integer) at.get(1));
            // fragEnd += numFrag closes this slice and starts the next one. Example: skeletons
            // with 2 and 3 fragments take fragments 0-1 and 2-4. subList is a view, so each
            // section shares the fragments list.
            List<Fragment> part = fragments.subList(fragEnd, fragEnd += skeleton.numFrag);
            // A section's length is its skeleton plus all its fragments. The running totalLength
            // stored with it is the text end after that section.
            int length = skeleton.length + part.stream().mapToInt(fragment -> fragment.length).sum();
            sections.add(new KF8Section(i, skeleton, part, fragEnd, length, totalLength += length, entry.label));
        }
        return sections;
    }

    /** The text offset of a KF8 position: the insert offset of the fragment of index fid, plus offset; null where none has it. */
    static Integer offset(List<KF8Section> sections, KF8Pos pos) {
        // Every fragment is searched in order, and the first with a matching index wins.
        for (KF8Section section : sections) {
            for (Object fragment : section.frags) {
                if (((Fragment) fragment).index == pos.fid) {
                    return ((Fragment) fragment).insertOffset + pos.offset;
                }
            }
        }
        return null;
    }

    /**
     * The text of the book from start to end (offsets into its text, the whole text where null),
     * in the book's encoding, without markup: one line a paragraph, blank lines left out.
     */
    public static String plainText(byte[] file, Long start, Long end) {
        byte[] text = text(file);
        // Both bounds are clamped to the text, and end never falls before from, so bad bounds give
        // a shorter or empty string. Example: start 50 and end 10 on 100 bytes give an empty
        // range.
        int from = start == null ? 0 : (int) Math.max(0, Math.min(start, text.length));
        int to = end == null ? text.length : (int) Math.max(from, Math.min(end, text.length));
        // The headers are read once more here just to pick the charset.
        String html = new String(text, from, to - from, charset(MobiHeaderReader.read(file).mobi.encoding));
        // head is removed first, with DOTALL so a head block spanning lines goes too. Then br and
        // block tags become line breaks, and any remaining tag is dropped, including one cut off
        // at the end of the slice.
        String lines = html.replaceAll("(?is)<head\\b.*?</head>", "").replaceAll("(?i)<br\\s*/?>|</?(p|div|h\\d|li|tr|blockquote|mbp:pagebreak)\\b[^>]*>", "\n")
                .replaceAll("<[^>]*(>|$)", "");
        StringBuilder plain = new StringBuilder();
        // Entities are decoded only after tags are gone, so an encoded less-than sign survives as
        // text.
        for (String line : Parser.unescapeEntities(lines, false).split("\n")) {
            // Non-breaking spaces are turned into spaces so that trim removes them.
            String trimmed = line.replace('\u00A0', ' ').trim();
            if (!trimmed.isEmpty()) {
                plain.append(plain.length() == 0 ? "" : "\n").append(trimmed);
            }
        }
        return plain.toString();
    }

    /** Where the data of a text record ends: before its trailing entries and its multibyte overlap. */
    static int dataEnd(byte[] record, int trailingFlags) {
        int end = record.length;
        // Bit 0 is handled last. Each set bit from bit 1 upward removes one sized entry from the
        // end. Example: flags 0b101 remove one sized entry for bit 2 and then the multibyte
        // overlap for bit 0.
        for (int flags = trailingFlags >>> 1; flags != 0; flags >>>= 1) {
            if ((flags & 1) != 0) {
                // The entry's size (its own size bytes included) is written backwards at its end.
                int size = 0;
                // Only the last four bytes are scanned, and a byte with its high bit set restarts
                // the value. Example: a record ending in 0x85 gives size 5, and one ending in 0x81
                // 0x03 gives 131.
                for (int i = Math.max(0, end - 4); i < end; i++) {
                    if ((record[i] & 0x80) != 0) {
                        size = 0;
                    }
                    size = (size << 7) | (record[i] & 0x7F);
                }
                end -= size;
            }
        }
        if ((trailingFlags & 1) != 0) {
            // The low two bits of the last byte, plus one, give the number of bytes removed.
            // Example: a last byte of 0x02 removes 3 bytes.
            end -= (record[end - 1] & 3) + 1;
        }
        return end;
    }

    /**
     * PalmDOC (LZ77) decompression: 0x01-0x08 copy that many bytes; 0x00 and 0x09-0x7F stand for
     * themselves; 0x80-0xBF with the next byte copy (pair & 7) + 3 bytes from (pair >> 3) & 0x7FF
     * back; 0xC0-0xFF are a space and the byte ^ 0x80.
     */
    public static byte[] decompress(byte[] data) {
        // Five times the input bounds every case, since a two-byte back reference yields at most
        // 10 bytes. The result is trimmed to o.
        byte[] out = new byte[data.length * 5];
        int o = 0;
        for (int i = 0; i < data.length; ) {
            int c = data[i++] & 0xFF;
            if (c >= 1 && c <= 8) {
                // A literal run cut short by the end of the data copies only the bytes that
                // remain.
                int n = Math.min(c, data.length - i);
                System.arraycopy(data, i, out, o, n);
                i += n;
                o += n;
            } else if (c < 0x80) {
                out[o++] = (byte) c;
            } else if (c >= 0xC0) {
                out[o++] = ' ';
                out[o++] = (byte) (c ^ 0x80);
            } else if (i < data.length) {
                int pair = (c << 8) | (data[i++] & 0xFF);
                // Example: the pair 0x80 0x43 gives pair 0x8043, distance 8 and length (3 & 7) + 3
                // = 6.
                int distance = (pair >> 3) & 0x7FF;
                for (int n = (pair & 7) + 3; n > 0; n--, o++) {
                    // Copying one byte at a time lets the source overlap the output. Example:
                    // distance 1 with length 4 repeats the last byte four times.
                    out[o] = out[o - distance];
                }
            }
        }
        return Arrays.copyOf(out, o);
    }

    /** The header of an INDX record. */
    public static IndxHeader indxHeader(byte[] record) {
        ByteBuffer buffer = ByteBuffer.wrap(record);
        String magic = new String(record, 0, 4, StandardCharsets.ISO_8859_1);
        if (!"INDX".equals(magic)) {
            throw new IllegalArgumentException("not an INDX record");
        }
        return new IndxHeader(magic, buffer.getInt(4), buffer.getInt(8), buffer.getInt(20), buffer.getInt(24),
                buffer.getInt(28), buffer.getInt(32), buffer.getInt(36), buffer.getInt(40), buffer.getInt(44),
                buffer.getInt(48), buffer.getInt(52));
    }

    /**
     * The index whose INDX record is record indx: its entries (IndexEntry: label and tags) from
     * the numRecords index records after it, and the strings of the numCncx CNCX records after
     * those, by offset (CNCX record number * 0x10000 + offset in it).
     */
    public static IndexData readIndex(byte[] file, int indx) {
        byte[] first = record(file, indx);
        IndxHeader header = indxHeader(first);
        ByteBuffer buffer = ByteBuffer.wrap(first);
        // The TAGX section starts right after the INDX header, at the header length it gives.
        int tagx = header.length;
        int controlByteCount = buffer.getInt(tagx + 8);
        List<int[]> tagTable = new ArrayList<>();
        // The TAGX length at tagx + 4 bounds the table, whose four-byte rows start at tagx + 12.
        for (int p = tagx + 12; p + 4 <= tagx + buffer.getInt(tagx + 4); p += 4) {
            tagTable.add(new int[] {first[p] & 0xFF, first[p + 1] & 0xFF, first[p + 2] & 0xFF, first[p + 3] & 0xFF});
        }
        SparseArray<String> cncx = new SparseArray<>();
        for (int i = 0; i < header.numCncx; i++) {
            // The CNCX records follow the INDX record and its numRecords index records.
            byte[] strings = record(file, indx + header.numRecords + 1 + i);
            for (int p = 0; p < strings.length; ) {
                int[] length = varint(strings, p);
                // Each string is a varint length followed by that many bytes, clipped at the end
                // of the record. Example: a string at byte 10 of the second CNCX record is keyed
                // 0x1000A.
                int size = Math.min(length[0], strings.length - p - length[1]);
                cncx.put(i * 0x10000 + p, new String(strings, p + length[1], size, charset(header.encoding)));
                p += length[1] + size;
            }
        }
        ArrayList<IndexEntry> table = new ArrayList<>();
        for (int i = 1; i <= header.numRecords; i++) {
            byte[] record = record(file, indx + i);
            IndxHeader recordHeader = indxHeader(record);
            for (int j = 0; j < recordHeader.numRecords; j++) {
                // The IDXT table after idxt + 4 gives each entry's offset as an unsigned 16-bit
                // value.
                int offset = ByteBuffer.wrap(record).getShort(recordHeader.idxt + 4 + 2 * j) & 0xFFFF;
                table.add(readEntry(record, offset, controlByteCount, tagTable));
            }
        }
        return new IndexData(table, cncx);
    }

    /** The index entry at offset: its label, control bytes and the tags (TAGX: tag, values per entry, mask, end flag) they give. */
    private static IndexEntry readEntry(byte[] record, int offset, int controlByteCount, List<int[]> tagTable) {
        int labelLength = record[offset] & 0xFF;
        String label = new String(record, offset + 1, labelLength, StandardCharsets.ISO_8859_1);
        // The control bytes follow the label, and the tag data follows the control bytes.
        int controls = offset + 1 + labelLength;
        int position = controls + controlByteCount;
        List<Ptagx> ptagx = new ArrayList<>();
        int controlIndex = 0;
        for (int[] tag : tagTable) {
            int mask = tag[2];
            // A row with the end flag moves on to the next control byte and yields no tag.
            if (tag[3] == 1) {
                controlIndex++;
                continue;
            }
            // Example: mask 0x0C with control byte 0x08 gives value 8, which is not the mask, so
            // the count is 8 >> 2 = 2 value groups.
            int value = record[controls + controlIndex] & mask;
            if (value == 0) {
                continue;
            }
            if (value != mask) {
                ptagx.add(new Ptagx(tag[0], tag[1], value >> Integer.numberOfTrailingZeros(mask), null));
            } else if (Integer.bitCount(mask) > 1) {
                int[] bytes = varint(record, position);
                position += bytes[1];
                ptagx.add(new Ptagx(tag[0], tag[1], null, bytes[0]));
            } else {
                ptagx.add(new Ptagx(tag[0], tag[1], 1, null));
            }
        }
        ArrayList<IndexTag> tags = new ArrayList<>();
        SparseArray<IndexTag> tagMap = new SparseArray<>();
        for (Ptagx entry : ptagx) {
            ArrayList<Integer> values = new ArrayList<>();
            if (entry.valueCount != null) {
                // A counted tag reads valueCount groups of tagValueCount varints each.
                for (int k = 0; k < entry.valueCount * entry.tagValueCount; k++) {
                    int[] value = varint(record, position);
                    values.add(value[0]);
                    position += value[1];
                }
            } else {
                // A byte-sized tag reads varints until its byte length is used up.
                for (int consumed = 0; consumed < entry.valueBytes; ) {
                    int[] value = varint(record, position);
                    values.add(value[0]);
                    position += value[1];
                    consumed += value[1];
                }
            }
            IndexTag indexTag = new IndexTag(entry.tag, values);
            tags.add(indexTag);
            tagMap.put(entry.tag, indexTag);
        }
        return new IndexEntry(label, tags, tagMap);
    }

    /**
     * The book's NCX index, one NCX a table of contents entry in index order (tags 1 offset,
     * 2 size, 3 label, 4 heading level, 6 KF8 position (kf8Sections resolve it to the offset), 21 parent,
     * 22 and 23 first and last child);
     * empty when the book has none.
     */
    public static List<NCX> readNcx(byte[] file) {
        List<NCX> ncx = new ArrayList<>();
        // An index of 0xFFFFFFFF, read as -1, means the book has no NCX.
        int indx = MobiHeaderReader.read(file).mobi.indx;
        if (indx == -1) {
            return ncx;
        }
        IndexData index = readIndex(file, indx);
        // The sections are built once and reused for every entry's offset lookup.
        List<KF8Section> sections = kf8Sections(file);
        for (int i = 0; i < index.table.size(); i++) {
            IndexEntry entry = (IndexEntry) index.table.get(i);
            Integer labelOffset = first(entry, 3);
            // Tag 3 is a CNCX key. Without it, or with a key that is not found, the entry's own
            // label is used.
            Object label = labelOffset == null ? null : index.cncx.get(labelOffset);
            // A position that no fragment's index matches gives a null offset, and a book without
            // sections falls back to tag 1.
            IndexTag pos = (IndexTag) entry.tagMap.get(6);
            // A KF8 entry's text offset is that of its position (tag 6: fragment index and offset).
            Integer offset = pos == null || sections.isEmpty() ? first(entry, 1)
                    : offset(sections, new KF8Pos((Integer) pos.tagValues.get(0), (Integer) pos.tagValues.get(1)));
            ncx.add(new NCX(i, offset, first(entry, 2), label == null ? entry.label : (String) label, first(entry, 4),
                    pos == null ? null : pos.tagValues, first(entry, 21), first(entry, 22), first(entry, 23)));
        }
        return ncx;
    }

    private static Integer first(IndexEntry entry, int tag) {
        IndexTag indexTag = (IndexTag) entry.tagMap.get(tag);
        // Both an absent tag and a tag with no values give null.
        return indexTag == null || indexTag.tagValues.isEmpty() ? null : (Integer) indexTag.tagValues.get(0);
    }

    /** A forward-encoded number at position: 7 bits a byte, the last byte's high bit set. Its value and length. */
    private static int[] varint(byte[] data, int position) {
        int value = 0;
        int length = 0;
        // Reading also stops at the end of the data, returning what has been read so far. Example:
        // bytes 0x01 0x82 give value 130 and length 2.
        while (position + length < data.length) {
            int b = data[position + length++] & 0xFF;
            value = (value << 7) | (b & 0x7F);
            if ((b & 0x80) != 0) {
                break;
            }
        }
        return new int[] {value, length};
    }

    /** 65001 is UTF-8; 1252 (and anything else) is CP1252. */
    private static Charset charset(int encoding) {
        return encoding == 65001 ? StandardCharsets.UTF_8 : Charset.forName("windows-1252");
    }
}
