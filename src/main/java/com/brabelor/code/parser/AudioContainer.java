/*
 * Holds the whole backend response as Gson maps it: each field takes the value under the JSON key
 * named in its SerializedName annotation. The response covers version data, other apps, audio,
 * videos, wallpapers, AdMob settings, categories, sub-categories, app type, settings, a privacy
 * link and an update message. Getters and setters read and replace the fields directly, so a list
 * returned here is the same object the container keeps.
 */
package com.brabelor.code.parser;

import com.google.gson.annotations.SerializedName;
import com.brabelor.automation.entities.network.MoreAppsCls;
import com.brabelor.automation.entities.network.VideoCls;
import com.brabelor.automation.entities.network.WallpapersCls;
import com.brabelor.code.entities.AdCls;
import com.brabelor.code.entities.AndroidVersionCls;
import com.brabelor.code.entities.AppSetting;
import com.brabelor.code.entities.AudioModelClass;
import com.brabelor.code.entities.CategoryModelClass;
import com.brabelor.code.entities.UpdateMessage;
import com.brabelor.code.entities.version_Entity;

import java.util.ArrayList;

/**
 * PojoClass for storing the values
 */

public class AudioContainer {

    /**
     * Like every object field here, stays null when its key is absent from the response.
     */
    @SerializedName("android")
    AndroidVersionCls androidVersionCls;

    @SerializedName("Moreapps")
    ArrayList<MoreAppsCls> alMoreApps;

    @SerializedName("Version")
    ArrayList<version_Entity> alVersionEntity;

    @SerializedName("Audio")
    ArrayList<AudioModelClass> alAudio;

    @SerializedName("Videos")
    ArrayList<VideoCls> alVideo;

    @SerializedName("Wallpapers")
    ArrayList<WallpapersCls> alWallpapers;

    /**
     * Banner and interstitial settings come from separate keys but share the AdCls type.
     */
    @SerializedName("AdmobBanner")
    AdCls admobBanner;

    @SerializedName("AdmobInterstitial")
    AdCls adMobInterstitial;

    /**
     * Filled from the AdMobNativeLarge key, while adMobListNative below comes from
     * AdMobNativeList.
     */
    @SerializedName("AdMobNativeLarge")
    AdCls admobNative;

    /**
     * Category and SubCategory both deserialize into CategoryModelClass, the element type the
     * category adapters display.
     */
    @SerializedName("Category")
    ArrayList<CategoryModelClass> alCategories;

    @SerializedName("SubCategory")
    ArrayList<CategoryModelClass> alSubCategories;

    /**
     * Read from the AppType key as an int; it is 0 when the key is missing.
     */
    @SerializedName("AppType")
    int iAppCategory;

    /**
     * Nested object from the AppSetting key, holding the HomeList value.
     */
    @SerializedName("AppSetting")
    AppSetting appSetting;

    /**
     * Kept as the raw string from PrivacyUrl; nothing here checks its format.
     */
    @SerializedName("PrivacyUrl")
    String strPrivacyUrl;

    @SerializedName("UpdateMessage")
    UpdateMessage updateMessage;

    /**
     * The AdMobAppId key is read into an AdCls, the same type as the other AdMob entries.
     */
    @SerializedName("AdMobAppId")
    AdCls admobApp;

    @SerializedName("AdMobNativeList")
    AdCls adMobListNative;

    public AppSetting getAppSetting() {
        return appSetting;
    }

    public void setAppSetting(AppSetting appSetting) {
        this.appSetting = appSetting;
    }

    public int getiAppCategory() {
        return iAppCategory;
    }

    public void setiAppCategory(int iAppCategory) {
        this.iAppCategory = iAppCategory;
    }

    public String getStrPrivacyUrl() {
        return strPrivacyUrl;
    }

    public void setStrPrivacyUrl(String strPrivacyUrl) {
        this.strPrivacyUrl = strPrivacyUrl;
    }

    public AdCls getAdmobBanner() {
        return admobBanner;
    }

    public void setAdmobBanner(AdCls admobBanner) {
        this.admobBanner = admobBanner;
    }

    public AdCls getAdMobInterstitial() {
        return adMobInterstitial;
    }

    public void setAdMobInterstitial(AdCls adMobInterstitial) {
        this.adMobInterstitial = adMobInterstitial;
    }

    public AdCls getAdmobNative() {
        return admobNative;
    }

    public void setAdmobNative(AdCls admobNative) {
        this.admobNative = admobNative;
    }

    public AndroidVersionCls getAndroidVersionCls() {
        return androidVersionCls;
    }

    public void setAndroidVersionCls(AndroidVersionCls androidVersionCls) {
        this.androidVersionCls = androidVersionCls;
    }

    public ArrayList<MoreAppsCls> getAlMoreApps() {
        return alMoreApps;
    }

    public void setAlMoreApps(ArrayList<MoreAppsCls> alMoreApps) {
        this.alMoreApps = alMoreApps;
    }

    public ArrayList<version_Entity> getAlVersionEntity() {
        return alVersionEntity;
    }

    public void setAlVersionEntity(ArrayList<version_Entity> alVersionEntity) {
        this.alVersionEntity = alVersionEntity;
    }

    /**
     * Returns the list from the Audio key under a name that differs from its field, alAudio.
     */
    public ArrayList<AudioModelClass> getAudio_List() {
        return alAudio;
    }

    public void setAudio_List(ArrayList<AudioModelClass> alAudio) {
        this.alAudio = alAudio;
    }

    public ArrayList<VideoCls> getAlVideo() {
        return alVideo;
    }

    public void setAlVideo(ArrayList<VideoCls> alVideo) {
        this.alVideo = alVideo;
    }

    public ArrayList<WallpapersCls> getAlWallpapers() {
        return alWallpapers;
    }

    public void setAlWallpapers(ArrayList<WallpapersCls> alWallpapers) {
        this.alWallpapers = alWallpapers;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this
     * container.
     */
    public ArrayList<CategoryModelClass> getAlCategories() {
        return alCategories;
    }

    public void setAlCategories(ArrayList<CategoryModelClass> alCategories) {
        this.alCategories = alCategories;
    }

    public ArrayList<CategoryModelClass> getAlSubCategories() {
        return alSubCategories;
    }

    /**
     * Replaces the reference; a null argument is stored as is.
     */
    public void setAlSubCategories(ArrayList<CategoryModelClass> alSubCategories) {
        this.alSubCategories = alSubCategories;
    }

    public UpdateMessage getUpdateMessage() {
        return updateMessage;
    }

    public void setUpdateMessage(UpdateMessage updateMessage) {
        this.updateMessage = updateMessage;
    }

    public AdCls getAdmobApp() {
        return admobApp;
    }

    public void setAdmobApp(AdCls admobApp) {
        this.admobApp = admobApp;
    }

    public AdCls getAdMobListNative() {
        return adMobListNative;
    }

    public void setAdMobListNative(AdCls adMobListNative) {
        this.adMobListNative = adMobListNative;
    }

}
