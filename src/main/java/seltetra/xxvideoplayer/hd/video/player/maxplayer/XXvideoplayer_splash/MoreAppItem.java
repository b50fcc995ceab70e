/*
 * Plain holder for one more-apps entry. Every field starts null and can only be read through its
 * getter after a setter fills it. No values are checked.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

/**
 * One entry of the more-apps list: its name, icon URL and store link.
 */
public class MoreAppItem {

    private String appName;
    private String appImage;
    private String appLink;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppImage() {
        return appImage;
    }

    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public String getAppLink() {
        return appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }
}
