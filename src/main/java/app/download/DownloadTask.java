/*
 * run does the whole transfer on the calling thread with OkHttp, writing 8 KB chunks to file and
 * updating downloaded, progress and speed after each one. The volatile fields let other threads
 * read these values while it runs. pause sets a flag that run checks after each chunk, and
 * setStatus keeps status and state equal. A later run resumes with a Range request only if the
 * task is PAUSED and the file's length equals downloaded; otherwise it starts over from byte 0.
 */
package app.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One file download: fetches url into file, keeping its progress (bytes downloaded of total,
 * percent, bytes per second) and its status. A paused task stops after the chunk it is reading
 * and goes on from where it stopped when run again.
 */
public final class DownloadTask {
    public final String url;
    public final String title;
    public final String source;
    public final File file;

    /**
     * Write this through setStatus so that state stays equal to it.
     */
    public volatile DownloadStatus status = DownloadStatus.PENDING;
    /** The same value as status, under the name some callers read. */
    public volatile DownloadStatus state = DownloadStatus.PENDING;
    public volatile int downloaded;
    public volatile int total;
    public volatile int progress;
    public volatile long speed;
    public volatile String error;

    /**
     * Set by pause and cleared at the start of run.
     */
    private volatile boolean pauseRequested;

    public DownloadTask(String url, String title, String source, File file) {
        this.url = url;
        this.title = title;
        // A null source is stored as empty text.
        this.source = source == null ? "" : source;
        this.file = file;
    }

    /** Whether pause was asked for since the task last started. */
    public boolean isPauseRequested() {
        return pauseRequested;
    }

    public boolean isPaused() {
        return status == DownloadStatus.PAUSED;
    }

    public void setStatus(DownloadStatus value) {
        status = value;
        state = value;
    }

    /** Asks a running task to stop; it is marked paused once it has stopped. */
    public void pause() {
        pauseRequested = true;
        // A task that has not started is marked paused at once, because nothing is running yet to
        // notice the flag. A running task is marked by run after its current chunk.
        if (status == DownloadStatus.PENDING) {
            setStatus(DownloadStatus.PAUSED);
        }
    }

    /** Downloads the file; a paused task resumes at the bytes it has, a failed one starts over. */
    public void run(OkHttpClient client) {
        // The flag is cleared first, so a pause asked for before this call is forgotten.
        pauseRequested = false;
        // Resuming needs three things: PAUSED status, bytes already kept, and a file whose length
        // matches them. For example, downloaded 4096 with a 4096-byte file resumes, but a file cut
        // to 1000 bytes starts over.
        boolean resume = status == DownloadStatus.PAUSED && downloaded > 0 && file.length() == downloaded;
        if (!resume) {
            downloaded = 0;
            progress = 0;
        }
        error = null;
        setStatus(DownloadStatus.RUNNING);
        Request.Builder request = new Request.Builder().url(url);
        if (resume) {
            // The header asks for the bytes from downloaded onward; downloaded 4096 sends
            // "bytes=4096-".
            request.header("Range", "bytes=" + downloaded + "-");
        }
        try (Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                // A reply that is not a success throws and is caught below, so the task ends
                // FAILED with "HTTP " and the code.
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            // Only a 206 reply is appended to the file. If the server sends 200 to a Range
            // request, the whole file is rewritten from byte 0.
            boolean append = resume && response.code() == 206;
            if (!append) {
                downloaded = 0;
            }
            long length = body.contentLength();
            // A contentLength of -1 (unknown) keeps total at -1, and progress then stays put until
            // the end. Otherwise total is the kept bytes plus the coming bytes, for example 4096 +
            // 10000 = 14096.
            total = length < 0 ? -1 : (int) (downloaded + length);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            long start = System.nanoTime();
            long read = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    downloaded += n;
                    read += n;
                    if (total > 0) {
                        // The long multiplication keeps downloaded * 100 from overflowing an int
                        // on large files.
                        progress = (int) (downloaded * 100L / total);
                    }
                    long elapsed = System.nanoTime() - start;
                    if (elapsed > 0) {
                        // Speed counts only the bytes read in this run, in bytes per second:
                        // 2,000,000 bytes over 0.5 s gives 4,000,000.
                        speed = read * 1_000_000_000L / elapsed;
                    }
                    // The flag is checked after the chunk is written. So a pause keeps every byte
                    // read, and the file length stays equal to downloaded, which a resume needs.
                    if (pauseRequested) {
                        setStatus(DownloadStatus.PAUSED);
                        return;
                    }
                }
            }
            // total becomes the bytes actually written, which also replaces an unknown length of
            // -1.
            total = downloaded;
            progress = 100;
            setStatus(DownloadStatus.SUCCESSFUL);
        } catch (IOException | RuntimeException e) {
            error = e.getMessage();
            setStatus(DownloadStatus.FAILED);
        }
    }
}
