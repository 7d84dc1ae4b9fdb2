/*
 * Serves as a multi-role holder whose three untyped slots, first, second and third, mean something
 * different depending on the constructor used. The roles are a class-to-mapper registry, three
 * string bookkeeping maps, three WrapperHolder node groups, a sample format with its output track,
 * a value snapshot linked to a parent, an upload result handler, and a drawing-state accessor.
 * Each instance method casts the slots to the types its role expects, so calling it on an instance
 * built for another role fails with a ClassCastException. The static methods stack data source
 * factories: an optional caching factory over a disk cache kept in a static field, around a plain
 * factory, around a network factory configured from a header map.
 */
package app.wrapper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import ay.c_2;
import ay.e_2;
import ay.f_2;
import ay.h_2;

import c7.p_2;
import c7.q_2;

import app.ui.cache.l2_2;

import f7.s_2;
import f7.y_2;

import i7.i_2;

import java.util.concurrent.ConcurrentHashMap;

import j7.m_2;
import j7.u_2;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import k8.g_2;

import kotlin.NoWhenBranchMatchedException;

import app.compat.util.w7_2;

import o3.i0_2;
import o3.v_2;
import o3.z1_2;

import o8.h0_2;
import o8.r_2;

import app.measurement.f0_2;
import app.measurement.j1_2;
import app.measurement.r0_2;
import app.measurement.s0_2;
import app.measurement.t3_2;

import v9.a0_2;

import wx.d_2;

import app.data.dao.y1;

public final class SourceFactoryHolder
  implements r0_2, a0_2
{
  /**
   * Created lazily under the class lock by getDataSourceFactory and then reused by every later
   * call, so the directory chosen by the first successful creation wins. It stays null while u_2.j
   * returns true for the directory, and creation is tried again on the next call.
   */
  public static u_2 sharedCache;
  /**
   * Rebuilt as the chosen base directory plus "exo" on every call that still finds sharedCache
   * null.
   */
  public static String sharedCachePath;
  /**
   * Slot types depend on the constructor; each method's casts show which layout it needs.
   */
  public Object first;
  public Object second;
  public Object third;
  
  /**
   * The code picks the layout. 5 gives three WrapperHolder groups for add, contains and
   * isNotEmpty. 4 gives three HashMaps for register. Any other value builds the mapper registry
   * read by getMapper and registerMapper.
   */
  public SourceFactoryHolder(int paramInt)
  {
    if (paramInt == 5)
    {
      first = new WrapperHolder(17);
      second = new WrapperHolder(17);
      third = new WrapperHolder(17);
      return;
    }
    if (paramInt != 4)
    {
      // Mappers for dates, primitive and boxed arrays and the container types
      ConcurrentHashMap localConcurrentHashMap = new ConcurrentHashMap(100);
      first = localConcurrentHashMap;
      localConcurrentHashMap.put(Date.class, e_2.b);
      localConcurrentHashMap.put(int[].class, c_2.b);
      localConcurrentHashMap.put(Integer[].class, c_2.c);
      // short[] and Short[] reuse the same mappers as int[] and Integer[].
      localConcurrentHashMap.put(short[].class, c_2.b);
      localConcurrentHashMap.put(Short[].class, c_2.c);
      localConcurrentHashMap.put(long[].class, c_2.h);
      localConcurrentHashMap.put(Long[].class, c_2.i);
      localConcurrentHashMap.put(byte[].class, c_2.d);
      localConcurrentHashMap.put(Byte[].class, c_2.e);
      localConcurrentHashMap.put(char[].class, c_2.f);
      localConcurrentHashMap.put(Character[].class, c_2.g);
      localConcurrentHashMap.put(float[].class, c_2.j);
      localConcurrentHashMap.put(Float[].class, c_2.k);
      localConcurrentHashMap.put(double[].class, c_2.l);
      localConcurrentHashMap.put(Double[].class, c_2.m);
      localConcurrentHashMap.put(boolean[].class, c_2.n);
      localConcurrentHashMap.put(Boolean[].class, c_2.o);
      // Both f_2 instances keep a reference to this holder. Index 0 is also registered for the
      // four wx container classes so they resolve directly, while index 1 is held only in third.
      f_2 localf_2 = new f_2(this, 0);
      second = localf_2;
      third = new f_2(this, 1);
      localConcurrentHashMap.put(wx.c_2.class, localf_2);
      localConcurrentHashMap.put(wx.b_2.class, localf_2);
      localConcurrentHashMap.put(wx.a_2.class, localf_2);
      localConcurrentHashMap.put(d_2.class, localf_2);
      return;
    }
    // register fills all three maps together, so the maps stay in step only if register is the
    // sole writer.
    second = new HashMap();
    first = new HashMap();
    third = new HashMap();
  }
  
  /**
   * Wraps the network factory in a y1 bound to the context. A g_2 built from the application
   * context and a fixed key-to-long table is attached on field A only when paramBoolean is true.
   * buildHttpDataSourceFactory attaches the same table only when the flag is false, so exactly one
   * layer carries it.
   */
  public static y1 buildDataSourceFactory(Context paramContext, boolean paramBoolean, String paramString, HashMap paramHashMap)
  {
    y1 localFactory = new y1(paramContext, buildHttpDataSourceFactory(paramContext, paramBoolean, paramString, paramHashMap));
    if (paramBoolean)
    {
      long l1 = -9223372036854775807L;
      Context localContext = paramContext.getApplicationContext();
      HashMap localHashMap = new HashMap(8);
      // Key 0 gets its own value and the seven other keys all share l1.
      localHashMap.put(Integer.valueOf(0), Long.valueOf(1000000L));
      localHashMap.put(Integer.valueOf(2), Long.valueOf(l1));
      localHashMap.put(Integer.valueOf(3), Long.valueOf(l1));
      localHashMap.put(Integer.valueOf(4), Long.valueOf(l1));
      localHashMap.put(Integer.valueOf(5), Long.valueOf(l1));
      localHashMap.put(Integer.valueOf(10), Long.valueOf(l1));
      localHashMap.put(Integer.valueOf(9), Long.valueOf(l1));
      localHashMap.put(Integer.valueOf(7), Long.valueOf(l1));
      localFactory.A = new g_2(localContext, localHashMap);
    }
    return localFactory;
  }
  
  /**
   * Returns a dx.g_2 with fields i and v both set to 8000 and field A set from the header map.
   * paramHashMap must be non-null because size() is called on it, and an empty map leaves A false
   * and copies no headers.
   */
  public static dx.g_2 buildHttpDataSourceFactory(Context paramContext, boolean paramBoolean, String paramString, HashMap paramHashMap)
  {
    if (paramString == null)
    {
      // The looked-up values are not used any further
      String localString1 = f7.a0_2.a;
      try
      {
        String localPackageName = paramContext.getPackageName();
        String localVersionName = paramContext.getPackageManager().getPackageInfo(localPackageName, 0).versionName;
      }
      catch (PackageManager.NameNotFoundException localNameNotFoundException) {}
      String localRelease = Build.VERSION.RELEASE;
    }
    // equals on the literal is case-sensitive, so a missing key, "TRUE" or "yes" all leave A
    // false; only the exact string "true" sets it.
    boolean bool = paramHashMap.size() > 0 ? "true".equals(paramHashMap.get("allowCrossProtocolRedirects")) : false;
    dx.g_2 localFactory = new dx.g_2(1);
    localFactory.A = bool;
    localFactory.i = 8000;
    localFactory.v = 8000;
    Context localContext = null;
    Object localObject = null;
    // localContext stays null only when getApplicationContext returns null, and g_2 is then built
    // with a null context.
    if (!paramBoolean)
    {
      Context localApplicationContext = paramContext.getApplicationContext();
      long l1 = -9223372036854775807L;
      if (localApplicationContext != null) {
        localContext = localApplicationContext.getApplicationContext();
      }
      HashMap localHashMap = new HashMap(8);
      localHashMap.put(Integer.valueOf(0), Long.valueOf(1000000L));
      localHashMap.put(Integer.valueOf(2), Long.valueOf(l1));
      localHashMap.put(Integer.valueOf(3), Long.valueOf(l1));
      localHashMap.put(Integer.valueOf(4), Long.valueOf(l1));
      localHashMap.put(Integer.valueOf(5), Long.valueOf(l1));
      localHashMap.put(Integer.valueOf(10), Long.valueOf(l1));
      localHashMap.put(Integer.valueOf(9), Long.valueOf(l1));
      localHashMap.put(Integer.valueOf(7), Long.valueOf(l1));
      localObject = new g_2(localContext, localHashMap);
    }
    // Y is assigned on both paths, so when paramBoolean is true it is explicitly set to null.
    localFactory.Y = localObject;
    if (paramHashMap.size() > 0) {
      // The whole map is passed to X.s, including the allowCrossProtocolRedirects entry itself.
      localFactory.X.s(paramHashMap);
    }
    return localFactory;
  }
  
  /**
   * Removes every cached span stored under the key derived from a URL. The key is the data spec's
   * h field when set, otherwise the URL string. A null or empty URL or key leaves the cache
   * untouched, and paramCache must be a u_2 because it is cast without a check.
   */
  public static void removeCachedContent(j7.a_2 paramCache, String paramString)
  {
    if (!TextUtils.isEmpty(paramString))
    {
      i_2 localDataSpec = new i_2(Uri.parse(paramString));
      String str1 = localDataSpec.h;
      String str2 = str1 == null ? localDataSpec.a.toString() : str1;
      if (!TextUtils.isEmpty(str2))
      {
        u_2 localu_2 = (u_2)paramCache;
        TreeSet localTreeSet;
        // The spans are copied into a new TreeSet while holding the cache lock, so the removal
        // loop below walks a snapshot rather than the cache's own set.
        synchronized (localu_2)
        {
          f7.b_2.k(!localu_2.i);
          m_2 localm_2 = localu_2.c.y(str2);
          if ((localm_2 != null) && (!localm_2.c.isEmpty())) {
            localTreeSet = new TreeSet((Collection)localm_2.c);
          } else {
            localTreeSet = new TreeSet();
          }
        }
        if (localTreeSet.size() != 0)
        {
          byte[] arrayOfByte = localu_2.i(str2).b.get("exo_len");
          if (arrayOfByte != null) {
            ByteBuffer.wrap(arrayOfByte).getLong();
          }
          for (j7.i_2 localSpan : (TreeSet<j7.i_2>)localTreeSet) {
            // Each span is removed by its v and A fields together with the key, visiting spans in
            // TreeSet order.
            localu_2.h(localSpan.v, localSpan.A, str2);
          }
          return;
        }
      }
    }
  }
  
  /**
   * Routes a node by the v_2 ordinal. 0 adds it to first and third, and 1 adds it to second and
   * third. 2 adds it to first and 3 adds it to second, except that a node with k0 set goes only to
   * third in both cases. Any other ordinal throws NoWhenBranchMatchedException.
   */
  public void add(i0_2 parami0_2, v_2 paramv_2)
  {
    WrapperHolder localWrapperHolder1 = (WrapperHolder)first;
    WrapperHolder localWrapperHolder2 = (WrapperHolder)second;
    WrapperHolder localWrapperHolder3 = (WrapperHolder)third;
    switch (paramv_2.ordinal())
    {
      default: 
        throw new NoWhenBranchMatchedException();
      case 3: 
        if (parami0_2.k0 != null) {
          localWrapperHolder3.addNode(parami0_2);
        } else {
          localWrapperHolder2.addNode(parami0_2);
        }
        break;
      case 2: 
        if (parami0_2.k0 != null) {
          localWrapperHolder3.addNode(parami0_2);
        } else {
          localWrapperHolder1.addNode(parami0_2);
        }
        break;
      case 1: 
        localWrapperHolder2.addNode(parami0_2);
        localWrapperHolder3.addNode(parami0_2);
        break;
      case 0: 
        localWrapperHolder1.addNode(parami0_2);
        localWrapperHolder3.addNode(parami0_2);
    }
  }
  
  /**
   * Stores the y_2 in second and creates track 5 on paramr_2 using paramc_2's c field, keeping it
   * in third. It then passes that track the format built by the String constructor. It must run
   * before c(), which casts both slots.
   */
  @Override
  public void b(y_2 paramy_2, r_2 paramr_2, jo.c_2 paramc_2)
  {
    second = paramy_2;
    paramc_2.a();
    paramc_2.b();
    h0_2 localh0_2 = paramr_2.x(paramc_2.c, 5);
    third = localh0_2;
    localh0_2.b((q_2)first);
  }
  
  @Override
  public void c(s_2 params_2)
  {
    // second must already hold the y_2 set by b.
    f7.b_2.l((y_2)second);
    String str = f7.a0_2.a;
    y_2 localy_2 = (y_2)second;
    long l1;
    synchronized (localy_2)
    {
      long l2 = localy_2.c;
      // When field c holds the sentinel the time comes from d(); otherwise it is c plus b, so c
      // 1000 and b 500 give 1500.
      l1 = l2 != -9223372036854775807L ? l2 + localy_2.b : localy_2.d();
    }
    long l3 = ((y_2)second).e();
    // Nothing is written, and the input s_2 is not read, while either time is still the sentinel.
    if ((l1 != -9223372036854775807L) && (l3 != -9223372036854775807L))
    {
      q_2 localq_2 = (q_2)first;
      // The format is rebuilt and reissued only when l3 differs from its field s, so repeated
      // calls with the same l3 send it once.
      if (l3 != localq_2.s)
      {
        p_2 localp_2 = localq_2.a();
        localp_2.r = l3;
        q_2 localUpdated = new q_2(localp_2);
        first = localUpdated;
        ((h0_2)third).b(localUpdated);
      }
      // The same j from params_2.a() goes to d along with the input, then to c along with l1, 1, 0
      // and null.
      int j = params_2.a();
      ((h0_2)third).d(j, params_2);
      ((h0_2)third).c(l1, 1, j, 0, null);
    }
  }
  
  /**
   * Returns true only when k0 is set and the node is in first or second. A node without k0 is
   * never reported, and third is not searched.
   */
  public boolean contains(i0_2 parami0_2)
  {
    int i;
    if (parami0_2.k0 == null) {
      i = 1;
    } else {
      i = 0;
    }
    boolean bool;
    if ((!((z1_2)((WrapperHolder)first).value).contains(parami0_2)) && (!((z1_2)((WrapperHolder)second).value).contains(parami0_2))) {
      bool = false;
    } else {
      bool = true;
    }
    return (i == 0) && (bool);
  }
  
  /**
   * These getters and the setters further down read and write fields of the i object inside the
   * y2.b_2 held in third, and keep no copy here.
   */
  public w2.q_2 getCanvas()
  {
    return ((y2.b_2)third).i.c;
  }
  
  /**
   * Returns the plain factory from buildDataSourceFactory when paramBoolean1 is false or the
   * shared cache is still null. Otherwise it clears cached spans for the key in third and returns
   * a j7.d_2 over the shared cache, with v set to the plain factory, Y set to 2, and a second
   * network factory passed to c. second supplies the headers to both builders.
   */
  public i7.e_2 getDataSourceFactory(Context paramContext, boolean paramBoolean1, boolean paramBoolean2, File paramFile, String paramString)
  {
    if (paramBoolean1)
    {
      u_2 localCache;
      // The class lock makes the check-and-create of sharedCache atomic across instances and
      // threads.
      synchronized (SourceFactoryHolder.class)
      {
        String localPath = paramContext.getCacheDir().getAbsolutePath();
        // paramFile, when given, replaces the app cache directory, but once sharedCache exists
        // later directories are ignored.
        if (paramFile != null) {
          localPath = paramFile.getAbsolutePath();
        }
        if (sharedCache == null)
        {
          sharedCachePath = localPath + File.separator + "exo";
          if (!u_2.j(new File(sharedCachePath))) {
            sharedCache = new u_2(new File(sharedCachePath), new j7.r_2(536870912L), new h7.a_2(paramContext));
          }
        }
        localCache = sharedCache;
      }
      if (localCache != null)
      {
        removeCachedContent(localCache, (String)third);
        j7.d_2 locald_2 = new j7.d_2();
        locald_2.i = localCache;
        locald_2.v = buildDataSourceFactory(paramContext, paramBoolean2, paramString, (HashMap)second);
        locald_2.Y = 2;
        locald_2.c(buildHttpDataSourceFactory(paramContext, paramBoolean2, paramString, (HashMap)second));
        return locald_2;
      }
    }
    return buildDataSourceFactory(paramContext, paramBoolean2, paramString, (HashMap)second);
  }
  
  public l4.c_2 getDensity()
  {
    return ((y2.b_2)third).i.a;
  }
  
  public l4.m_2 getLayoutDirection()
  {
    return ((y2.b_2)third).i.b;
  }
  
  /**
   * Returns a registered mapper when present. On a miss, a Map or List class gets a new ay.g_2
   * stored with put, and an array class gets a new ay.b_2 stored with putIfAbsent. Any other class
   * is passed to vx.b_2.a and then ends in a thrown exception.
   */
  public h_2 getMapper(Class paramClass)
  {
    ConcurrentHashMap localMap = (ConcurrentHashMap)first;
    h_2 localh_2 = (h_2)localMap.get(paramClass);
    if (localh_2 != null) {
      return localh_2;
    }
    if (paramClass != null)
    {
      if (Map.class.isAssignableFrom(paramClass)) {
        localh_2 = new ay.g_2(this, paramClass);
      } else if (List.class.isAssignableFrom(paramClass)) {
        localh_2 = new ay.g_2(this, paramClass);
      }
      if (localh_2 != null)
      {
        localMap.put(paramClass, localh_2);
        return localh_2;
      }
    }
    if (paramClass.isArray())
    {
      ay.b_2 localArrayMapper = new ay.b_2(this, paramClass);
      localMap.putIfAbsent(paramClass, localArrayMapper);
      return localArrayMapper;
    }
    if (List.class.isAssignableFrom(paramClass))
    {
      vx.b_2.a(paramClass.isInterface() ? wx.a_2.class : paramClass);
      throw null;
    }
    if (Map.class.isAssignableFrom(paramClass))
    {
      vx.b_2.a(paramClass.isInterface() ? d_2.class : paramClass);
      throw null;
    }
    vx.b_2.a(paramClass);
    throw null;
  }
  
  public long getSize()
  {
    return ((y2.b_2)third).i.d;
  }
  
  /**
   * Returns false only when all three groups are empty.
   */
  public boolean isNotEmpty()
  {
    return !(((z1_2)((WrapperHolder)first).value).isEmpty() && ((z1_2)((WrapperHolder)third).value).isEmpty() && ((z1_2)((WrapperHolder)second).value).isEmpty());
  }
  
  // True when the value moved away from the one captured at creation, or a parent reports so
  public boolean hasChanged()
  {
    // The comparison uses ==, so an equal but distinct object still counts as changed. Otherwise
    // the check recurses through second, where a null parent ends it with false, and the parent
    // chain must not loop back.
    if (((l2_2)first).getValue() == third)
    {
      SourceFactoryHolder localParent = (SourceFactoryHolder)second;
      if ((localParent == null) || (!localParent.hasChanged())) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Overwrites any mapper already stored for the class, including built-in ones and those
   * getMapper created.
   */
  public void registerMapper(Class paramClass, h_2 paramh_2)
  {
    ((ConcurrentHashMap)first).put(paramClass, paramh_2);
  }
  
  /**
   * Handles the result of one upload: first gives the row id v, second the service, and third the
   * app id. On failure it logs, passes the row id to w0 on the store, and calls F.
   */
  @Override
  public void p(String paramString, int paramInt, Throwable paramThrowable, byte[] paramArrayOfByte, Map paramMap)
  {
    t3_2 localService = (t3_2)second;
    String localAppId = (String)third;
    long l1 = ((ak.g_2)first).v;
    localService.m().a0();
    localService.e0();
    try
    {
      // && binds tighter than ||, so the failure path is taken for any status other than 200 or
      // 204, or for any throwable. For example, 204 with a throwable still fails.
      if ((paramInt != 200) && (paramInt != 204) || (paramThrowable != null))
      {
        localService.o().r0.a(localAppId, paramInt, "Network upload failed. Will retry later. appId, status");
        pg.i_2 localStore = localService.A;
        t3_2.x(localStore);
        localStore.w0(l1);
        localService.F();
      }
      else
      {
        pg.i_2 localStore = localService.A;
        t3_2.x(localStore);
        Long localRowId = Long.valueOf(l1);
        localStore.a0();
        localStore.e0();
        w7_2.a();
        pg.e_2 locale_2 = ((j1_2)localStore.i).k0;
        f0_2 localf0_2 = pg.v_2.z0;
        // The row is deleted only while the n0 check for z0 passes. A delete count other than 1 is
        // only logged, while an SQLiteException is logged and rethrown.
        if (locale_2.n0(null, localf0_2))
        {
          SQLiteDatabase localDatabase = localStore.h0();
          String[] arrayOfString = { String.valueOf(localRowId) };
          try
          {
            if (localDatabase.delete("upload_queue", "rowid=?", arrayOfString) != 1) {
              localStore.o().m0.c("Deleted fewer rows from upload_queue than expected");
            }
          }
          catch (SQLiteException localSQLiteException)
          {
            localStore.o().Z.b(localSQLiteException, "Failed to delete a MeasurementBatch in a upload_queue table");
            throw localSQLiteException;
          }
        }
        localService.o().r0.a(localAppId, paramInt, "Successfully uploaded batch from upload queue. appId, status");
        // With the same check passing, a true S0 and a true i1 for the app id lead to S and an
        // early return; otherwise F runs.
        if (localService.R().n0(null, localf0_2))
        {
          s0_2 locals0_2 = localService.v;
          t3_2.x(locals0_2);
          if (locals0_2.S0())
          {
            pg.i_2 localQueueStore = localService.A;
            t3_2.x(localQueueStore);
            if (localQueueStore.i1(localAppId))
            {
              localService.S(localAppId);
              return;
            }
          }
        }
        localService.F();
      }
    }
    finally
    {
      // Runs on every path, including the early return and a rethrown exception, so y0 is always
      // cleared and D is always called.
      localService.y0 = false;
      localService.D();
    }
  }
  
  public void setCanvas(w2.q_2 paramq_2)
  {
    ((y2.b_2)third).i.c = paramq_2;
  }
  
  public void setDensity(l4.c_2 paramc_2)
  {
    ((y2.b_2)third).i.a = paramc_2;
  }
  
  public void setLayoutDirection(l4.m_2 paramm_2)
  {
    ((y2.b_2)third).i.b = paramm_2;
  }
  
  public void setSize(long paramLong)
  {
    ((y2.b_2)third).i.d = paramLong;
  }
  
  /**
   * Writes paramString1 to paramString2 into second, the reverse into first, and paramString1 to
   * the int into third. Registering paramString1 again with a new value overwrites second and
   * third but leaves the old reverse entry in first.
   */
  public void register(int paramInt, String paramString1, String paramString2)
  {
    ((HashMap)second).put(paramString1, paramString2);
    ((HashMap)first).put(paramString2, paramString1);
    ((HashMap)third).put(paramString1, Integer.valueOf(paramInt));
  }
  
  /**
   * Builds the q_2 format read by b and c, with l set from "video/mp2t" and m from the given
   * string through h0_2.p. second and third stay null until b runs.
   */
  public SourceFactoryHolder(String paramString)
  {
    p_2 localp_2 = new p_2();
    localp_2.l = c7.h0_2.p("video/mp2t");
    localp_2.m = c7.h0_2.p(paramString);
    first = new q_2(localp_2);
  }
  
  /**
   * Captures paramr_2.i at creation so hasChanged can compare against it later; paramParent may be
   * null to end the chain.
   */
  public SourceFactoryHolder(d4.r_2 paramr_2, SourceFactoryHolder paramParent)
  {
    first = paramr_2;
    second = paramParent;
    third = paramr_2.i;
  }
  
  /**
   * Leaves all slots null, so an instance method called before the slots are assigned fails when
   * it dereferences the casted slot.
   */
  public SourceFactoryHolder() {}
}
