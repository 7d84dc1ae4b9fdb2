/*
 * Application-bound view model holding export state: a callback, a request, a target path that
 * starts empty, a per-instance i0_2 events holder, and three flags that all start true.
 */
package app.read.book;

import android.app.Application;

import fw.l;

import s6.i0_2;

import app.base.BaseViewModel;

public final class ExportViewModel extends BaseViewModel {
   public ExportCallback exportCallback;
   public ExportRequest exportRequest;
   public String exportPath = "";
   public final i0_2 events;
   public boolean canExport = true;
   public boolean canRetry = true;
   public boolean canCancel = true;

   public ExportViewModel(Application var1) {
      super(var1);
      l.e(var1, "application");
      this.events = new i0_2();
   }
}
