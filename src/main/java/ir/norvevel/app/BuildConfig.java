package ir.norvevel.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ir.norvevel.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "CafeBazaar";
  public static final int VERSION_CODE = 62;
  public static final String VERSION_NAME = "4.9.3 CB";
  public static final String marketCode = "CB";
  public static final String metricaId = "00000000-0000-0000-0000-000000000000";
}
