/*
 * Immutable record of one live stream entry whose equals, hashCode and toString cover all ten
 * fields, so instances compare by value and can serve as set elements or map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class XtreamLiveStream {
    public final String streamId;
    public final int num;
    public final String name;
    public final String icon;
    public final String epgChannelId;
    public final String categoryId;
    public final boolean archive;
    public final int archiveDays;
    public final boolean adult;
    public final long added;

    public XtreamLiveStream(String streamId, int num, String name, String icon, String epgChannelId, String categoryId,
            boolean archive, int archiveDays, boolean adult, long added) {
        this.streamId = streamId;
        this.num = num;
        this.name = name;
        this.icon = icon;
        this.epgChannelId = epgChannelId;
        this.categoryId = categoryId;
        this.archive = archive;
        this.archiveDays = archiveDays;
        this.adult = adult;
        this.added = added;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; null or any object that is not an
        // XtreamLiveStream gives false.
        if (this != other) {
            if ((other instanceof XtreamLiveStream)) {
                XtreamLiveStream that = (XtreamLiveStream) other;
                // streamId is compared with equals directly, so it must not be null; the other
                // strings go through Intrinsics.areEqual.
                return this.streamId.equals(that.streamId)
                        && this.num == that.num
                        && Intrinsics.areEqual(this.name, that.name)
                        && Intrinsics.areEqual(this.icon, that.icon)
                        && Intrinsics.areEqual(this.epgChannelId, that.epgChannelId)
                        && Intrinsics.areEqual(this.categoryId, that.categoryId)
                        && this.archive == that.archive
                        && this.archiveDays == that.archiveDays
                        && this.adult == that.adult
                        && this.added == that.added;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in declaration order; streamId and name are
        // dereferenced directly, so a null in either throws NullPointerException here, while a
        // null icon, epgChannelId or categoryId contributes 0.
        int result = ((this.streamId.hashCode() * 31 + num) * 31 + this.name.hashCode()) * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = (result + (this.epgChannelId == null ? 0 : this.epgChannelId.hashCode())) * 31;
        // Booleans hash to 1231 for true and 1237 for false, the values Boolean.hashCode uses, so
        // objects equal under equals get equal hashes.
        result = ((((result + (this.categoryId != null ? this.categoryId.hashCode() : 0)) * 31
                + (!archive ? 1237 : 1231)) * 31 + archiveDays) * 31
                + (!adult ? 1237 : 1231)) * 31;
        // Folds the 64-bit added into 32 bits by xoring its halves, as Long.hashCode does; added =
        // 1L << 32 contributes 1.
        return result + (int) (this.added ^ this.added >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output starts with "XtreamLive(" and lists each field as name=value, such as
        // "XtreamLive(streamId=12, num=1, ..., added=0)".
        sb.append("XtreamLive(streamId=").append(this.streamId)
                .append(", num=").append(this.num)
                .append(", name=").append(this.name);
        sb.append(", icon=").append(this.icon)
                .append(", epgChannelId=").append(this.epgChannelId);
        sb.append(", categoryId=").append(this.categoryId)
                .append(", archive=").append(this.archive)
                .append(", archiveDays=").append(this.archiveDays)
                .append(", adult=").append(this.adult)
                .append(", added=").append(this.added).append(")");
        return sb.toString();
    }
}
