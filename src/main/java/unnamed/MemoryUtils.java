package unnamed;

import android.os.Debug;

public class MemoryUtils {
    /** The heap still free to this process, in bytes: what the VM may grow to, less the Java and native heap in use. */
    public static double availableMemory() {
        Runtime runtime = Runtime.getRuntime();
        // Example: 256 MB max, 100 MB in use and 50 MB native leave 106 MB.
        return runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory()) - Debug.getNativeHeapAllocatedSize();
    }
}
