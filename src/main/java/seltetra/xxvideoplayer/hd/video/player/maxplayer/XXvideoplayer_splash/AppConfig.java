package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

/**
 * Settings shared by the screens. The server addresses point at the settings server named by the
 * system property maxplayer.server (by default one on this machine); every field can be changed
 * at run time. The others are filled from the settings JSON by SettingsResponseListener.
 */
public class AppConfig {

    public static String server = System.getProperty("maxplayer.server", "http://localhost:8000/");
    public static String settingsUrl = server + "settings.json";
    public static String moreAppsUrl = server + "moreapps.json";
    public static String moreWebUrl = server + "moreapps.html";

    public static String packageName;
    public static boolean flag;
    public static String fbAppIdIn;
    public static String fbNativeIn;
    public static String fbBanner;
    public static String fbInit;
    public static String versionCode = "0";
    public static String whatsNewIn;
    public static String newPackage;
    public static boolean finishOnBack;
}
