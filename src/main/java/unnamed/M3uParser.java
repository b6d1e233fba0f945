/*
 * Parses M3U playlist text line by line, passing the #EXTM3U header attributes to one callback and
 * each recognized stream entry to the other, in the order they are read. #EXTINF, #EXTGRP and
 * #EXTVLCOPT lines only set pending state (duration, attribute map, name, group, user agent,
 * referrer) held in locals of parse. The next line that does not start with '#' consumes that
 * state and then clears it. Such a line yields a channel only when it looks like a stream URL, and
 * a '|' suffix on it can supply request headers.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class M3uParser {
    /**
     * Lowercase file extensions without leading dots.
     */
    public static final Set<String> VIDEO_EXTENSIONS = ArraysKt.toSet(new String[]{"mp4", "mkv", "avi", "mov", "m4v", "wmv", "webm", "mpg", "mpeg", "flv"});

    /**
     * Case-insensitive pattern splitting a name into title, season, episode and remainder; for
     * "Show.Name.S01E02.720p", group 1 is "Show.Name", group 2 "01", group 3 "02" and group 4
     * ".720p", while \b keeps it from matching inside a word such as "GS01E02".
     */
    public static final ze2 EPISODE_PATTERN = new ze2("(?i)^(.*?)[\\s._\\-]*\\bS(\\d{1,3})[\\s._\\-]*E(\\d{1,4})\\b(.*)$");

    /**
     * Reads until readLine returns null; an IOException from the reader propagates, and each
     * callback runs on the calling thread before the next line is read. Returns true if an #EXTM3U
     * line was seen or at least one channel was emitted, so empty or unrelated text gives false.
     */
    public static boolean parse(BufferedReader bufferedReader,
            Function1<M3uHeader, Unit> headerCallback,
            Function1<ek1, Unit> channelCallback)
            throws IOException {
        // Attributes of the latest #EXTINF; reset to an empty map after each non-'#' line so they
        // do not leak to the next entry.
        Map map = MapsKt.emptyMap();
        // -1 marks no duration; an #EXTINF whose duration does not parse also stores -1.
        long duration = -1;
        String userAgent = null;
        String referrer = null;
        String channelName = null;
        String group = null;
        boolean headerFound = false;

        boolean firstLine = true;
        int channelCount = 0;
        while (true) {
            String readLine = bufferedReader.readLine();
            if (readLine == null) {
                break;
            }
            if (firstLine) {
                // A byte order mark can only precede the first line, so only that line goes
                // through removePrefix with U+FEFF.
                readLine = StringsKt.removePrefix(readLine, "\ufeff");
                firstLine = false;
            }
            // Surrounding whitespace is trimmed; blank lines are skipped and leave the pending
            // #EXTINF state untouched.
            String line = StringsKt.trim(readLine).toString();
            if (line.length() != 0) {
                // Directive checks ignore case, so "#extm3u" matches too; the header attributes
                // start right after the 7-character tag.
                if (StringsKt.startsWith(line, "#EXTM3U", true)) {
                    String substring = line.substring(7);

                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Matches key="quoted value" (groups 1 and 2) or key=bare value (groups 3 and
                    // 4); for url-tvg="a.xml,b.xml" catchup=default this gives url-tvg to
                    // "a.xml,b.xml" and catchup to "default".
                    ze2 attributePattern = new ze2("([A-Za-z0-9_\\-]+)\\s*=\\s*\"([^\"]*)\"|([A-Za-z0-9_\\-]+)\\s*=\\s*([^\\s\"]+)");
                    if (substring.length() < 0) {
                        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + substring.length());
                    }

                    du0 matches = new du0(new ua0(new b5(attributePattern, 29, substring), ye2.t, 2));
                    while (matches.hasNext()) {
                        MatchCursor groups = ((RegexMatchResult) matches.next()).cursor;
                        String key;
                        // A match fills either groups 1 and 2 or groups 3 and 4, so the key comes
                        // from group 1 with group 3 as the fallback.
                        fl1 keyGroup = groups.b(1);
                        if (keyGroup != null) {
                            key = keyGroup.a;
                        } else {
                            fl1 bareKeyGroup = groups.b(3);
                            key = bareKeyGroup != null ? bareKeyGroup.a : null;
                        }

                        if (key != null) {

                            // Keys are lowercased with Locale.ROOT so the lookups below ignore
                            // case regardless of the device locale; a repeated key overwrites the
                            // earlier value.
                            String lowerCase = key.toLowerCase(Locale.ROOT);

                            String value;
                            fl1 valueGroup = groups.b(2);
                            if (valueGroup != null) {
                                value = valueGroup.a;
                            } else {
                                fl1 bareValueGroup = groups.b(4);
                                // A match with no value group yields an empty string rather than
                                // null.
                                value = bareValueGroup != null ? bareValueGroup.a : "";
                            }
                            linkedHashMap.put(lowerCase, value);
                        }
                    }
                    ArrayList arrayList = new ArrayList();
                    // The three guide-URL keys are read in this order, and each value may itself
                    // be a comma-separated list.
                    Iterator it = sj.V(new String[]{(String) linkedHashMap.get("url-tvg"), (String) linkedHashMap.get("x-tvg-url"), (String) linkedHashMap.get("tvg-url")}).iterator();
                    while (it.hasNext()) {
                        CollectionsKt.addAll(arrayList, StringsKt.split((String) it.next(), new char[]{','}, false, 0));
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(StringsKt.trim((String) it2.next()).toString());
                    }
                    // Pieces that are empty after trimming, such as those from "a.xml,,b.xml" or a
                    // trailing comma, are dropped.
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (((String) next).length() > 0) {
                            arrayList3.add(next);
                        }
                    }
                    // distinct keeps first occurrences in order: url-tvg="a.xml, b.xml" with
                    // tvg-url="a.xml" gives [a.xml, b.xml].
                    List epgUrls = CollectionsKt.distinct(arrayList3);
                    String catchup = (String) linkedHashMap.get("catchup");
                    // "catchup" takes precedence over "catchup-type" when both are present.
                    String catchupType = catchup == null ? (String) linkedHashMap.get("catchup-type") : catchup;
                    String catchupDays = (String) linkedHashMap.get("catchup-days");
                    // A non-numeric catchup-days such as "7d" becomes null through toIntOrNull
                    // instead of throwing.
                    headerCallback.invoke(new M3uHeader(epgUrls, catchupType, catchupDays != null ? StringsKt.toIntOrNull(catchupDays) : null, (String) linkedHashMap.get("catchup-source")));
                    // Every #EXTM3U line triggers the header callback again; this flag only feeds
                    // the return value.
                    headerFound = true;
                } else {
                    if (StringsKt.startsWith(line, "#EXTINF:", true)) {
                        // The text after the 8-character "#EXTINF:" tag holds the duration,
                        // optional attributes and, after a comma, the display name.
                        String substring2 = line.substring(8);
                        int length = substring2.length();
                        int i2 = 0;
                        while (i2 < length && c60.J(substring2.charAt(i2))) {
                            i2++;
                        }
                        int i3 = i2;
                        // The duration token ends at the first comma or at a character for which
                        // c60.J is true, the same test used to skip characters before it.
                        while (i3 < length && !c60.J(substring2.charAt(i3)) && substring2.charAt(i3) != ',') {
                            i3++;
                        }
                        Double durationValue = StringsKt.toDoubleOrNull(StringsKt.trim(substring2.substring(i2, i3)).toString());
                        // The number is truncated toward zero: "12.9" gives 12, "-1" gives -1, and
                        // an empty or non-numeric token gives -1.
                        long seconds = durationValue != null ? (long) durationValue.doubleValue() : -1L;
                        LinkedHashMap attributes = new LinkedHashMap();
                        b93 parsed;
                        // i4 is the scan position; each pass records one key=value pair, skips one
                        // bare token, or stops at the comma that starts the name.
                        int i4 = i3;
                        // Attributes are key=value pairs; the channel name follows the first unquoted comma.
                        while (true) {
                            if (i4 < length) {
                                while (i4 < length && c60.J(substring2.charAt(i4))) {
                                    i4++;
                                }
                                if (i4 < length) {
                                    char charAt = substring2.charAt(i4);
                                    if (charAt == ',') {
                                        // Everything after the comma is the name, commas included:
                                        // -1 tvg-id="x",News, Sport gives the name "News, Sport".
                                        String substring3 = substring2.substring(i4 + 1);

                                        parsed = new b93(Long.valueOf(seconds), attributes, StringsKt.trim(substring3).toString());
                                        break;
                                    }
                                    int i5 = i4;
                                    // The key runs up to '=', ',' or a character for which c60.J
                                    // is true.
                                    while (i5 < length) {
                                        char charAt2 = substring2.charAt(i5);
                                        if (charAt2 == '=' || charAt2 == ',' || c60.J(charAt2)) {
                                            break;
                                        }
                                        i5++;
                                    }

                                    String lowerCase2 = StringsKt.trim(substring2.substring(i4, i5)).toString().toLowerCase(Locale.ROOT);
                                    if (i5 < length && substring2.charAt(i5) == '=') {
                                        int i6 = i5 + 1;
                                        String value;
                                        // Values may be quoted with " or '; a comma inside quotes,
                                        // as in group-title="A, B", stays in the value instead of
                                        // starting the name.
                                        if (i6 < length && (substring2.charAt(i6) == '\"' || substring2.charAt(i6) == '\'')) {
                                            char quote = substring2.charAt(i6);
                                            int i7 = i5 + 2;
                                            int i8 = i7;
                                            // An unterminated quote takes the rest of the text as
                                            // the value, leaving i4 at the end so the name becomes
                                            // empty.
                                            while (i8 < length && substring2.charAt(i8) != quote) {
                                                i8++;
                                            }

                                            value = substring2.substring(i7, i8);
                                            i4 = i8 < length ? i8 + 1 : i8;
                                        } else {
                                            int i9 = i6;
                                            while (i9 < length && !c60.J(substring2.charAt(i9)) && substring2.charAt(i9) != ',') {
                                                i9++;
                                            }

                                            value = substring2.substring(i6, i9);
                                            i4 = i9;
                                        }
                                        // A pair with an empty key, such as "=x", is dropped; a
                                        // repeated key overwrites the earlier value.
                                        if (lowerCase2.length() > 0) {
                                            attributes.put(lowerCase2, StringsKt.trim(value).toString());
                                        }
                                        continue;
                                    }
                                    // A bare token directly followed by a comma is discarded, and
                                    // the text after the comma becomes the name.
                                    if (i5 < length && substring2.charAt(i5) == ',') {
                                        String substring5 = substring2.substring(i5 + 1);

                                        parsed = new b93(Long.valueOf(seconds), attributes, StringsKt.trim(substring5).toString());
                                        break;
                                    }
                                    // Any other bare token without '=' is ignored; i5 is past i4
                                    // here because the character at i4 is not skipped by c60.J,
                                    // not a comma and not '=', so the loop advances.
                                    i4 = i5;
                                    continue;
                                }
                            }
                            // Reaching the end without a comma leaves an empty name, which the URL
                            // line later replaces with tvg-name or a piece of the URL.
                            parsed = new b93(Long.valueOf(seconds), attributes, "");
                            break;
                        }

                        // Reads back the duration, attribute map and name that were passed to the
                        // b93 constructor above.
                        duration = ((Number) parsed.l).longValue();
                        map = (Map) parsed.m;
                        channelName = (String) parsed.n;
                    } else {
                        if (StringsKt.startsWith(line, "#EXTGRP:", true)) {
                            // A blank #EXTGRP sets the group to null, so group-title from #EXTINF
                            // can still supply one.
                            String groupName = StringsKt.trim(line.substring(8)).toString();
                            if (groupName.length() == 0) {
                                groupName = null;
                            }
                            group = groupName;
                        } else if (StringsKt.startsWith(line, "#EXTVLCOPT:", true)) {
                            String option = StringsKt.trim(line.substring(11)).toString();
                            int i0 = StringsKt.indexOf(option, '=', 0, false);
                            // The option needs '=' after at least one character; "=x" or text
                            // without '=' is ignored.
                            if (i0 > 0) {

                                String optionKey = StringsKt.trim(option.substring(0, i0)).toString().toLowerCase(Locale.ROOT);

                                String optionValue = StringsKt.trim(option.substring(i0 + 1)).toString();

                                // The hashCode switch followed by equals matches the three option
                                // names exactly; both "http-referrer" and "http-referer" set the
                                // referrer, and other options are ignored.
                                switch (optionKey.hashCode()) {
                                    case -1813365528:
                                        if (optionKey.equals("http-user-agent")) {
                                            userAgent = optionValue;
                                            break;
                                        }
                                        break;
                                    case -1636692028:
                                        if (optionKey.equals("http-referrer")) {
                                            referrer = optionValue;
                                            break;
                                        }
                                        break;
                                    case -1438270232:
                                        if (optionKey.equals("http-referer")) {
                                            referrer = optionValue;
                                            break;
                                        }
                                        break;
                                }
                            }
                        } else if (!StringsKt.startsWith(line, "#", false)) {
                            // Any other '#' line is ignored and keeps the pending state; a line
                            // reaching here is a candidate URL, and a '|' after at least one
                            // character starts request headers.
                            int i02 = StringsKt.indexOf(line, '|', 0, false);
                            if (i02 > 0) {
                                // Request headers may follow the URL after '|' as '&'-separated key=value pairs.
                                for (String pair : (List<String>) StringsKt.split(line.substring(i02 + 1), new char[]{'&'}, false, 0)) {
                                    int i03 = StringsKt.indexOf(pair, '=', 0, false);
                                    // Pairs without '=' or with '=' first are skipped; header
                                    // values set here override those from #EXTVLCOPT because they
                                    // are read later.
                                    if (i03 > 0) {

                                        String headerName = StringsKt.trim(pair.substring(0, i03)).toString().toLowerCase(Locale.ROOT);

                                        // URLDecoder turns '+' into a space and throws
                                        // IllegalArgumentException on a malformed % escape, which
                                        // skips that pair.
                                        String decode;
                                        try {
                                            decode = URLDecoder.decode(StringsKt.trim(pair.substring(i03 + 1)).toString(), "UTF-8");
                                        } catch (IllegalArgumentException e) {
                                            continue;
                                        }

                                        // Header names were lowercased, so "Referer", "referrer"
                                        // and "User-Agent" match in any case; unknown names are
                                        // ignored.
                                        switch (headerName.hashCode()) {
                                            case -722568161:
                                                if (headerName.equals("referrer")) {
                                                    referrer = decode;
                                                    break;
                                                }
                                                break;
                                            case 486342275:
                                                if (headerName.equals("user-agent")) {
                                                    userAgent = decode;
                                                    break;
                                                }
                                                break;
                                            case 1085069613:
                                                if (headerName.equals("referer")) {
                                                    referrer = decode;
                                                    break;
                                                }
                                                break;
                                        }
                                    }
                                }
                                // The URL is the trimmed part before the '|'.
                                line = StringsKt.trim(line.substring(0, i02)).toString();
                            }

                            // A scheme of 2 to 10 characters before "://" marks a stream URL.
                            int schemeEnd = StringsKt.indexOf(line, "://", 0, false);
                            if ((2 <= schemeEnd && schemeEnd < 11) || StringsKt.startsWith(line, "rtmp", true) || StringsKt.startsWith(line, "udp", true) || StringsKt.startsWith(line, "rtp", true)) {
                                if (channelName != null && StringsKt.isBlank(channelName)) {
                                    channelName = null;
                                }
                                if (channelName == null) {
                                    channelName = (String) map.get("tvg-name");
                                    if (channelName != null && StringsKt.isBlank(channelName)) {
                                        channelName = null;
                                    }
                                    if (channelName == null) {
                                        String lastSegment = StringsKt.substringAfterLast(line, '/', line);
                                        channelName = StringsKt.substringBefore(lastSegment, '?', lastSegment);
                                    }
                                }
                                // A group from #EXTGRP takes precedence over group-title.
                                if (group == null) {
                                    String groupTitle = (String) map.get("group-title");
                                    if (groupTitle != null && StringsKt.isBlank(groupTitle)) {
                                        groupTitle = null;
                                    }
                                    group = groupTitle;
                                }

                                // Without a preceding #EXTINF, duration stays -1 and the attribute
                                // map is empty.
                                ek1 channel = new ek1(StringsKt.trim(channelName).toString(), line, map, group != null ? StringsKt.trim(group).toString() : null, userAgent, referrer, duration);
                                channelCallback.invoke(channel);
                                channelCount++;
                            }
                            // Clearing runs after every non-'#' line, whether or not it was
                            // accepted as a URL, so metadata from one #EXTINF does not reach a
                            // later URL.
                            userAgent = null;
                            referrer = null;
                            channelName = null;
                            group = null;
                            map = MapsKt.emptyMap();

                            duration = -1;
                        }
                    }
                }
            }
        }

        return headerFound || channelCount > 0;
    }
}
