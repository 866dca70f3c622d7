/*
 * An immutable pair of a track's display name and the file path it is played from, built by the
 * track loader from the copied asset files.
 */
package com.seldelix.new_tool_14.entitys;

/** A track: its file name and the path a MediaPlayer plays. */
public class MusicEntity {
    private final String name;
    private final String url;

    public MusicEntity(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
