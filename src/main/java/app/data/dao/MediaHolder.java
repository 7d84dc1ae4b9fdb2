/*
 * Bundles several unrelated roles in one class. The constructor picks the role by setting kind,
 * and the three Object fields source, owner and target are reused and cast to different types in
 * each role. In the file-cache role (kind 2), append writes into a ".download" file, readAt serves
 * reads, and complete renames the file. In the image role (kind 6), each header parser query first
 * rewinds a shared buffered stream; in the extractor role (kind 1), selectExtractor sniffs
 * candidate extractors and keeps the first match. The segment role (kind 8) builds a segment list
 * and a fitting version in its constructor, while the other constructors only assemble processors,
 * a message request or collaborators. Each method casts the fields to the types its role stores,
 * so it relies on being called only on a holder built by the matching constructor.
 */
package app.data.dao;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcel;

import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import app.ui3.EncodeInput;
import app.ui3.EntityDeleteUpdateAdapter;
import an.BaseComponent;
import c0.ParserList;
import cj.ChannelOpener;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import id.RecyclableBufferedInputStream;
import com.danikula.videocache.ProxyCacheException;
import d7.AudioFormat;
import d7.AudioProcessor;
import d7.Stretcher;
import ee.Ensure;
import f7.Assertions;
import g8.ExtractorOutput;
import hd.AlphaChecker;
import hg.ParcelHolder;
import i7.DataReader;
import id.StreamHolder;
import app.cache2.CacheTask;
import cast.core.ParcelUtil;
import io.legado.app.data.AppDatabase;
import jo.DecodeOptions;
import cast.internal.RequestHolder;
import nf.Sequencer;
import o8.Extractor;
import o8.ExtractorFactory;
import o8.ExtractorInput;
import oi.Joiner;
import playback.audio.Resampler;
import pi.CandidateBuilder;
import pi.CandidateFactory;
import pi.CandidateSet;
import pi.Checks;
import qf.ParcelOwner;
import qf.ParcelWriter;
import qf.Randoms;
import rd.BitmapDecoder;
import rd.ImageSource;
import sf.SourceSlot;
import sg.Consumer2;
import u00.CleanMenu;
import uf.ResourceHolder;
import uf.ResultConsumer;
import vl.Mode;
import vl.Settings;
import vl.Version;
import wf.Preconditions;
import app.callbacks2.BufferKind;
import xl.Chunk;
import xl.Fitter;
import xl.Segment;
import zk.ArrayPool;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

public final class MediaHolder implements ResultConsumer, ImageSource {
    // Set by each constructor; decides which role this holder plays and how the fields below are used.
    public final int kind;

    /**
     * Meaning depends on kind: the open RandomAccessFile in the cache role, the parser list in the
     * image role, the current ExtractorInput in the extractor role, and the message payload in the
     * kind 3 role.
     */
    public Object source;
    /**
     * Holds the collaborator each role works with, such as the cache module, the StreamHolder
     * wrapping the image stream, the ExtractorFactory, the request client or the segment list.
     */
    public Object owner;
    /**
     * Holds each role's target or result: the cache file, whose name suffix marks completion, the
     * DecodeOptions, the chosen Extractor, the message path, or the chosen Version.
     */
    public Object target;

    public MediaHolder(Sequencer sequencer) {
        kind = 4;
        source = sequencer;
        // Seeds the counter with a random 16-bit value scaled by 10000, so it starts at a multiple
        // of 10000 between 0 and 655,350,000.
        target = new AtomicLong((Randoms.RANDOM.nextLong() & 0xFFFFL) * 10000L);
    }

    /**
     * Rewinds the buffered stream to its mark before asking the parser list, so the parsers read
     * from the same starting point as earlier queries on this holder.
     */
    @Override
    public int getOrientation() throws IOException {
        List<AlphaChecker> list = (List<AlphaChecker>) source;
        StreamHolder reader = (StreamHolder) owner;
        RecyclableBufferedInputStream is = (RecyclableBufferedInputStream) reader.stream;
        is.reset();
        DecodeOptions by = (DecodeOptions) target;
        return EntityDeleteUpdateAdapter.orientationOf(list, is, by);
    }

    /**
     * Writes path and payload into a parcel and sends it as a one-way transaction with code 14,
     * then registers callback as the single pending callback; a callback still pending is first
     * rejected with code 2477, so at most one waits at a time.
     */
    @Override
    public void accept(Object arg, Object arg1) {
        RequestHolder client = (RequestHolder) owner;
        String path = (String) target;
        String data = (String) source;
        ParcelOwner controllerFuture = (ParcelOwner) arg;
        Consumer2 callback = (Consumer2) arg1;

        // Requires the client state to be 2 before anything is written.
        Preconditions.checkState("Not connected to device", client.state == 2);
        ParcelHolder controller = (ParcelWriter) controllerFuture.getService();
        Parcel stub = controller.obtainParcel();
        stub.writeString(path);
        stub.writeString(data);
        int flags = ParcelUtil.FLAGS;
        stub.writeInt(0);
        controller.transactOneway(stub, 14);
        // The check and replacement of the pending callback happen under client.lock so they form
        // one step.
        synchronized (client.lock) {
            if (client.pending != null) {
                client.reject(2477);
            }
            client.pending = callback;
        }
    }

    /**
     * Decodes from the marked start of the stream and passes this holder to the decoder as well.
     */
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        StreamHolder reader = (StreamHolder) owner;
        RecyclableBufferedInputStream is = (RecyclableBufferedInputStream) reader.stream;
        is.reset();
        return BitmapDecoder.decode(is, options, this);
    }

    @Override
    public boolean hasAlpha() throws IOException {
        List<AlphaChecker> list = (List<AlphaChecker>) source;
        StreamHolder reader = (StreamHolder) owner;
        RecyclableBufferedInputStream is = (RecyclableBufferedInputStream) reader.stream;
        is.reset();
        DecodeOptions by = (DecodeOptions) target;
        // Marks with a 5,242,880-byte limit so each checker can read up to that much and the
        // stream can still be rewound.
        is.mark(5242880);
        for (int i = 0, size = list.size(); i < size; i++) {
            AlphaChecker checker = list.get(i);
            boolean hasAlpha = false;
            try {
                hasAlpha = checker.hasAlpha(is, by);
            } finally {
                is.reset();
            }
            // Returns on the first checker that reports alpha; an empty list gives false.
            if (hasAlpha) return true;
        }
        return false;
    }

    /**
     * Locks on the stream itself so the mark-limit change does not interleave with other code
     * synchronized on the same stream.
     */
    @Override
    public void fixMarkLimit() {
        StreamHolder reader = (StreamHolder) owner;
        RecyclableBufferedInputStream is = (RecyclableBufferedInputStream) reader.stream;
        synchronized (is) {
            is.fixMarkLimit();
        }
    }

    /**
     * Same rewind-then-query pattern as getOrientation, answered from the parser list.
     */
    @Override
    public ImageType getImageType() throws IOException {
        List<AlphaChecker> list = (List<AlphaChecker>) source;
        StreamHolder reader = (StreamHolder) owner;
        RecyclableBufferedInputStream is = (RecyclableBufferedInputStream) reader.stream;
        is.reset();
        DecodeOptions by = (DecodeOptions) target;
        return EntityDeleteUpdateAdapter.typeOf(list, is, by);
    }

    /**
     * Appends length bytes from the start of buffer; rejected once the file name has lost its
     * ".download" suffix, and I/O errors are rethrown with the byte counts.
     */
    public synchronized void append(int length, byte[] buffer) throws ProxyCacheException {
        File cache = (File) target;
        RandomAccessFile rFile = (RandomAccessFile) source;

        if (isCompleted()) {
            String message = "Error append cache: cache file " + cache + " is completed!";
            throw new ProxyCacheException(message);
        }
        try {
            // Seeking to the file length makes every write an append, whatever position an earlier
            // readAt left behind.
            rFile.seek(getLength());
            rFile.write(buffer, 0, length);
        } catch (IOException e) {
            String message = String.format("Error writing %d bytes to %s from buffer with size %d", length, rFile, buffer.length);
            throw new ProxyCacheException(message, e);
        }
    }

    /**
     * The file's current length is also the offset append writes at; an IOException becomes a
     * ProxyCacheException.
     */
    public synchronized long getLength() throws ProxyCacheException {
        RandomAccessFile rFile = (RandomAccessFile) source;
        try {
            return rFile.length();
        } catch (IOException e) {
            throw new ProxyCacheException("Error reading length of file " + (File) target, e);
        }
    }

    /**
     * Closes the file, then queues a CacheTask for it on the module's executor; if closing throws,
     * nothing is queued.
     */
    public synchronized void close() throws ProxyCacheException {
        RandomAccessFile rFile = (RandomAccessFile) source;
        BaseComponent module = (BaseComponent) owner;
        File file = (File) target;

        try {
            rFile.close();
            ((ExecutorService) module.executor).submit(new CacheTask(module, 0, file));
        } catch (IOException e) {
            throw new ProxyCacheException("Error closing file " + file, e);
        }
    }

    /**
     * Does nothing when the file is already complete.
     */
    public synchronized void complete() throws ProxyCacheException {
        BaseComponent module = (BaseComponent) owner;
        File file = (File) target;

        if (isCompleted()) {
            return;
        }
        // The writable handle is closed before renaming and later replaced by a read-only handle
        // on the renamed file.
        close();
        String name = file.getName();
        // Strips the 9-character ".download" suffix, e.g. "song.mp3.download" becomes "song.mp3"
        // in the same directory.
        String fileName = name.substring(0, name.length() - ".download".length());
        File cacheFile = new File(file.getParentFile(), fileName);
        // target only switches after a successful rename, so isCompleted turns true only then; a
        // failed rename throws with the file already closed under its old name.
        if (file.renameTo(cacheFile)) {
            target = cacheFile;
            try {
                source = new RandomAccessFile(cacheFile, "r");
                ((ExecutorService) module.executor).submit(new CacheTask(module, 0, cacheFile));
            } catch (IOException e) {
                throw new ProxyCacheException("Error opening " + target + " as disc cache", e);
            }
        } else {
            throw new ProxyCacheException("Error renaming file " + file + " to " + cacheFile + " for completion!");
        }
    }

    /**
     * Returns -1 until selectExtractor has stored an input.
     */
    public long getPosition() {
        ExtractorInput extractorInput = (ExtractorInput) source;
        return extractorInput != null ? extractorInput.position : -1L;
    }

    /**
     * For the segment role, joins the segments' own strings with commas in list order; other kinds
     * use Object's default.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 8: {
                ArrayList<Segment> list = (ArrayList<Segment>) owner;
                StringBuilder generated = new StringBuilder();
                Segment previous = null;
                for (Segment segment : list) {
                    if (previous != null) {
                        generated.append(",");
                    }
                    generated.append(segment.toString());
                    previous = segment;
                }
                return generated.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Completion is judged from the file name alone: any name without the ".download" suffix
     * counts as complete.
     */
    public synchronized boolean isCompleted() {
        File cache = (File) target;
        return !cache.getName().endsWith(".download");
    }

    /**
     * Reads up to 8192 bytes at offset into the start of buffer, so buffer must hold at least 8192
     * bytes; returns the count read, or -1 at end of file as RandomAccessFile.read does.
     */
    public synchronized int readAt(long offset, byte[] buffer) throws ProxyCacheException {
        RandomAccessFile access = (RandomAccessFile) source;
        try {
            access.seek(offset);
            return access.read(buffer, 0, 8192);
        } catch (IOException e) {
            String message = String.format("Error reading %d bytes with offset %d from file[%d bytes] to buffer[%d bytes]", 8192, offset, getLength(), buffer.length);
            throw new ProxyCacheException(message, e);
        }
    }

    /**
     * Sums bits over all segments: each costs 4 bits plus the mode's count-field size for version,
     * plus payload bits chosen by the mode's ordinal.
     */
    public int getEncodedSize(Version version) {
        ArrayList<Segment> segments = (ArrayList<Segment>) owner;

        int size = 0;
        for (Segment segment : segments) {
            int count = segment.count;
            Mode mode = segment.mode;

            int bits = 4 + mode.sizeIn(version);
            int type;
            int ordinal = mode.ordinal();
            switch (ordinal) {
                case 1: {
                    // Groups of three take 10 bits, with 4 or 7 extra bits for one or two left
                    // over; e.g. count 7 gives 2*10 + 4 = 24 payload bits.
                    type = bits + (count / 3) * 10;
                    int mod3Count = count % 3;
                    if (mod3Count == 1) {
                        type = 4 + type;
                    } else if (mod3Count == 2) {
                        type = 7 + type;
                    }
                    break;
                }
                case 2: {
                    // Pairs take 11 bits and a leftover unit 6, so count 5 gives 2*11 + 6 = 28
                    // payload bits.
                    type = bits + (count / 2) * 11;
                    if (count % 2 == 1) {
                        type = 6 + type;
                    }
                    break;
                }
                case 4: {
                    // Payload is the segment's byte length times 8.
                    type = bits + segment.byteLength() * 8;
                    break;
                }
                case 5: {
                    // A fixed 8 bits follow the header.
                    type = 8 + bits;
                    break;
                }
                case 6: {
                    // Each counted unit costs 13 bits.
                    type = bits + count * 13;
                    break;
                }
                default: {
                    // Other modes add only the header bits.
                    type = bits;
                    break;
                }
            }

            size += type;
        }
        return size;
    }

    /**
     * Only stores the chain, the format and the processors to skip.
     */
    public MediaHolder(ParserList chain, ResourceHolder format, SourceSlot[] audioProcessorsToSkip, int skippedAudioProcessorCount) {
        kind = 7;
        source = chain;
        owner = format;
        target = audioProcessorsToSkip;
    }

    /**
     * Builds the processor array as the given processors followed by the resampler and then the
     * stretcher, keeping direct references to those two in target and source.
     */
    public MediaHolder(AudioProcessor[] slotList) {
        kind = 5;
        Resampler resampler = new Resampler();
        Stretcher sonicAudioProcessor = new Stretcher();
        // The stretcher starts neutral: speed and pitch 1.0, all formats unset, empty buffers and
        // output index -1.
        sonicAudioProcessor.speed = 1.0f;
        sonicAudioProcessor.pitch = 1.0f;
        sonicAudioProcessor.inputFormat = AudioFormat.NOT_SET;
        sonicAudioProcessor.outputFormat = AudioFormat.NOT_SET;
        sonicAudioProcessor.channelFormat = AudioFormat.NOT_SET;
        sonicAudioProcessor.sampleFormat = AudioFormat.NOT_SET;
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        sonicAudioProcessor.inputBuffer = byteBuffer;
        sonicAudioProcessor.shortBuffer = byteBuffer.asShortBuffer();
        sonicAudioProcessor.outputBuffer = byteBuffer;
        sonicAudioProcessor.outputIndex = -1;
        // Two extra slots hold the appended processors; e.g. 3 given processors yield an array of
        // 5 with the resampler at index 3 and the stretcher at 4.
        AudioProcessor[] audioProcessors = new AudioProcessor[slotList.length + 2];
        owner = audioProcessors;
        System.arraycopy(slotList, 0, audioProcessors, 0, slotList.length);
        target = resampler;
        source = sonicAudioProcessor;
        audioProcessors[slotList.length] = resampler;
        audioProcessors[slotList.length + 1] = sonicAudioProcessor;
    }

    /**
     * Rejects null options or parser list, then wraps the array pool and options in the
     * StreamHolder whose stream all image queries rewind.
     */
    public MediaHolder(ArrayPool stream, ArrayList list, DecodeOptions options) {
        kind = 6;
        Ensure.checkNotNull(options, "Argument must not be null");
        target = options;
        Ensure.checkNotNull(list, "Argument must not be null");
        source = list;
        owner = new StreamHolder(stream, options);
    }

    /**
     * Always replaces the stored input with a new one over dataReader at position; once an
     * extractor is chosen, later calls return before initializing it again.
     */
    public void selectExtractor(DataReader dataReader, Uri uri, Map<String, List<String>> responseHeaders, long position, long length, ExtractorOutput output) throws UnrecognizedInputFormatException {
        ExtractorInput input = new ExtractorInput(dataReader, position, length);
        source = input;
        if (((Extractor) target) != null) {
            return;
        }
        Extractor[] extractors = ((ExtractorFactory) owner).createExtractors(uri, responseHeaders);

        int expectedSize = extractors.length;
        CandidateSet factory = CandidateFactory.FACTORY;
        Checks.checkNonnegative(expectedSize, "expectedSize");
        CandidateBuilder builder = new CandidateBuilder(expectedSize);
        // A single candidate is used without sniffing.
        if (extractors.length == 1) {
            target = extractors[0];
        } else {
            for (Extractor extractor : extractors) {
                try {
                    // The first extractor whose sniff succeeds wins; each one that fails before it
                    // has its key collected for the error.
                    if (extractor.sniff(input)) {
                        target = extractor;
                        break;
                    }
                    builder.add(extractor.getKey());
                } catch (EOFException e) {
                    // Running out of input while sniffing means this extractor does not match.
                } finally {
                    // Sniffing may only peek: unless an extractor was chosen, the read position
                    // must still equal the start, and clearing the peek offset lets the next
                    // candidate sniff from the start.
                    Assertions.checkState((Extractor) target != null || input.position == position);
                    input.peekOffset = 0;
                }
            }
            // When nothing matched, the exception joins a description of each candidate with ", "
            // and carries the collected keys.
            if (((Extractor) target) == null) {
                Joiner joiner = new Joiner(", ");
                String message = "None of the available extractors (" +
                        joiner.join(Checks.transform(CandidateFactory.asList(extractors),
                                new ChannelOpener(24))) + ") could read the stream.";
                throw new UnrecognizedInputFormatException(message, Objects.requireNonNull(uri), builder.build());
            }
        }
        ((Extractor) target).init(output);
    }

    public MediaHolder(EncodeInput qRCode, Version version, Chunk dataBlocks) {
        kind = 8;
        source = qRCode;
        owner = new ArrayList<Segment>();
        boolean containsECI = false;
        int byteSegmentLength = 0;
        Chunk dataBlock = dataBlocks;
        // Segments are inserted at index 0, so the list ends in reverse chain order, and an ECI
        // segment sits right before the data segment closed in the same step.
        while (dataBlock != null) {
            int value = dataBlock.value;
            byteSegmentLength += dataBlock.count;
            Chunk nextDataBlock = dataBlock.next;
            Mode mode = dataBlock.mode;
            // An ECI is needed when the next chunk has a different value, or when the chain ends
            // on a BYTE chunk with a nonzero value.
            boolean appendECI = (mode == Mode.BYTE && nextDataBlock == null && value != 0) ||
                    (nextDataBlock != null && value != nextDataBlock.value);
            if (appendECI) {
                containsECI = true;
            }
            // A segment closes when the chain ends, the mode changes or an ECI follows, with the
            // count summed since the last close; e.g. BYTE chunks of 3 and 2, both with value 0,
            // yield one segment of length 5.
            if (nextDataBlock == null || nextDataBlock.mode != mode || appendECI) {
                ((ArrayList) owner).add(0, new Segment(this, mode, dataBlock.data, value, byteSegmentLength));
                byteSegmentLength = 0;
            }
            if (appendECI) {
                ((ArrayList) owner).add(0, new Segment(this, Mode.ECI, dataBlock.data, dataBlock.value, 0));
            }
            dataBlock = nextDataBlock;
        }

        // With gs1 set, a value-0 ECI is put in front when ECIs exist and the list does not
        // already start with one, then FNC1 goes right after a leading ECI or at the very front;
        // get(0) needs at least one chunk.
        if (qRCode.gs1) {
            Segment firstSegment = ((ArrayList<Segment>) owner).get(0);
            if (firstSegment != null && firstSegment.mode != Mode.ECI && containsECI) {
                ((ArrayList<Segment>) owner).add(0, new Segment(this, Mode.ECI, 0, 0, 0));
            }
            Segment segment = ((ArrayList<Segment>) owner).get(0);
            int offset = segment.mode == Mode.ECI ? 1 : 0;
            ((ArrayList<Segment>) owner).add(offset, new Segment(this, Mode.FNC1_FIRST_POSITION, 0, 0, 0));
        }

        int resultVersion = version.number;
        int dataBitsSize = 0;
        int minVersion = 0;
        int maxVersion = 0;
        // The search range comes from the size class of the given version's band: class 0 allows
        // versions 1 to 9, class 1 allows 10 to 26, any other 27 to 40.
        int index2 = BufferKind.sizeClass(resultVersion <= 9 ? 1 : resultVersion <= 26 ? 2 : 3);
        switch (index2) {
            case 0: {
                minVersion = 1;
                maxVersion = 9;
                break;
            }
            case 1: {
                minVersion = 10;
                maxVersion = 26;
                break;
            }
            default: {
                minVersion = 27;
                maxVersion = 40;
                break;
            }
        }
        // The bit size is measured once against the given version and reused for every candidate.
        dataBitsSize = getEncodedSize(version);

        // Grows until the data fits or the range top is reached, then shrinks while the next lower
        // version fits; e.g. starting at 12 where data fits at 11 but not 10, the first loop does
        // nothing and the second stops at 11.
        while (resultVersion < maxVersion
                && !Fitter.fits(dataBitsSize, Version.versionOf(resultVersion), (Settings) qRCode.settings)) {
            resultVersion++;
        }

        while (resultVersion > minVersion
                && Fitter.fits(dataBitsSize, Version.versionOf(resultVersion - 1), (Settings) qRCode.settings)) {
            resultVersion--;
        }

        target = Version.versionOf(resultVersion);
    }

    /**
     * An existing file is opened read-only and counts as complete; otherwise data goes to a
     * sibling named with ".download" appended, opened read-write, after the parent directories are
     * created.
     */
    public MediaHolder(File file, BaseComponent module) throws ProxyCacheException {
        kind = 2;
        try {
            owner = module;
            File directory = file.getParentFile();
            CleanMenu.createDirectories(directory);
            boolean completed = file.exists();
            target = completed ? file : new File(file.getParentFile(), file.getName() + ".download");
            source = new RandomAccessFile((File) target, completed ? "r" : "rw");
        } catch (IOException e) {
            // Any I/O failure while preparing the file is rethrown as a ProxyCacheException naming
            // the requested file.
            throw new ProxyCacheException("Error using file " + file + " as disc cache", e);
        }
    }

    /**
     * Stores the client, namespace and message that accept sends.
     */
    public MediaHolder(RequestHolder castClient, String namespace, String message2) {
        kind = 3;
        owner = castClient;
        target = namespace;
        source = message2;
    }

    /**
     * Keeps the database together with two helper objects built with fixed arguments.
     */
    public MediaHolder(AppDatabase database) {
        this.kind = 0;
        this.owner = database;
        this.target = new GroupDeleteHandler(23);
        this.source = new MultiEntityDeleteUpdateAdapter(2);
    }

    /**
     * Starts with no chosen extractor and no input; selectExtractor fills both.
     */
    public MediaHolder(ExtractorFactory factory) {
        kind = 1;
        owner = factory;
    }
}
