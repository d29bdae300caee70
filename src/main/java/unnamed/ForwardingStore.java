/*
 * Store that holds no state of its own and forwards each call to one of two delegates. getCount,
 * setCount, setTimestamp, setDeadline, setFlag, isActive, getElapsed and getVersion go to
 * secondary, and every other method goes to primary. A value written through one of these methods
 * is read back from the same delegate, while clear, isEmpty and toJson see only primary.
 */
package unnamed;

import org.json.JSONObject;

public final class ForwardingStore implements Store {
    /**
     * Receives most calls; it is public and non-final, so it can be swapped, and later calls
     * follow the new delegate.
     */
    public Store primary;
    public Store secondary;

    public ForwardingStore(Store primary, Store secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final int getCount() {
        // Counts live in secondary alongside setCount, so getSize, which primary answers, is
        // unrelated to this value.
        return this.secondary.getCount();
    }

    @Override
    public final void setLevel(int data) {
        this.primary.setLevel(data);
    }

    @Override
    public final void setTimestamp(long data) {
        this.secondary.setTimestamp(data);
    }

    @Override
    public final void addCallback(Runnable data) {
        this.primary.addCallback(data);
    }

    @Override
    public final void setName(String data) {
        this.primary.setName(data);
    }

    @Override
    public final void putEntry(String key, String value, boolean data) {
        this.primary.putEntry(key, value, data);
    }

    @Override
    public final void setEnabled(boolean data) {
        this.primary.setEnabled(data);
    }

    @Override
    public final void setCount(int data) {
        this.secondary.setCount(data);
    }

    @Override
    public final void setDeadline(long data) {
        this.secondary.setDeadline(data);
    }

    @Override
    public final void setToken(String data) {
        this.primary.setToken(data);
    }

    @Override
    public final void setFlag(boolean data) {
        this.secondary.setFlag(data);
    }

    @Override
    public final boolean isActive() {
        return this.secondary.isActive();
    }

    @Override
    public final String getLabel() {
        return this.primary.getLabel();
    }

    @Override
    public final void setLabel(String data) {
        this.primary.setLabel(data);
    }

    @Override
    public final void setAutoCommit(boolean data) {
        this.primary.setAutoCommit(data);
    }

    @Override
    public final void remove(String data) {
        this.primary.remove(data);
    }

    @Override
    public final boolean isReady() {
        return this.primary.isReady();
    }

    @Override
    public final long getElapsed() {
        return this.secondary.getElapsed();
    }

    @Override
    public final String getKey() {
        return this.primary.getKey();
    }

    @Override
    public final void clear() {
        // Clears only primary; what secondary holds, such as count, deadline and version, stays.
        this.primary.clear();
    }

    @Override
    public final Schedule getSchedule() {
        return this.primary.getSchedule();
    }

    @Override
    public final Session getSession() {
        return this.primary.getSession();
    }

    @Override
    public final boolean isEmpty() {
        return this.primary.isEmpty();
    }

    @Override
    public final JSONObject toJson() {
        return this.primary.toJson();
    }

    @Override
    public final long getVersion() {
        return this.secondary.getVersion();
    }

    @Override
    public final int getSize() {
        return this.primary.getSize();
    }

    @Override
    public final String getOwnerId() {
        return this.primary.getOwnerId();
    }
}
