package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import java.util.List;

import json.SerializedKey;

/**
 * Weather response. Numbers use boxed types, so a key missing from the payload leaves null instead
 * of 0.
 */
@Keep
public class WeatherModel {

    @SerializedKey("coord")
    private WeatherCoord coord;
    /**
     * Entries bind as raw objects; callers cast or inspect them.
     */
    @SerializedKey("weather")
    private List<Object> weather = null;
    @SerializedKey("base")
    private String base;
    @SerializedKey("main")
    private WeatherMain main;
    @SerializedKey("wind")
    private WeatherWind wind;
    @SerializedKey("rain")
    private WeatherRain rain;
    @SerializedKey("clouds")
    private WeatherClouds clouds;
    @SerializedKey("dt")
    private Integer dt;
    @SerializedKey("sys")
    private WeatherSys sys;
    @SerializedKey("timezone")
    private Integer timezone;
    @SerializedKey("id")
    private Integer id;
    @SerializedKey("name")
    private String name;
    @SerializedKey("cod")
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
     * Coord and Main are static nested, while Wind, Sys, Rain and Clouds are inner classes holding
     * a reference to the enclosing model. None expose accessors.
     */
    public static final class WeatherCoord {
        @SerializedKey("lon")
        private Double longitude;
        @SerializedKey("lat")
        private Double latitude;

    }

    public static final class WeatherMain {
        @SerializedKey("temp")
        private Double temp;
        @SerializedKey("feels_like")
        private Double feelsLike;
        @SerializedKey("temp_min")
        private Double tempMin;
        @SerializedKey("temp_max")
        private Double tempMax;
        @SerializedKey("pressure")
        private Integer pressure;
        @SerializedKey("humidity")
        private Integer humidity;
        @SerializedKey("sea_level")
        private Integer seaLevel;
        @SerializedKey("grnd_level")
        private Integer groundLevel;
    }

    public final class WeatherWind {
        @SerializedKey("speed")
        private Double speed;
        @SerializedKey("deg")
        private Integer degrees;
    }

    public final class WeatherSys {
        @SerializedKey("country")
        private String country;
        @SerializedKey("sunrise")
        private Integer sunrise;
        @SerializedKey("sunset")
        private Integer sunset;
    }

    public final class WeatherRain {
        /**
         * The key starts with a digit, so it cannot be a Java field name and is mapped explicitly.
         */
        @SerializedKey("1h")
        private Double rainVolumeLastHour;

    }

    public final class WeatherClouds {
        @SerializedKey("all")
        private Integer cloudiness;

    }
}
