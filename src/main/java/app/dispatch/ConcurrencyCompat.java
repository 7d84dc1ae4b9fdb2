/*
 * Wraps the constructors of several platform and JDK classes in static factory methods: a crypto
 * pattern, a locale list and locale span, CompletableFuture, StampedLock, and zip streams that
 * take a charset. It also offers shutdown helpers for several executor wrapper types. Each
 * shutdown helper checks the SDK level and compares the executor's identity with
 * ForkJoinPool.commonPool(). On SDK 23 or lower it always goes ahead; above 23 it leaves the
 * common pool alone. The awaiting helpers share one pattern: call shutdown, then wait on
 * awaitTermination in one-day slices until it reports true, switching to shutdownNow on the first
 * interrupt and setting the thread's interrupt flag again once the loop ends.
 */
package app.dispatch;

import android.media.MediaCodec;
import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import dispatchers.DispatcherService;

import cast.core.ExecutorWrapper;
import cast.core.ScheduledExecutorWrapper;

import executors.WrappedExecutor;
import pools.WorkerPool;
import services.ManagedExecutor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.StampedLock;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Factory methods for newer platform classes and helpers that shut executors down.
 */
public abstract class ConcurrencyCompat {

    /**
     * Builds a pattern with zero blocks to encrypt and zero blocks to skip.
     */
    public static MediaCodec.CryptoInfo.Pattern newCryptoPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static LocaleList newLocaleList(Locale[] locales) {
        // The array goes straight to LocaleList, and an empty array gives an empty list; duplicate
        // locales make the constructor throw IllegalArgumentException.
        return new LocaleList(locales);
    }

    public static LocaleSpan newLocaleSpan(LocaleList list) {
        return new LocaleSpan(list);
    }

    /**
     * Returns a raw future that has not been completed; the caller is responsible for completing
     * it.
     */
    public static CompletableFuture newCompletableFuture() {
        return new CompletableFuture();
    }

    public static StampedLock newStampedLock() {
        return new StampedLock();
    }

    /**
     * The charset decodes entry names and comments; opening the file reads it from disk, which is
     * why IOException can be thrown.
     */
    public static ZipFile openZipFile(File file, Charset charset) throws IOException {
        return new ZipFile(file, charset);
    }

    /**
     * Entry names are decoded with the given charset as each entry is read.
     */
    public static ZipInputStream openZipInputStream(InputStream stream, Charset charset) {
        return new ZipInputStream(stream, charset);
    }

    /**
     * Entry names and comments are encoded with the given charset when written.
     */
    public static ZipOutputStream openZipOutputStream(OutputStream stream, Charset charset) {
        return new ZipOutputStream(stream, charset);
    }

    // Shutdown helpers below skip the common pool on API levels above 23.

    public static void shutdownDispatcher(DispatcherService dispatcher) {
        // Goes ahead for any dispatcher on SDK 23 and below. Above 23 it skips only when the
        // dispatcher is the common pool object itself, since the comparison is by identity. A
        // delegate that has already terminated is not touched.
        if (Build.VERSION.SDK_INT <= 23 || (Object) dispatcher != ForkJoinPool.commonPool()) {
            if (!dispatcher.delegate.isTerminated()) {
                dispatcher.shutdown();
                // shutdown() is not expected to return normally here
                throw null;
            }
        }
    }

    public static void shutdownQuietly(WrappedExecutor executor) {
        // Unlike the other helpers, no isTerminated check comes before the shutdown call.
        if (Build.VERSION.SDK_INT <= 23 || executor != ForkJoinPool.commonPool()) {
            executor.shutdown();
            // shutdown() is not expected to return normally here
            throw null;
        }
    }

    /**
     * Shuts the executor down and waits until it terminates; on interruption it forces shutdown
     * once and restores the interrupt flag at the end.
     */
    public static void shutdownAndAwait(ExecutorWrapper executor) {
        // The delegate is read before the guard so the wait loop polls the underlying service,
        // while shutdown and shutdownNow go through the wrapper.
        ExecutorService service = executor.delegate;
        if (Build.VERSION.SDK_INT <= 23 || (Object) executor != ForkJoinPool.commonPool()) {
            if (!service.isTerminated()) {
                executor.shutdown();
                boolean finished = false;
                boolean interrupted = false;
                while (!finished) {
                    try {
                        // Each wait lasts up to one day. A false result means the wait timed out,
                        // and the loop simply waits again, so the method returns only once the
                        // service reports termination.
                        finished = service.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt triggers shutdownNow; later interrupts are
                        // absorbed and the wait goes on.
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                    // keep awaiting
                }
                // The caught InterruptedException cleared the thread's interrupt status, so it is
                // set again here, after termination, for callers to see.
                if (interrupted) Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Same as {@link #shutdownAndAwait} for {@link ScheduledExecutorWrapper}.
     */
    public static void shutdownAndAwaitOwned(ScheduledExecutorWrapper executor) {

        // Same sequence as shutdownAndAwait: the wrapper's delegate is polled, and shutdown and
        // shutdownNow are called on the wrapper.
        ExecutorService service = executor.delegate;
        if (Build.VERSION.SDK_INT <= 23 || (Object) executor != ForkJoinPool.commonPool()) {
            if (!service.isTerminated()) {
                executor.shutdown();
                boolean finished = false;
                boolean interrupted = false;
                while (!finished) {
                    try {
                        finished = service.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                    // keep awaiting
                }
                if (interrupted) Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Same as {@link #shutdownAndAwait} for a plain {@link ExecutorService}.
     */
    public static void shutdownAndAwaitTermination(ExecutorService service) {
        // There is no wrapper here, so the common-pool check and every later call use the service
        // itself.
        if (Build.VERSION.SDK_INT <= 23 || service != ForkJoinPool.commonPool()) {
            if (!service.isTerminated()) {
                service.shutdown();
                boolean finished = false;
                boolean interrupted = false;
                while (!finished) {
                    try {
                        finished = service.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            service.shutdownNow();
                            interrupted = true;
                        }
                    }
                    // keep awaiting
                }
                if (interrupted) Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Same as {@link #shutdownAndAwaitTermination} for {@link WorkerPool}.
     */
    public static void shutdownAndAwaitPool(WorkerPool pool) {
        // The pool's own isTerminated, shutdown, awaitTermination and shutdownNow drive the whole
        // sequence.
        if (Build.VERSION.SDK_INT <= 23 || pool != ForkJoinPool.commonPool()) {
            if (!pool.isTerminated()) {
                pool.shutdown();
                boolean finished = false;
                boolean interrupted = false;
                while (!finished) {
                    try {
                        finished = pool.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            pool.shutdownNow();
                            interrupted = true;
                        }
                    }
                    // keep awaiting
                }
                if (interrupted) Thread.currentThread().interrupt();
            }
        }
    }

    /** Same as {@link #shutdownAndAwaitPool} for {@link ManagedExecutor}. */
    public static void shutdownAndAwaitExecutor(ManagedExecutor executor) {
        // Same loop as shutdownAndAwaitPool, using the managed executor's own lifecycle methods.
        if (Build.VERSION.SDK_INT <= 23 || executor != ForkJoinPool.commonPool()) {
            if (!executor.isTerminated()) {
                executor.shutdown();
                boolean finished = false;
                boolean interrupted = false;
                while (!finished) {
                    try {
                        finished = executor.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                    // keep awaiting
                }
                if (interrupted) Thread.currentThread().interrupt();
            }
        }
    }
}
