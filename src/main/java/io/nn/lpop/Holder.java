/*
 * Parses a media type string into type, subtype and an optional charset, keeping the trimmed input
 * as its string form.
 */
package io.nn.lpop;

public final class Holder {
    public final String mediaType, type, subtype, charset;

    Holder(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    public static Holder parse(String s) {
        String[] parts = s.split(";");
        // "text/html; charset=UTF-8" gives type "text", subtype "html" and charset "UTF-8". Input
        // without "/" throws ArrayIndexOutOfBoundsException at ts[1].
        String[] ts = parts[0].trim().split("/");
        String charset = null;
        for (int i = 1; i < parts.length; i++) {
            String[] p = parts[i].trim().split("=", 2);
            // Names match case-insensitively, and a later charset overrides an earlier one. A bare
            // "charset" with no "=" throws at p[1].
            if (p[0].equalsIgnoreCase("charset")) charset = p[1];
        }
        return new Holder(s.trim(), ts[0], ts[1], charset);
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
