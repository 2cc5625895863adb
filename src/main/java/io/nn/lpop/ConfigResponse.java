/*
 * Holds a configuration payload that Gson fills from JSON, grouping app, ads, payment and version
 * settings with genre, country and live TV category lists, all reached through plain getters and
 * setters.
 */
package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigResponse {

    @SerializedName("app_config")
    @Expose
    private AppConfig appConfig;
    @SerializedName("ads_config")
    @Expose
    private AdsConfig adsConfig;
    @SerializedName("payment_config")
    @Expose
    private PaymentConfig paymentConfig;
    @SerializedName("apk_version_info")
    @Expose
    private ApkVersionInfo apkVersionInfo;
    /**
     * Lists stay null, not empty, when the key is absent, so callers must null-check before
     * iterating.
     */
    @SerializedName("genre")
    @Expose
    private List<Genre> genre = null;
    @SerializedName("country")
    @Expose
    private List<Country> country = null;
    @SerializedName("tv_category")
    @Expose
    private List<LiveTvCategory> tvCategory = null;
    private int revision;

    public AdsConfig getAdsConfig() {
        return adsConfig;
    }

    public ApkVersionInfo getApkVersionInfo() {
        return apkVersionInfo;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Returns the stored list itself, so caller changes alter this object.
     */
    public List<Country> getCountry() {
        return country;
    }

    public List<Genre> getGenre() {
        return genre;
    }

    public int getRevision() {
        return revision;
    }

    public PaymentConfig getPaymentConfig() {
        return paymentConfig;
    }

    public List<LiveTvCategory> getTvCategory() {
        return tvCategory;
    }

    public void setAdsConfig(AdsConfig adsConfig) {
        this.adsConfig = adsConfig;
    }

    public void setApkVersionInfo(ApkVersionInfo apkVersionInfo) {
        this.apkVersionInfo = apkVersionInfo;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public void setCountry(List<Country> country) {
        this.country = country;
    }

    public void setGenre(List<Genre> genre) {
        this.genre = genre;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    public void setPaymentConfig(PaymentConfig paymentConfig) {
        this.paymentConfig = paymentConfig;
    }

    public void setTvCategory(List<LiveTvCategory> tvCategory) {
        this.tvCategory = tvCategory;
    }

}
