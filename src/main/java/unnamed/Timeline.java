package unnamed;

public abstract class Timeline {

    /**
     * Shared instance with no windows.
     */
    public static final Timeline EMPTY = new EmptyTimeline();

    /** Returns the number of windows in the timeline. */
    public abstract int getWindowCount();

    /** Returns the number of periods in the timeline. */
    public abstract int getPeriodCount();

    /** Returns the index of the period with the given {@code uid}. */
    public abstract int getIndexOfPeriod(Object uid);

    /**
     * Populates {@code period} for the given index without setting ids.
     *
     * @return The populated period, for convenience.
     */
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period) {
        return getPeriodPosition(periodIndex, period, false, 0);
    }

    /**
     * Returns the next window index for the given repeat mode (0, 1 or 2), or -1 if there is none.
     */
    public final int getNextWindowIndex(int windowIndex, TimelineWindow window,
                                        TimelinePeriod period, int repeatMode) {
        // Fills window and period 0 as side effects before the repeat mode is examined.
        getWindow(windowIndex, window, false);
        getPeriod(0, period);
        int nextIndex = 1;
        // The repeat mode is consulted only from window 0. Any other index returns windowIndex + 1
        // regardless of mode or window count.
        if (windowIndex == 0) {
            switch (repeatMode) {
                case 0:
                    // Mode 0 with a single window has no next window, so -1 is returned.
                    if (getWindowCount() - 1 == 0) {
                        nextIndex = -1;
                    }
                    break;
                // Mode 1 reloads period 0.
                case 1:
                    nextIndex = 0;
                    break;
                // Mode 2 falls back to period 0 only when there is a single window.
                case 2:
                    if (getWindowCount() - 1 == 0) {
                        nextIndex = 0;
                    }
                    break;
                default:
                    // Any mode other than 0, 1 or 2 throws.
                    throw new IllegalStateException();
            }
            if (nextIndex == -1) {
                return -1;
            }
            // The period is refilled for the chosen index. Every non-terminal branch from window 0
            // returns 0.
            getPeriod(nextIndex, period);
            return 0;
        }
        return windowIndex + 1;
    }

    /**
     * Populates {@code period} with data for the period at the specified index.
     *
     * @param setIds Whether ids should be populated.
     * @return The populated period.
     */
    public abstract TimelinePeriod getPeriodPosition(
            int periodIndex, TimelinePeriod period, boolean setIds, long defaultPositionUs);

    /**
     * Returns true if this timeline stores no windows.
     */
    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * Populates {@code window} with data for the window at the specified index.
     *
     * @param setIds Whether ids should be populated.
     * @return The populated window, for convenience.
     */
    public abstract TimelineWindow getWindow(
            int windowIndex, TimelineWindow window, boolean setIds);
}
