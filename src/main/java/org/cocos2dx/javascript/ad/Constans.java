/*
 * Holds the vivo app ID and ad position IDs; the banner and interstitial managers read theirs from
 * here when creating ads.
 */
package org.cocos2dx.javascript.ad;

public class Constans {
    public static String VIVO_BANNER_ID = "YOUR_VIVO_BANNER_ID";//banner广告vivo的posid
    public static String VIVO_INTERSTIAL_ID = "YOUR_VIVO_INTERSTIAL_ID";//插屏广告vivo的posid
    public static String VIVO_APPID = "YOUR_VIVO_APPID";//vivo的appid
    public static String NATIVE_POSITION_ID = "YOUR_NATIVE_POSITION_ID";// 原生广告的posId
    public static String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";// 开屏广告的posId

}
