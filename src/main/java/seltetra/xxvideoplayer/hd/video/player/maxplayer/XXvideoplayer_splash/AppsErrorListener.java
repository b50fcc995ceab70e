package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

class AppsErrorListener implements H.r_2.a_2
{

    final LetsGoActivity activity;

    AppsErrorListener(LetsGoActivity letsgoactivity)
    {
        super();
        activity = letsgoactivity;
    }

    @Override
    public void a(H.w_2 volleyerror)
    {
        String s = "";
        String s2=volleyerror.getMessage();
        String s3 = (new StringBuilder("Error: ")).append(s2).toString();
        // Nothing here sets an adapter, so after an error the more-apps grid stays empty.
        H.x_2.a(s, s3);
    }

}
