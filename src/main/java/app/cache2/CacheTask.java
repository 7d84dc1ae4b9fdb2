/*
 * Runs one of several jobs chosen by kind, and kind also fixes which types target and argument
 * must have. Kind 0 refreshes a cache file's modification time and then deletes files from its
 * directory until the BaseComponent policy accepts the remaining count and total size. Kind 1
 * makes sure the service is initialized and wraps the app data for the app id in a
 * MeasurementResponse. Kind 2 returns default parameters from the service database. Any other kind
 * returns the app instance id only when analytics storage consent is granted.
 */
package app.cache2;

import android.text.TextUtils;

import sorting.MultiComparator;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;

import app.measurement.MeasurementResponse;
import app.measurement.BookListAdapter;
import app.measurement.AppHost;
import measurement.ConsentType;
import app.measurement.AppService;
import measurement.ConsentState;
import app.measurement.AppMetadata;

import support.EntityInsertAdapter;

import checks.ArgumentChecks;

public final class CacheTask implements Callable {
    public final int kind;
    public final Object argument;
    public final Object target;

    public CacheTask(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.target = receiver;
        this.argument = argument;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0:
                base.BaseComponent policy = (base.BaseComponent) target;
                File file = (File) argument;
                if (file.exists()) {
                    long now = System.currentTimeMillis();
                    // When setLastModified returns false, the time is pushed forward by changing
                    // the file itself instead.
                    if (!file.setLastModified(now)) {
                        long len = file.length();
                        // An empty file has no byte to rewrite, so it is deleted and recreated; if
                        // either step fails, an IOException is thrown.
                        if (len == 0) {
                            if (!file.delete() || !file.createNewFile()) {
                                throw new IOException("Error recreate zero-size file " + file);
                            }
                        } else {
                            // Rewrite the last byte so the modification time is updated
                            RandomAccessFile raf = new RandomAccessFile(file, "rwd");
                            raf.seek(len - 1);
                            byte b = raf.readByte();
                            raf.seek(len - 1);
                            raf.write(b);
                            raf.close();
                        }
                        if (file.lastModified() < now) {
                            String message = new Date(file.lastModified()).toString() + "\n" + file.getAbsolutePath();
                            if (message != null) {
                                TextUtils.isEmpty(message);
                            }
                        }
                    }
                }
                File dir = file.getParentFile();
                List<File> fileList = new LinkedList();
                // listFiles gives null when the parent cannot be listed; the empty list then
                // leaves count and size at zero, so nothing is deleted.
                File[] files = dir.listFiles();
                if (files != null) {
                    fileList = Arrays.asList(files);
                    // The sort order decides which files are deleted first.
                    Collections.sort(fileList, new MultiComparator(8));
                }
                long size = 0L;
                // The total includes the file that was just touched, which can itself be deleted
                // if it sorts early.
                for (File f : fileList) {
                    size += f.length();
                }
                int count = fileList.size();
                // Each file is tested in sorted order, and deletion stops as soon as the policy
                // accepts. For example, with MaxFileCountPolicy(3) and 5 files, the first two are
                // deleted (count 5 to 4 to 3) and the rest are kept.
                for (File f : fileList) {
                    if (!policy.isWithinLimit(count, size)) {
                        // The length is read before deleting, because a deleted file reports zero.
                        long len = f.length();
                        if (f.delete()) {
                            count--;
                            size -= len;
                            EntityInsertAdapter.log("Cache file " + f + " is deleted because it exceeds cache limit");
                        } else {
                            // A failed delete leaves count and size unchanged, so later files are
                            // still tested.
                            TextUtils.isEmpty("Error deleting file " + f + " for trimming cache");
                        }
                    }
                }
                return null;
            case 1:
                AppHost client = (AppHost) target;
                client.service.ensureInitialized();
                return new MeasurementResponse(client.service.fetchAppData(((AppMetadata) argument).appId));
            case 2:
                AppService service = ((AppHost) target).service;
                service.ensureInitialized();
                BookListAdapter dao = service.database;
                AppService.verifyInitialized(dao);
                return dao.getDefaultParams((String) argument);
        }
        // Reached for any kind other than 0, 1 or 2.
        AppService service = (AppService) target;
        AppMetadata info = (AppMetadata) argument;
        String appId = info.appId;
        ArgumentChecks.checkNotEmpty(appId);
        ConsentState consent = service.getConsent(appId);
        ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
        String appInstanceId = null;
        // Consent must be granted both in the stored state and in the state parsed from
        // info.userAgent; otherwise null is returned after a debug log.
        if (consent.isGranted(analyticsStorage) && ConsentState.parse(100, info.userAgent).isGranted(analyticsStorage)) {
            appInstanceId = service.getAppRecord(info).getAppInstanceId();
        } else {
            service.logger().debug.log("Analytics storage consent denied. Returning null app instance id");
        }
        return appInstanceId;
    }
}
