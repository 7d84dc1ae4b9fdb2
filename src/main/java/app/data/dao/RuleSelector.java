/*
 * Serves separate roles chosen by the constructor, reusing the four Object fields under names that
 * fit only the no-argument case. Built without arguments, it picks one r7.b_2 from a list: it
 * drops candidates blocked in two expiry maps, keeps the leading run sharing the first sorted c
 * value, and draws within that run by weight d, caching the pick per run. Built with an r_2, it
 * fills reused q_2 vectors component by component for animation time steps. Other methods read
 * DictRule rows through a database in blockedKeys, assemble a WorkerBundle from four providers, or
 * set up and release ix and xd objects.
 */
package app.data.dao;

import android.os.SystemClock;
import android.util.Pair;

import app.flow.timed.q1_2;
import app.flow.timed.q_2;
import app.flow.timed.r_2;

import io.legado.app.data.entities.DictRule;

import lookup.KeyedQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

public final class RuleSelector implements q1_2, ve.b_2 {

    // The fields hold different objects depending on which constructor built the instance.
    public Object weightCache;

    public Object random;

    public Object blockedKeys;

    public Object blockedIds;

    public RuleSelector() {
        Random random = new Random();
        this.weightCache = new HashMap();
        this.random = random;
        this.blockedKeys = new HashMap();
        this.blockedIds = new HashMap();
    }

    public RuleSelector(int marker) {
    }

    public RuleSelector(e1.a0_2 spec) {
        this(new af.n_2(spec, 23));
    }

    public RuleSelector(r_2 animations) {
        this.blockedKeys = animations;
    }

    /**
     * Collects due keys first and removes them afterwards, since removing during the entry-set
     * loop would throw ConcurrentModificationException. Values are expiry times; with {a: 100, b:
     * 200} and now 150, only a goes.
     */
    public static void removeExpired(long now, HashMap map) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((Long) entry.getValue()).longValue() <= now) {
                arrayList.add(entry.getKey());
            }
        }
        for (int i = 0; i < arrayList.size(); i++) {
            map.remove(arrayList.get(i));
        }
    }

    @Override
    public final boolean a() {
        return false;
    }

    /**
     * Both block fields are replaced on every call, ix.d_2 when enabled and xd.s_2 with 5
     * otherwise, while weightCache and random are created only when still null.
     */
    public final void reset(boolean enabled) {
        Object keys;
        Object ids;
        if (enabled) {
            keys = new ix.d_2();
        } else {
            keys = new xd.s_2(5);
        }
        this.blockedKeys = keys;
        if (enabled) {
            ids = new ix.d_2();
        } else {
            ids = new xd.s_2(5);
        }
        this.blockedIds = ids;
        if (((ix.f_2) this.weightCache) == null) {
            this.weightCache = new ix.f_2(5);
        }
        if (((ix.d_2) this.random) == null) {
            this.random = new ix.d_2();
        }
    }

    /**
     * One elapsedRealtime reading prunes both maps, then a candidate survives only if neither its
     * key b nor its field c is still blocked; a new list is returned and the input is left as is.
     */
    public final ArrayList filterBlocked(List list) {
        HashMap hashMap = (HashMap) this.blockedKeys;
        HashMap hashMap2 = (HashMap) this.blockedIds;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        removeExpired(elapsedRealtime, hashMap);
        removeExpired(elapsedRealtime, hashMap2);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            r7.b_2 candidate = (r7.b_2) list.get(i);
            if (!hashMap.containsKey(candidate.b) && !hashMap2.containsKey(Integer.valueOf(candidate.c))) {
                arrayList.add(candidate);
            }
        }
        return arrayList;
    }

    public final void release() {
        xd.s_2 keys = (xd.s_2) this.blockedKeys;
        if (keys != null) {
            keys.k();
        }
        xd.s_2 ids = (xd.s_2) this.blockedIds;
        if (ids != null) {
            ids.k();
        }
        xd.s_2 cache = (ix.f_2) this.weightCache;
        if (cache != null) {
            cache.k();
        }
        ix.d_2 extra = (ix.d_2) this.random;
        if (extra != null) {
            extra.k();
        }
    }

    /**
     * blockedKeys holds the database here; reads pass true then false to kf.a0_2.y and insertRules
     * passes false then true.
     */
    public final List loadAll() {
        return (List) kf.a0_2.y((la.u_2) this.blockedKeys, true, false, new DatabaseQuery(26));
    }

    public final DictRule findRule(String str) {
        return (DictRule) kf.a0_2.y((la.u_2) this.blockedKeys, true, false, new KeyedQuery(str, 25));
    }

    public final void insertRules(DictRule... dictRuleArr) {
        // Throws NullPointerException on a null array before the write starts.
        dictRuleArr.getClass();
        kf.a0_2.y((la.u_2) this.blockedKeys, false, true, new RuleDispatcher(this, dictRuleArr, 2));
    }

    /**
     * Resolves all four providers on every call and returns a new WorkerBundle each time.
     */
    @Override
    public final Object get() {
        Executor executor = (Executor) ((nv.a_2) this.blockedKeys).get();
        af.d_2 backend = (af.d_2) ((nv.a_2) this.blockedIds).get();
        WorkStore store = (WorkStore) ((un.e_2) this.weightCache).get();
        bf.b_2 guard = (bf.b_2) ((nv.a_2) this.random).get();
        WorkerBundle bundle = new WorkerBundle();
        bundle.executor = executor;
        bundle.backend = backend;
        bundle.store = store;
        bundle.guard = guard;
        return bundle;
    }

    public final r7.b_2 select(List list) {
        HashMap map = (HashMap) this.weightCache;
        ArrayList available = filterBlocked(list);
        // With zero or one candidate left, no sort or random draw happens.
        if (available.size() < 2) {
            return (r7.b_2) pi.r_2.i(available, null);
        }
        Collections.sort(available, new q7.a_2(0));
        ArrayList arrayList = new ArrayList();
        // The group is the leading run that shares the first entry's c after sorting; a lone
        // leader is returned at once when the next entry differs.
        int topPriority = ((r7.b_2) available.get(0)).c;
        int index = 0;
        while (true) {
            if (index >= available.size()) {
                break;
            }
            r7.b_2 candidate = (r7.b_2) available.get(index);
            if (topPriority == candidate.c) {
                arrayList.add(new Pair(candidate.b, Integer.valueOf(candidate.d)));
                index++;
            } else if (arrayList.size() == 1) {
                return (r7.b_2) available.get(0);
            } else {
                break;
            }
        }
        // The key is the list of key and weight pairs, compared element by element, so a group
        // seen before returns its earlier pick; nothing here clears the map.
        r7.b_2 cached = (r7.b_2) map.get(arrayList);
        if (cached != null) {
            return cached;
        }
        List<r7.b_2> listSubList = available.subList(0, arrayList.size());
        int totalWeight = 0;
        for (int i = 0; i < listSubList.size(); i++) {
            totalWeight += listSubList.get(i).d;
        }
        // Weighted random pick among the entries sharing the top priority.
        int pick = ((Random) this.random).nextInt(totalWeight);
        // Weights 3 and 1 give a total of 4; a draw of 0 to 2 falls under the first cumulative sum
        // and picks the first entry, a draw of 3 picks the second. A total of zero or less makes
        // nextInt throw IllegalArgumentException.
        int cumulative = 0;
        r7.b_2 chosen = null;
        for (int i = 0; i < listSubList.size(); i++) {
            r7.b_2 candidate = listSubList.get(i);
            cumulative += candidate.d;
            if (pick < cumulative) {
                chosen = candidate;
                break;
            }
        }
        // When no cumulative sum passes the draw, pi.r_2.j on the group supplies the pick.
        if (chosen == null) {
            chosen = (r7.b_2) pi.r_2.j(listSubList);
        }
        map.put(arrayList, chosen);
        return chosen;
    }

    /**
     * Fills the weightCache vector, created from initialVelocity on first use and reused
     * afterwards, with each component's velocity at playTime from the r_2 entry of the same index;
     * callers get the same instance back each time, overwritten by the next call.
     */
    @Override
    public final q_2 j(long playTime, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        if (((q_2) this.weightCache) == null) {
            this.weightCache = initialVelocity.c();
        }
        q_2 vector = (q_2) this.weightCache;
        if (vector == null) {
            fw.l.k("velocityVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            q_2 current = (q_2) this.weightCache;
            if (current == null) {
                fw.l.k("velocityVector");
                throw null;
            }
            current.e(((r_2) this.blockedKeys).get(i).b(playTime, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
        }
        q_2 result = (q_2) this.weightCache;
        if (result != null) {
            return result;
        }
        fw.l.k("velocityVector");
        throw null;
    }

    /**
     * Same scheme as j for values: blockedIds holds the reused vector, created from initialValue,
     * and each component comes from e.
     */
    @Override
    public final q_2 k(long playTime, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        if (((q_2) this.blockedIds) == null) {
            this.blockedIds = initialValue.c();
        }
        q_2 vector = (q_2) this.blockedIds;
        if (vector == null) {
            fw.l.k("valueVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            q_2 current = (q_2) this.blockedIds;
            if (current == null) {
                fw.l.k("valueVector");
                throw null;
            }
            current.e(((r_2) this.blockedKeys).get(i).e(playTime, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
        }
        q_2 result = (q_2) this.blockedIds;
        if (result != null) {
            return result;
        }
        fw.l.k("valueVector");
        throw null;
    }

    /**
     * Returns the longest per-component duration, or 0 when the vector has no components.
     */
    @Override
    public final long q(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        int size = initialValue.b();
        long longest = 0;
        for (int i = 0; i < size; i++) {
            longest = Math.max(longest, ((r_2) this.blockedKeys).get(i).c(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return longest;
    }

    /**
     * Same scheme for end velocity, with the reused vector kept in random and each component taken
     * from d, without a play time.
     */
    @Override
    public final q_2 s(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        if (((q_2) this.random) == null) {
            this.random = initialVelocity.c();
        }
        q_2 vector = (q_2) this.random;
        if (vector == null) {
            fw.l.k("endVelocityVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            q_2 current = (q_2) this.random;
            if (current == null) {
                fw.l.k("endVelocityVector");
                throw null;
            }
            current.e(((r_2) this.blockedKeys).get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
        }
        q_2 result = (q_2) this.random;
        if (result != null) {
            return result;
        }
        fw.l.k("endVelocityVector");
        throw null;
    }
}
