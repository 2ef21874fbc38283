/*
 * Keeps two untyped slots, storage and extra, whose contents depend on kind. This gives one class
 * several separate roles. One role is a map from ViewHolder to pooled InfoRecord entries, marked
 * with flag bits 0x1, 0x4 and 0x8, next to a SparseArrayCompat of holders. Another is an int table
 * where -1 marks an empty slot, which is shifted on insert and remove together with a list of
 * PendingMove positions. A third is a LayoutHelper and LayoutCursor pair that tests children
 * against the padded bounds. The rest are interface callbacks that pass stored values on to a
 * listener. Most methods cast storage and extra without checking kind, so callers must use only
 * the methods that match the kind they built.
 */
package app.layout;

import android.graphics.Point;
import android.view.View;

import com.google.android.gms.internal.ads.bg1;
import com.google.android.gms.internal.ads.e31;
import com.google.android.gms.internal.ads.ex0;
import com.google.android.gms.internal.ads.fw0;
import com.google.android.gms.internal.ads.fx0;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.kj0;
import com.google.android.gms.internal.ads.lw0;
import com.google.android.gms.internal.ads.n5_2;
import com.google.android.gms.internal.ads.nf1;
import com.google.android.gms.internal.ads.o20;
import com.google.android.gms.internal.ads.of1;
import com.google.android.gms.internal.ads.qk1;
import com.google.android.gms.internal.ads.tk1;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.xk1;
import com.google.android.gms.internal.ads.yk1;
import com.google.android.gms.internal.ads.yt0;
import com.google.android.gms.internal.ads.zi0;
import com.google.android.gms.internal.ads.zl;
import com.google.android.gms.internal.ads.zzcg;

import collection.ArrayMap;
import collection.SparseArrayCompat;

import java.util.Arrays;
import java.util.List;

/**
 * 存储项
 */
public final class ItemStore implements zi0, kj0, tk1 {
    /**
     * Final, so the roles of storage and extra never change after construction.
     */
    public final int kind;
    public Object storage; // 随 kind 不同：ArrayMap<ViewHolder, InfoRecord>、int[]、LayoutHelper 等
    public Object extra; // 随 kind 不同：SparseArrayCompat、List<PendingMove>、LayoutCursor 等

    public ItemStore(int kind) {
        this.kind = kind;
        // Kind 1 leaves both slots null. Its int table is created on demand by ensureCapacity, and
        // its move list is assigned from outside.
        if (kind != 1) {
            this.storage = new ArrayMap<ViewHolder, InfoRecord>();
            this.extra = new SparseArrayCompat<ViewHolder>();
            return;
        }
    }

    public ItemStore(LayoutHelper layoutHelper) {
        this.kind = 2;
        this.storage = layoutHelper; // 保存 LayoutHelper
        this.extra = new LayoutCursor(); // 保存 LayoutCursor
    }

    public ItemStore(Object o, int kind, Object o2) {
        this.kind = kind;
        this.storage = o;
        this.extra = o2;
    }

    public ItemStore() {
        this.kind = 0;
    }

    public ItemStore(nf1 storage, zl extra) {
        this.kind = 5;
        this.storage = storage;
        this.extra = extra;
    }

    /**
     * Gets or creates the pooled record, then sets bit 0x1. That bit is later cleared by
     * clearAppearFlag and is ignored when popPendingInfo decides whether to recycle.
     */
    public void markAppearing(ViewHolder viewHolder) {
        // 获取记录
        InfoRecord orDefault = ((ArrayMap<ViewHolder, InfoRecord>)this.storage).getOrDefault(viewHolder, null);
        if (orDefault == null) {
            // 获取新的记录
            orDefault = InfoRecord.obtain();
            // 保存对象
            ((ArrayMap<ViewHolder, InfoRecord>)this.storage).put(viewHolder, orDefault);
        }
        // 设置标志
        orDefault.flags |= 0x1;
    }

    /**
     * Bit 0x8 is the POST flag that popPendingInfo accepts as n == 8.
     */
    public void setPostInfo(ViewHolder key, ItemInfo postInfo) {
        InfoRecord record;
        if ((record = ((ArrayMap<ViewHolder, InfoRecord>)this.storage).getOrDefault(key, null)) == null) {
            ((ArrayMap<ViewHolder, InfoRecord>)this.storage).put(key, record = InfoRecord.obtain());
        }
        record.postInfo = postInfo;
        record.flags |= 0x8;
    }

    /**
     * Bit 0x4 is the PRE flag that popPendingInfo accepts as n == 4. A record stays in the map
     * while either this bit or 0x8 is set.
     */
    public void setPreInfo(ViewHolder key, ItemInfo preInfo) {
        InfoRecord record;
        if ((record = ((ArrayMap<ViewHolder, InfoRecord>)this.storage).getOrDefault(key, null)) == null) {
            ((ArrayMap<ViewHolder, InfoRecord>)this.storage).put(key, record = InfoRecord.obtain());
        }
        record.preInfo = preInfo;
        record.flags |= 0x4;
    }

    /**
     * 清除所有
     */
    public void clearAll() {
        switch (kind) {
            case 0:
                ((ArrayMap)this.storage).clear();
                ((SparseArrayCompat) this.extra).clear();
                break;
            // Every kind other than 0 is treated as the int table role: existing slots become -1,
            // the length is kept, and the move list is dropped.
            default:
                final int[] helper = (int[]) this.storage;
                if (helper != null) {
                    Arrays.fill(helper, -1);
                }
                this.extra = null;
                break;
        }

    }

    /**
     * 确保有一个写的长度
     */
    public void ensureCapacity(int n) {
        // Guarantees index n is valid. The first allocation has max(n, 10) + 1 slots, so n = 3
        // gives 11.
        if (this.storage == null) {
            n = Math.max(n, 10);
            Arrays.fill((int[]) (this.storage = new int[n + 1]), -1);
        } else if (n >= ((int[])this.storage).length) {
            final int[] helper2 = (int[]) this.storage;
            int length;
            // Doubles until the length exceeds n. For example, length 11 and n = 30 go to 22 and
            // then 44, and the new tail is filled with -1.
            for (length = ((int[])this.storage).length; length <= n; length *= 2) {
            }
            System.arraycopy(helper2, 0, (int[]) (this.storage = new int[length]), 0, helper2.length);
            Arrays.fill((int[]) this.storage, helper2.length, ((int[]) this.storage).length, -1);
        }
    }

    /**
     * 在一个范围内查找视图
     */
    public View findViewInRange(int fromIndex, final int toIndex, final int fullFromSpec, final int acceptableSpec) {
        // Walks the child indices from fromIndex toward toIndex, excluding toIndex. Each child is
        // tested against the padded bounds through the cursor. An equal start and end return null
        // immediately.
        final LayoutHelper layoutHelper = (LayoutHelper) this.storage;
        final int startAfterPadding;
        switch (layoutHelper.mode) {
            case 0:
                startAfterPadding = layoutHelper.layoutManager.getPaddingLeft();
                break;
            default:
                startAfterPadding = layoutHelper.layoutManager.getPaddingTop();
                break;
        }
        final int endAfterPadding = ((LayoutHelper)this.storage).getEndAfterPadding();
        // Gives the step direction, so the range can be scanned either forward or backward.
        final int n = (toIndex > fromIndex) ? 1 : -1;
        View view = null;
        while (fromIndex != toIndex) {
            // 获取子元素
            final LayoutHelper current = (LayoutHelper) this.storage;
            final View child;
            switch (current.mode) {
                case 0:
                    child = current.layoutManager.getChildAt(fromIndex);
                    break;
                default:
                    child = current.layoutManager.getChildAt(fromIndex);
                    break;
            }
            // 获取位置
            final int decoratedStart = ((LayoutHelper)this.storage).getDecoratedStart(child);
            // 获取尺寸
            final int decoratedMeasurement = ((LayoutHelper)this.storage).getDecoratedMeasurement(child);
            // 设置属性信息
            final LayoutCursor helper = (LayoutCursor) this.extra;
            helper.boundary = startAfterPadding;
            helper.total = endAfterPadding;
            helper.decoratedStart = decoratedStart;
            helper.decoratedMeasurement = decoratedMeasurement;
            // A spec of 0 skips that test. A full match returns at once, ahead of any acceptable
            // match found earlier.
            if (fullFromSpec != 0) {
                ((LayoutCursor) this.extra).flags = (fullFromSpec | 0x0) ;
                if (((LayoutCursor) this.extra).matches()) {
                    // 这里只要在范围内，就直接返回View了
                    return child;
                }
            }
            // Acceptable matches keep overwriting view, so the last one in scan order is returned
            // when no full match is found.
            if (acceptableSpec != 0) {
                final LayoutCursor helper3 = (LayoutCursor) this.extra;
                helper3.flags = (acceptableSpec | 0x0) ;
                if (((LayoutCursor) this.extra).matches()) {
                    view = child;
                }
            }
            fromIndex += n;
        }
        return view;
    }

    /**
     * 分发给监听对象
     */
    @Override
    public void g(Object helper1) {
        // Only kind 4 forwards extra to the listener; every other kind ignores the call.
        switch (kind) {
            case 4:
                ((of1)helper1).g((zzcg) this.extra);
                break;
        }
    }

    /**
     * 清除位置
     */
    public int clearFrom(final int fromIndex) {
        // Returns -1 when there is no table or fromIndex is past its end. Otherwise it returns the
        // exclusive end of the range it reset to -1.
        final int[] helper = (int[]) this.storage;
        if (helper == null) {
            return -1;
        }
        if (fromIndex >= helper.length) {
            return -1;
        }
        int n = -1;
        final List<PendingMove> moves = (List<PendingMove>) this.extra;
        if (moves != null) {
            // 移除位置恰好等于 fromIndex 的最后一项
            PendingMove match = null;
            // Scans from the back, so only the last move sitting exactly at fromIndex is dropped.
            for (int i = moves.size() - 1; i >= 0; i--) {
                final PendingMove move = moves.get(i);
                if (move.position == fromIndex) {
                    match = move;
                    break;
                }
            }
            if (match != null) {
                moves.remove(match);
            }
            // 取出第一个位置不小于 fromIndex 的项
            final int size = moves.size();
            // Takes the first move in list order whose position is at or after fromIndex. This
            // need not be the smallest such position, and it is removed from the list.
            for (int i = 0; i < size; i++) {
                final PendingMove move = moves.get(i);
                if (move.position >= fromIndex) {
                    moves.remove(i);
                    n = move.position;
                    break;
                }
            }
        }
        // With no such move, everything from fromIndex to the end is cleared and the table length
        // is returned.
        if (n == -1) {
            Arrays.fill((int[]) this.storage, fromIndex, ((int[]) this.storage).length, -1);
            return ((int[]) this.storage).length;
        }
        // Clears up to and including the move's position, capped at the length. For example,
        // fromIndex 5 with moves [5, 9] drops 5, takes 9, clears slots 5 to 9 and returns 10.
        final int end = n + 1;
        final int min = Math.min(end, ((int[]) this.storage).length);
        Arrays.fill((int[]) this.storage, fromIndex, min, -1);
        return min;
    }

    /**
     * 判断是否接受
     */
    public boolean isViewAcceptable(View view) {
        // Uses the same cursor setup as findViewInRange, but with one fixed spec. It reports only
        // whether the view matches.
        LayoutCursor helper = (LayoutCursor) extra;
        final LayoutHelper layoutHelper = (LayoutHelper) storage;
        final int startAfterPadding;
        switch (layoutHelper.mode) {
            case 0:
                startAfterPadding = layoutHelper.layoutManager.getPaddingLeft();
                break;
            default:
                startAfterPadding = layoutHelper.layoutManager.getPaddingTop();
                break;
        }
        helper.boundary = startAfterPadding;
        helper.total = ((LayoutHelper) storage).getEndAfterPadding();
        helper.decoratedStart = ((LayoutHelper) this.storage).getDecoratedStart(view);
        helper.decoratedMeasurement = ((LayoutHelper) this.storage).getDecoratedMeasurement(view);
        ((LayoutCursor)this.extra).flags = (24579 | 0x0) ;
        return ((LayoutCursor) this.extra).matches();
    }

    /**
     * Pairs the callback with the stored object's v field in a new e31, and hands that to the
     * listener's o method together with extra.
     */
    @Override
    public void j(Object helper1, v2_2 callback) {
        final bg1 helper1x = (bg1) this.storage;
        final fy payload = (fy) this.extra;
        ((of1)helper1).o(payload, new e31(callback, helper1x.v));
    }

    /**
     * Does nothing when there is no table or n is past its end.
     */
    public void insertItems(final int n, final int n2) {
        final int[] helper = (int[]) this.storage;
        if (helper == null) {
            return;
        }
        if (n >= helper.length) {
            return;
        }
        final int n3 = n + n2;
        // Grows the table until index n + n2 exists. The length can still stay the same, so values
        // shifted past the end are lost.
        this.ensureCapacity(n3);
        // Moves the entries from n onward up by n2. For example, inserting 3 at 2 moves slot 2 to
        // slot 5.
        System.arraycopy(this.storage, n, this.storage, n3, ((int[]) this.storage).length - n - n2);
        // Marks the opened gap as empty.
        Arrays.fill((int[]) this.storage, n, n3, -1);
        final List<PendingMove> moves = (List<PendingMove>) this.extra;
        // Moves at or after the insertion point shift by the same count; earlier ones keep their
        // position.
        if (moves != null) {
            for (int i = moves.size() - 1; i >= 0; i--) {
                final PendingMove move = moves.get(i);
                final int position = move.position;
                if (position >= n) {
                    move.position = position + n2;
                }
            }
        }
    }

    /**
     * Mirrors insertItems: it closes the gap, fills the freed tail with -1, and drops or shifts
     * the moves.
     */
    public void removeItems(int n, final int n2) {
        final int[] helper = (int[]) this.storage;
        if (helper == null) {
            return;
        }
        if (n >= helper.length) {
            return;
        }
        final int n3 = n + n2;
        this.ensureCapacity(n3);
        // Pulls the entries after the removed range down to n. For example, removing 3 at 2 moves
        // slot 5 to slot 2.
        System.arraycopy(this.storage, n3, this.storage, n, ((int[]) this.storage).length - n - n2);
        final int[] storage = (int[]) this.storage;
        Arrays.fill(storage, storage.length - n2, ((int[])this.storage).length, -1);
        final List<PendingMove> moves = (List<PendingMove>) this.extra;
        if (moves != null) {
            for (int i = moves.size() - 1; i >= 0; i--) {
                final PendingMove move = moves.get(i);
                final int position = move.position;
                // Moves inside the removed range are deleted. Later ones shift down, so with n = 2
                // and n2 = 3 a move at 7 becomes 4.
                if (position >= n) {
                    if (position < n3) {
                        moves.remove(i);
                    } else {
                        move.position = position - n2;
                    }
                }
            }
        }
    }

    /**
     * 获取项信息
     */
    public ItemInfo popPendingInfo(final ViewHolder vh, final int n) {
        // 获取索引
        final int index = ((ArrayMap<ViewHolder, InfoRecord>)this.storage).indexOfKey(vh);
        // A holder with no record, or a record lacking the requested bit, returns null without
        // checking n.
        if (index < 0) {
            return null;
        }
        // 根据索引获取InfoRecord
        final InfoRecord value = ((ArrayMap<ViewHolder, InfoRecord>)this.storage).valueAt(index);
        if (value != null) {
            final int flags = value.flags;
            // The bit is cleared before the info is read, so each PRE or POST value can be taken
            // only once.
            if ((flags & n) != 0x0) {
                final int flags2 = value.flags & ~n;
                value.flags = flags2;
                ItemInfo itemInfo;
                if (n == 4) {
                    itemInfo = value.preInfo;
                }
                else {
                    if (n != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    itemInfo = value.postInfo;
                }
                // Once neither bit 0x4 nor 0x8 remains, the record is removed, wiped and returned
                // to the pool, even if bit 0x1 is still set.
                if ((flags2 & 0xC) == 0x0) {
                    ((ArrayMap<ViewHolder, InfoRecord>)this.storage).removeAt(index);
                    value.flags = 0;
                    value.preInfo = null;
                    value.postInfo = null;
                    InfoRecord.pool.release(value);
                }
                return itemInfo;
            }
        }
        return null;
    }

    /**
     * A missing holder is a no-op. Clearing the bit never removes the record, even if its flags
     * reach 0.
     */
    public void clearAppearFlag(final ViewHolder key) {
        final InfoRecord orDefault = ((ArrayMap<ViewHolder, InfoRecord>)this.storage).getOrDefault(key, null);
        if (orDefault == null) {
            return;
        }
        orDefault.flags &= 0xFFFFFFFE;
    }

    /**
     * Removes the holder from both collections. Only the last matching slot in the sparse array is
     * deleted.
     */
    public void removeViewHolder(final ViewHolder viewHolder) {
        // 移除条目
        for (int i = ((SparseArrayCompat) this.extra).size() - 1; i >= 0; --i) {
            // Compares by identity, not by equals.
            if (viewHolder == ((SparseArrayCompat) this.extra).valueAt(i)) {
                final SparseArrayCompat helper = (SparseArrayCompat) this.extra;
                final Object o = helper.values[i];
                final Object vhOf = SparseArrayCompat.DELETED;
                // Marks the slot DELETED and sets garbage instead of shifting entries, leaving a
                // later pass to compact the array.
                if (o != vhOf) {
                    helper.values[i] = vhOf;
                    helper.garbage = true;
                    break;
                }
                break;
            }
        }

        // 移除记录
        final InfoRecord value = ((ArrayMap<ViewHolder, InfoRecord>)this.storage).remove(viewHolder);
        // The record is reset and returned to the pool after removal, so no caller may keep a
        // reference to it.
        if (value != null) {
            value.flags = 0;
            value.preInfo = null;
            value.postInfo = null;
            InfoRecord.pool.release(value);
        }
    }

    /**
     * Builds a list of xk1 entries for the first entry of nativeAds.c. Each one carries a flag
     * that says whether its a() value fits a size limit derived from helper.a and helper.b.
     */
    @Override
    public fx0 w(int variant, o20 nativeAds, int[] mediationOrder) {
        final qk1 helper = (qk1) this.storage;
        final int adWidth = helper.a;
        final int adHeight = helper.b;
        final ex0 j = yk1.j;
        final int variant2 = ((int[]) this.extra)[variant];
        int n = Integer.MAX_VALUE;
        int safeArea;
        // If either dimension is Integer.MAX_VALUE, no limit applies and every candidate is
        // flagged as fitting.
        if (adWidth != Integer.MAX_VALUE && adHeight != Integer.MAX_VALUE) {
            // 只检查第一组
            for (int i = 0; i < 1; ++i) {
                final n5_2 format = nativeAds.c[i];
                final int p2 = format.p;
                if (p2 > 0) {
                    final int q = format.q;
                    if (q > 0) {
                        int adWidth2;
                        int adHeight2;
                        // Keeps helper.a and helper.b in order only when helper.c is set and the
                        // entry's p:q orientation differs from theirs; every other case swaps
                        // them.
                        if (helper.c && (p2 > q) != (adWidth > adHeight)) {
                            adWidth2 = adWidth;
                            adHeight2 = adHeight;
                        }
                        else {
                            adWidth2 = adHeight;
                            adHeight2 = adWidth;
                        }
                        Point point;
                        // Fits p:q to the dimensions with rounded-up division. For example,
                        // a=1920, b=1080 with c false swap to 1080 and 1920, and p=1920, q=1080
                        // give point (1920, 1080).
                        if (p2 * adWidth2 >= q * adHeight2) {
                            final int ignored = yt0.a;
                            point = new Point(adHeight2, (q * adHeight2 + p2 - 1) / p2);
                        }
                        else {
                            final int ignored = yt0.a;
                            point = new Point((p2 * adWidth2 + q - 1) / q, adWidth2);
                        }
                        final int n2 = p2 * q;
                        // Accepts when p and q reach 98 percent of the fitted point. In the
                        // example, 1920 ≥ 1881 and 1080 ≥ 1058, so the limit becomes 2,073,600,
                        // the smallest p*q accepted.
                        if (p2 >= (int)(point.x * 0.98f) && q >= (int)(point.y * 0.98f) && n2 < n) {
                            n = n2;
                        }
                    }
                }
            }
            safeArea = n;
        }
        else {
            safeArea = Integer.MAX_VALUE;
        }
        Object[] array = new Object[4];
        int n3 = 0;
        for (int i = 0; i < 1; ++i) {
            final int a = nativeAds.c[i].a();
            // Fits when no limit applies, or when a() is not -1 and does not exceed the limit.
            final boolean b = safeArea == Integer.MAX_VALUE || (a != -1 && a <= safeArea);
            final xk1 candidate = new xk1(variant, nativeAds, i, helper, mediationOrder[i], b);
            final int size = n3 + 1;
            if (array.length < size) {
                array = Arrays.copyOf(array, fw0.d(array.length, size));
            }
            array[n3] = candidate;
            n3 = size;
        }
        // Passes only the filled count with the array, so unused trailing slots are left out.
        return lw0.n(n3, array);
    }

}
