/*
 * Builds the track list for an ILil_2 view and hands it over in one call, then tells the view to
 * hide its loading state. It runs on the calling thread and copies files, so the first call takes
 * longer, as it copies each asset.
 */
package com.seldelix.new_tool_14.ui.mime.main.sleep.Iu4e28iL;

import android.content.Context;

import com.seldelix.new_tool_14.entitys.MusicEntity;
import com.viterbi.common.utils.VtbLogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Lists the tracks shipped in assets/music, each copied once to the app's files to be played by path. */
public class I1I_2 implements IL1Iii_2 {
    private final Context context;
    private final ILil_2 view;

    public I1I_2(Context context, ILil_2 view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void IL1Iii() {
        List<MusicEntity> list = new ArrayList<>();
        File dir = new File(context.getFilesDir(), "music");
        try {
            dir.mkdirs();
            for (String name : context.getAssets().list("music")) {
                File file = new File(dir, name);
                // A file already present is kept, so each asset is copied only on the first load.
                if (!file.exists()) {
                    try (InputStream in = context.getAssets().open("music/" + name);
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        // Copies in 8192-byte chunks until read returns -1 at the end of the
                        // asset, writing only the bytes read in each pass.
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    }
                }
                list.add(new MusicEntity(name, file.getPath()));
            }
        } catch (IOException e) {
            // An I/O failure is logged and ends the loop, but the tracks listed before it are
            // still delivered below.
            VtbLogUtil.e("music", e.getMessage());
        }
        // The view is always called, even with an empty list, so its loading state is cleared
        // after a failure too.
        view.onListData(list);
        view.hideLoading();
    }
}
