/*
 * Holds an anchor that has one of two behaviours, fixed at construction by mode. In mode 0, helper
 * is cast to BaseFragment, and position and coordinate record where a child view sits inside the
 * padded layout bounds, with reset marking both as unset. In mode 1, helper is a growable byte
 * array. There, layoutFromEnd acts as a "pending" flag, coordinate acts as the write offset,
 * assignFromPosition arms the flag, appendBytes writes while it is armed, and applyOffset disarms
 * it.
 */
package app.layout;

import android.view.View;

import java.util.Arrays;

import debug.DebugLog;

/**
 * 定位信息
 */
public final class AnchorInfo {
    /**
     * 0 from the no-argument constructor, 1 from the position constructor; toString prints the
     * fields only for 0.
     */
    public final int mode;

    public int position;

    public int coordinate;

    /**
     * In mode 0 this picks the end edge over the start edge. In mode 1 it is the gate checked by
     * appendBytes and applyOffset.
     */
    public boolean layoutFromEnd;

    public boolean valid;

    /**
     * Never set by the no-argument constructor, so it must be given a BaseFragment before any mode
     * 0 layout method runs, or the casts fail.
     */
    public Object helper;

    public AnchorInfo() {
        this.mode = 0;
        reset();
    }

    /**
     * Leaves coordinate at 0 and layoutFromEnd false, so appendBytes does nothing until
     * assignFromPosition arms it.
     */
    public AnchorInfo(int position) {
        this.mode = 1;
        this.position = position;
        // 此模式下 helper 作为字节缓冲区使用
        this.helper = new byte[131];
        ((byte[])this.helper)[2] = 1;
    }

    /**
     * 计算坐标
     */
    public final void assignCoordinate()
    {
        // The result depends only on the padded edges, not on any child.
        coordinate = layoutFromEnd
                ? ((BaseFragment)helper).getEndAfterPadding() : ((BaseFragment)helper).getStartAfterPadding();
    }

    public final void assignFromView(View child, int position)
    {
        if (layoutFromEnd) {
            // A lastTotalSpace of Integer.MIN_VALUE adds nothing. Otherwise the growth in total
            // space is added, e.g. decorated end 500, total 1000, last 900 gives coordinate 600.
            coordinate = ((BaseFragment)helper).getDecoratedEnd(child) +
                    (Integer.MIN_VALUE == ((BaseFragment)helper).lastTotalSpace ? 0 :
                            (((BaseFragment)helper).getTotalSpace() - ((BaseFragment)helper).lastTotalSpace));
        } else {
            coordinate = ((BaseFragment)helper).getDecoratedStart(child);
        }
        this.position = position;
    }

    /**
     * Uses the plain placement when space did not shrink. When it did, it pulls the coordinate
     * back so the child stays within the padded area where it can.
     */
    public final void assignFromViewAligned(View child, int position)
    {
        // Change in total space since the last pass: negative means the layout shrank, and 0 is
        // used when no earlier value exists.
        int i = (Integer.MIN_VALUE == ((BaseFragment)helper).lastTotalSpace ? 0 :
                (((BaseFragment)helper).getTotalSpace() - ((BaseFragment)helper).lastTotalSpace));
        if (i >= 0)
        {
            assignFromView(child, position);
            return;
        }
        this.position = position;
        if (layoutFromEnd)
        {
            // l is the gap left after the child's end once the shrink is counted. For example, end
            // 1000, i -100 and decorated end 800 give l 300 and coordinate 700.
            int l = ((BaseFragment)helper).getEndAfterPadding() - i -
                    ((BaseFragment)helper).getDecoratedEnd(child);
            coordinate = ((BaseFragment)helper).getEndAfterPadding() - l;
            if (l > 0)
            {
                int j = coordinate -
                        ((BaseFragment)helper).getDecoratedMeasurement(child);
                int k = ((BaseFragment)helper).getStartAfterPadding();
                // j is the room before the child's start edge, where a start above the padding
                // counts as zero room. In the example, measurement 750 and start 0 give j -50.
                j -= k + Math.min(((BaseFragment)helper).getDecoratedStart(child) - k, 0);
                // Moves the coordinate back toward the end by the shortfall, capped at l. In the
                // example, that adds 50 to reach 750.
                if (j < 0) {
                    coordinate += Math.min(l, -j);
                }
            }
        }
        else
        {
            int j = ((BaseFragment)helper).getDecoratedStart(child);
            // k is how far the child's start lies past the start padding; nothing is adjusted
            // unless it is positive.
            int k = j - ((BaseFragment)helper).getStartAfterPadding();
            coordinate = j;
            if (k > 0)
            {
                int i1 = j + (((BaseFragment)helper).getDecoratedMeasurement(child));
                int m = (((BaseFragment)helper).getEndAfterPadding() - i) -
                         (((BaseFragment)helper).getDecoratedEnd(child));
                // n is the usable end, pushed out by the child's overhang when m is negative.
                int n = ((BaseFragment)helper).getEndAfterPadding() - Math.min(0, m);
                // If the child's far edge overshoots n, the coordinate moves back by the
                // overshoot, capped at k. For example, start 100, measurement 950, end 1000, i
                // -100 and decorated end 1050 give m 50, n 1000, an overshoot of 50 and coordinate
                // 50.
                if (n - i1 < 0) {
                    coordinate -= Math.min(k, -(n - i1));
                }
            }
        }
    }

    /**
     * Integer.MIN_VALUE and -1 are the "unset" markers that the layout methods compare against.
     */
    public final void reset()
    {
        position = -1;
        coordinate = Integer.MIN_VALUE;
        layoutFromEnd = false;
        valid = false;
    }

    /**
     * length is an end index, not a count, so offset 4 and length 10 copy 6 bytes. Copying starts
     * at coordinate, the current write offset.
     */
    public void appendBytes(final byte[] array, final int offset, final int length) {
        if (!layoutFromEnd) {
            return;
        }
        final int bytesToAdd = length - offset;
        final byte[] helper = (byte[]) this.helper;
        final int existingLength = helper.length;
        final int newSize = coordinate + bytesToAdd;
        // Grows to twice the needed size. For example, a 131-byte buffer with coordinate 120 and
        // 20 new bytes needs 140, so it becomes 280 bytes.
        if (existingLength < newSize) {
            this.helper = Arrays.copyOf(helper, 2 * newSize);
        }
        System.arraycopy(array, offset, (byte[]) this.helper, coordinate, bytesToAdd);
        coordinate += bytesToAdd;
    }

    public void invalidate() {
        layoutFromEnd = false;
        valid = false;
    }

    /**
     * 使用位置分配
     */
    public void assignFromPosition(int p) {
        // Fails if the flag is already armed, so calls must alternate with applyOffset or
        // invalidate.
        DebugLog.checkState(!this.layoutFromEnd);
        // Arms the flag only when p equals the stored position. On a mismatch it stays false, and
        // coordinate and valid are left untouched.
        if ((this.layoutFromEnd = (p == this.position))) {
            this.coordinate = 3;
            this.valid = false;
        }
    }

    /**
     * Returns false and changes nothing unless armed. Otherwise it moves the write offset back by
     * n, disarms the flag and marks the anchor valid.
     */
    public boolean applyOffset(final int n) {
        if (!layoutFromEnd) {
            return false;
        }
        coordinate -= n;
        layoutFromEnd = false;
        valid = true;
        return true;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                return "AnchorInfo{mPosition=" + position + ", mCoordinate=" + coordinate + ", mLayoutFromEnd=" + layoutFromEnd + ", mValid=" + valid + '}';
            default:
                return super.toString();
        }
    }
}
