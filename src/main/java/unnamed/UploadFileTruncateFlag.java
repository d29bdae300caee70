/*
 * Exposes a boolean flag, default false, read from a flag store for the measurement package under
 * the key measurement.upload.file_truncate_fix.
 */
package unnamed;

public final class UploadFileTruncateFlag
  implements FileTruncateFixConfig
{
  public static final FlagValue<Boolean> fileTruncateFix = FlagValue.create(new FlagStore(FlagUris.forPackage("com.google.android.gms.measurement")), "measurement.upload.file_truncate_fix", false);

  @Override
  public final boolean isFileTruncateFixEnabled()
  {
    return fileTruncateFix.get().booleanValue();
  }
}
