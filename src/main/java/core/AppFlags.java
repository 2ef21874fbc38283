package core;

/** Switches of the app; off unless set. */
public final class AppFlags {
  public static boolean enabled;

  private AppFlags() {}
}
