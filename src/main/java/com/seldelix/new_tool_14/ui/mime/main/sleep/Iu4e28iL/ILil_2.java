/*
 * The callbacks a track loader uses: first the full list, then hideLoading once loading ends.
 */
package com.seldelix.new_tool_14.ui.mime.main.sleep.Iu4e28iL;

import com.seldelix.new_tool_14.entitys.MusicEntity;

import java.util.List;

/** A screen that shows the tracks. */
public interface ILil_2 {
    void onListData(List<MusicEntity> list);

    void hideLoading();
}
