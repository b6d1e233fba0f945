/*
 * Keeps the app's user settings in one private shared-preferences file and exposes each one
 * through a typed getter and setter. Each setting is a PrefDelegate built once in the constructor
 * from a key, a default, and a callback and converter pair. Accessors pass the matching entry of
 * the static settingProperties array so the delegate knows which property it serves. Alongside
 * these, EPG text is read and written directly through prefs under per-program keys. A static
 * helper hashes a PIN with a salt using SHA-256, and static lists hold the choices for buffer, EPG
 * days and age ratings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LruCache;

import com.selsarix.app.SelsaRixApp;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;

/**
 * Typed key-value settings backed by shared preferences.
 */
public final class AppSettings {

    /**
     * Holds 17 property references, one per delegate, filled in the static block in order from
     * activePlaylistId at 0 to clock24 at 16. Every accessor hard-codes its index, so adding or
     * moving a setting means renumbering every accessor after it.
     */
    public static final KProperty[] settingProperties;

    /**
     * The delegates receive this instance and read and write through this store, and the EPG text
     * methods use it directly.
     */
    public final SharedPreferences prefs;

    public final PrefDelegate activePlaylist;
    public final PrefDelegate activeProfile;
    public final PrefDelegate pinLock;
    public final PrefDelegate pinHash;
    public final PrefDelegate pinSalt;
    public final PrefDelegate kidsMaxAge;
    public final PrefDelegate autoNext;
    public final PrefDelegate hwDecoding;
    public final PrefDelegate resumeLive;
    public final PrefDelegate buffer;
    public final PrefDelegate audioLang;
    public final PrefDelegate subtitleLang;
    public final PrefDelegate streamFormat;
    public final PrefDelegate epgDays;
    public final PrefDelegate channelNumbers;
    public final PrefDelegate ambient;
    public final PrefDelegate clock24;

    public AppSettings(SelsaRixApp app) {
        this.prefs = app.getSharedPreferences("selsarix_settings", Context.MODE_PRIVATE);
        // With -1 as the default, getActivePlaylistId and getActiveProfileId return -1 until a
        // real id is set. Boxing it as a Long gives the stored default the same type as the values
        // passed in by the setters.
        Long noId = -1L;
        this.activePlaylist = new PrefDelegate(this, "activePlaylist", noId,
                new PrefCallback(this, 2), new PrefConverter(5));
        this.activeProfile = new PrefDelegate(this, "activeProfile", noId,
                new PrefCallback(this, 2), new PrefConverter(5));
        this.pinLock = booleanPref("pinLock", true);
        this.pinHash = stringPref("pinHash", "");
        this.pinSalt = stringPref("pinSalt", "");
        // Integer defaults go here. kidsMaxAge and epgDays share callback code 3 and converter
        // code 6, in the same way that the two long ids share 2 and 5.
        this.kidsMaxAge = new PrefDelegate(this, "kidsMaxAge", Integer.valueOf(8),
                new PrefCallback(this, 3), new PrefConverter(6));
        this.autoNext = booleanPref("autoNext", true);
        this.hwDecoding = booleanPref("hwDecoding", true);
        this.resumeLive = booleanPref("resumeLive", false);
        this.buffer = stringPref("buffer", "Normal");
        this.audioLang = stringPref("audioLang", "");
        this.subtitleLang = stringPref("subtitleLang", "");
        this.streamFormat = stringPref("streamFormat", "ts");
        this.epgDays = new PrefDelegate(this, "epgDays", Integer.valueOf(7),
                new PrefCallback(this, 3), new PrefConverter(6));
        this.channelNumbers = booleanPref("channelNumbers", true);
        this.ambient = booleanPref("ambient", true);
        this.clock24 = booleanPref("clock24", false);
    }

    // PIN: empty hash means no PIN set
    public final PrefDelegate booleanPref(String key, boolean v) {
        // Every boolean setting is built here, so all of them share one callback and converter.
        // The default v is autoboxed to Boolean.
        return new PrefDelegate(this, key, v, new PrefCallback(this, 0), new PrefConverter(3));
    }

    public final PrefDelegate stringPref(String key, String v) {
        return new PrefDelegate(this, key, v, new PrefCallback(this, 1), new PrefConverter(4));
    }

    public final int getKidsMaxAge() {
        // The delegate returns an Object, so it is cast to Number before taking intValue.
        return ((Number) kidsMaxAge.get(settingProperties[5])).intValue();
    }

    // playback
    public final boolean isAutoNext() {
        return ((Boolean) autoNext.get(settingProperties[6])).booleanValue();
    }

    public final String getAudioLang() {
        return (String) audioLang.get(settingProperties[10]);
    }

    public final String getSubtitleLang() {
        return (String) subtitleLang.get(settingProperties[11]);
    }

    public final int getEpgDays() {
        return ((Number) epgDays.get(settingProperties[13])).intValue();
    }

    public final boolean isChannelNumbers() {
        return ((Boolean) channelNumbers.get(settingProperties[14])).booleanValue();
    }

    public final boolean isAmbient() {
        return ((Boolean) ambient.get(settingProperties[15])).booleanValue();
    }

    public final void setActivePlaylistId(long value) {
        activePlaylist.set(settingProperties[0], Long.valueOf(value));
    }

    public final void setActiveProfileId(long value) {
        activeProfile.set(settingProperties[1], Long.valueOf(value));
    }

    public final boolean hasPin() {
        // Because pinHash defaults to an empty string, a fresh install reports false here even
        // though pinLock defaults to true.
        return ((String) pinHash.get(settingProperties[3])).length() > 0;
    }

    // EPG text keyed by id, stored encoded under "epg_<id>"

    public final String getEpgText(long programId) {
        // Each program gets its own key, so programId 42 reads "epg_42". A missing key yields the
        // default, and the null check guards the nullable result of getString.
        String raw = prefs.getString("epg_" + programId, "");
        return TextCodec.decodeText(raw != null ? raw : "");
    }

    public final void setEpgText(long programId, String text) {
        // Blank input, whether empty or only whitespace, is stored as an empty string without
        // encoding. Other input is trimmed first, so "  News " is stored as the encoding of
        // "News". apply() writes asynchronously.
        prefs.edit()
                .putString("epg_" + programId,
                        Strings.isBlank(text) ? "" : TextCodec.encodeText(Strings.trim(text).toString()))
                .apply();
    }

    public static final LruCache cache;
    public static final List bufferOptions;
    public static final List epgDayOptions;
    public static final List ageRatings;

    static {
        KProperty[] s = new KProperty[17];
        s[0] = new SettingPropertyRef(AppSettings.class, "activePlaylistId", "getActivePlaylistId()J", 0);
        s[1] = new SettingPropertyRef(AppSettings.class, "activeProfileId", "getActiveProfileId()J", 0);
        s[2] = new SettingPropertyRef(AppSettings.class, "pinLock", "getPinLock()Z", 0);
        s[3] = new SettingPropertyRef(AppSettings.class, "pinHash", "getPinHash()Ljava/lang/String;", 0);
        s[4] = new SettingPropertyRef(AppSettings.class, "pinSalt", "getPinSalt()Ljava/lang/String;", 0);
        s[5] = new SettingPropertyRef(AppSettings.class, "kidsMaxAge", "getKidsMaxAge()I", 0);
        s[6] = new SettingPropertyRef(AppSettings.class, "autoNext", "getAutoNext()Z", 0);
        s[7] = new SettingPropertyRef(AppSettings.class, "hwDecoding", "getHwDecoding()Z", 0);
        s[8] = new SettingPropertyRef(AppSettings.class, "resumeLive", "getResumeLive()Z", 0);
        s[9] = new SettingPropertyRef(AppSettings.class, "buffer", "getBuffer()Ljava/lang/String;", 0);
        s[10] = new SettingPropertyRef(AppSettings.class, "audioLang", "getAudioLang()Ljava/lang/String;", 0);
        s[11] = new SettingPropertyRef(AppSettings.class, "subtitleLang", "getSubtitleLang()Ljava/lang/String;", 0);
        s[12] = new SettingPropertyRef(AppSettings.class, "streamFormat", "getStreamFormat()Ljava/lang/String;", 0);
        s[13] = new SettingPropertyRef(AppSettings.class, "epgDays", "getEpgDays()I", 0);
        s[14] = new SettingPropertyRef(AppSettings.class, "channelNumbers", "getChannelNumbers()Z", 0);
        s[15] = new SettingPropertyRef(AppSettings.class, "ambient", "getAmbient()Z", 0);
        s[16] = new SettingPropertyRef(AppSettings.class, "clock24", "getClock24()Z", 0);
        settingProperties = s;
        // With the default sizeOf, each entry counts as 1, so the cache holds at most 24 entries
        // before evicting the least recently used one.
        cache = new LruCache(24);
        // These options include the constructor defaults: "Normal" for buffer and 7 for epgDays.
        bufferOptions = CollectionsKt.listOf(new String[]{"Low", "Normal", "High"});
        epgDayOptions = CollectionsKt.listOf(new Integer[]{3, 7, 14});
        // Each pair links a number to a rating label, and the kidsMaxAge default of 8 matches the
        // "PG" entry.
        ageRatings = CollectionsKt.listOf(new Pair2[]{
                new Pair2(0, "U"), new Pair2(8, "PG"), new Pair2(12, "12"),
                new Pair2(15, "15"), new Pair2(18, "18")});
    }

    public final boolean isPinLock() {
        return ((Boolean) pinLock.get(settingProperties[2])).booleanValue();
    }

    public final boolean isHwDecoding() {
        return ((Boolean) hwDecoding.get(settingProperties[7])).booleanValue();
    }

    public final boolean isResumeLive() {
        return ((Boolean) resumeLive.get(settingProperties[8])).booleanValue();
    }

    public final boolean isClock24() {
        return ((Boolean) clock24.get(settingProperties[16])).booleanValue();
    }

    // lowercase hex SHA-256 of "pin:salt"
    public static String hashPin(String pin, String salt) throws IOException, NoSuchAlgorithmException {
        // getInstance throws NoSuchAlgorithmException if SHA-256 is unavailable, and that
        // exception is declared on the method.
        java.security.MessageDigest md = java.security.MessageDigest.getInstance("SHA-256");
        // Pin and salt are joined around ":" and encoded as UTF-8, so pin "1234" with salt "ab"
        // hashes the bytes of "1234:ab".
        byte[] input = StringUtils2.joinWith(pin, ":", salt).getBytes(Charsets.UTF_8);
        byte[] out = md.digest(input);
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        // Each of the 32 digest bytes becomes two hex digits through %02x, which prints a negative
        // byte such as -1 as "ff". The result is always 64 characters long.
        for (byte b : out) {
            if (++count > 1) {
                builder.append("");
            }
            builder.append(String.format("%02x", b));
        }
        builder.append("");
        return builder.toString();
    }

    public final long getActivePlaylistId() {
        // The long id is read through Number.longValue, so the stored boxed Long default of -1
        // comes back as -1.
        return ((Number) activePlaylist.get(settingProperties[0])).longValue();
    }

    public final long getActiveProfileId() {
        return ((Number) activeProfile.get(settingProperties[1])).longValue();
    }

    public final void setPinLock(boolean value) {
        // The boolean is autoboxed before being handed to the delegate for property index 2.
        pinLock.set(settingProperties[2], value);
    }

    public final String getPinHash() {
        return (String) pinHash.get(settingProperties[3]);
    }

    public final void setPinHash(String value) {
        // Storing an empty string here makes hasPin return false again.
        pinHash.set(settingProperties[3], value);
    }

    public final String getPinSalt() {
        return (String) pinSalt.get(settingProperties[4]);
    }

    public final void setPinSalt(String value) {
        pinSalt.set(settingProperties[4], value);
    }

    public final void setKidsMaxAge(int value) {
        // Any int is accepted here without a range check and is stored boxed as an Integer.
        kidsMaxAge.set(settingProperties[5], value);
    }

    public final void setAutoNext(boolean value) {
        autoNext.set(settingProperties[6], value);
    }

    public final void setHwDecoding(boolean value) {
        hwDecoding.set(settingProperties[7], value);
    }

    public final void setResumeLive(boolean value) {
        resumeLive.set(settingProperties[8], value);
    }

    public final String getBuffer() {
        return (String) buffer.get(settingProperties[9]);
    }

    public final void setBuffer(String value) {
        // The value is stored as given and is not checked against bufferOptions.
        buffer.set(settingProperties[9], value);
    }

    public final void setAudioLang(String value) {
        audioLang.set(settingProperties[10], value);
    }

    public final void setSubtitleLang(String value) {
        subtitleLang.set(settingProperties[11], value);
    }

    public final String getStreamFormat() {
        return (String) streamFormat.get(settingProperties[12]);
    }

    public final void setStreamFormat(String value) {
        streamFormat.set(settingProperties[12], value);
    }

    public final void setEpgDays(int value) {
        // Any int is accepted, including values outside epgDayOptions.
        epgDays.set(settingProperties[13], value);
    }

    public final void setChannelNumbers(boolean value) {
        channelNumbers.set(settingProperties[14], value);
    }

    public final void setAmbient(boolean value) {
        ambient.set(settingProperties[15], value);
    }

    public final void setClock24(boolean value) {
        clock24.set(settingProperties[16], value);
    }
}
