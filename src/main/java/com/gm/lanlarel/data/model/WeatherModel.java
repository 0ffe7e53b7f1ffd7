/*
 * Gson-mapped weather report in which the top-level keys "coord", "main", "wind", "rain", "clouds"
 * and "sys" each fill a nested holder type. "dt", "timezone", "id", "name", "base" and "cod" are
 * plain values, and "weather" is a list of generic values. The nested holders expose no accessors,
 * so their fields are only filled and read reflectively, while the outer class offers getters and
 * setters for every top-level field. Java names sometimes differ from the keys, and only the
 * serialized names decide the mapping.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class WeatherModel {

    @SerializedName("coord")
    private WeatherCoord coord;
    /**
     * Elements are typed as Object, so Gson turns each JSON object into a map of generic values;
     * the field stays null when the key is missing.
     */
    @SerializedName("weather")
    private List<Object> weather = null;
    @SerializedName("base")
    private String base;
    @SerializedName("main")
    private WeatherMain main;
    @SerializedName("wind")
    private WeatherWind wind;
    @SerializedName("rain")
    private WeatherRain rain;
    @SerializedName("clouds")
    private WeatherClouds clouds;
    @SerializedName("dt")
    private Integer dt;
    @SerializedName("sys")
    private WeatherSys sys;
    @SerializedName("timezone")
    private Integer timezone;
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("cod")
    private Integer cod;


    public String getBase() {
        return base;
    }

    public WeatherClouds getClouds() {
        return clouds;
    }

    public Integer getCod() {
        return cod;
    }

    public WeatherCoord getCoord() {
        return coord;
    }

    public Integer getDt() {
        return dt;
    }

    public Integer getId() {
        return id;
    }

    public WeatherMain getMain() {
        return main;
    }

    public String getName() {
        return name;
    }

    public WeatherRain getRain() {
        return rain;
    }

    public WeatherSys getSys() {
        return sys;
    }

    public Integer getTimezone() {
        return timezone;
    }

    public List<Object> getWeather() {
        return weather;
    }

    public WeatherWind getWind() {
        return wind;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public void setClouds(WeatherClouds clouds) {
        this.clouds = clouds;
    }

    public void setCod(Integer cod) {
        this.cod = cod;
    }

    public void setCoord(WeatherCoord coord) {
        this.coord = coord;
    }

    public void setDt(Integer dt) {
        this.dt = dt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMain(WeatherMain main) {
        this.main = main;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRain(WeatherRain rain) {
        this.rain = rain;
    }

    public void setSys(WeatherSys sys) {
        this.sys = sys;
    }

    public void setTimezone(Integer timezone) {
        this.timezone = timezone;
    }

    public void setWeather(List<Object> weather) {
        this.weather = weather;
    }

    public void setWind(WeatherWind wind) {
        this.wind = wind;
    }

    /**
     * Static nested class in which "lon" and "lat" fill longitude and latitude as boxed doubles,
     * which stay null when absent.
     */
    public static final class WeatherCoord {
        @SerializedName("lon")
        private Double longitude;
        @SerializedName("lat")
        private Double latitude;

    }

    public static final class WeatherMain {
        @SerializedName("temp")
        private Double temp;
        @SerializedName("feels_like")
        private Double feelsLike;
        @SerializedName("temp_min")
        private Double tempMin;
        @SerializedName("temp_max")
        private Double tempMax;
        @SerializedName("pressure")
        private Integer pressure;
        @SerializedName("humidity")
        private Integer humidity;
        /**
         * sea_level and grnd_level are boxed, so an absent key stays null rather than 0.
         */
        @SerializedName("sea_level")
        private Integer seaLevel;
        @SerializedName("grnd_level")
        private Integer groundLevel;
    }

    /**
     * Unlike the coordinate and main holders, this holder and the three after it are inner
     * classes, so instances created in Java code need an enclosing WeatherModel.
     */
    public final class WeatherWind {
        @SerializedName("speed")
        private Double speed;
        @SerializedName("deg")
        private Integer degrees;
    }

    public final class WeatherSys {
        @SerializedName("country")
        private String country;
        @SerializedName("sunrise")
        private Integer sunrise;
        @SerializedName("sunset")
        private Integer sunset;
    }

    public final class WeatherRain {
        /**
         * The key starts with a digit, which a Java field name cannot, so the annotation alone
         * links it to this field.
         */
        @SerializedName("1h")
        private Double rainVolumeLastHour;

    }

    public final class WeatherClouds {
        @SerializedName("all")
        private Integer cloudiness;

    }
}
