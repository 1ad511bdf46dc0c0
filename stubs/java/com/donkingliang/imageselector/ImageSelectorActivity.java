/*
 * Finds images by walking folders on the main thread, where the library's picker queries the
 * MediaStore and shows them in a grid.
 */
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for ImageSelector's picker screen (not the real library): lists the image files under
 * the external Pictures and DCIM folders and the app's external files folder, newest first, one per
 * row. A tap returns that path as a one-item list under select_result; back cancels.
 */
public class ImageSelectorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<File> images = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), images);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), images);
        collect(getExternalFilesDir(null), images);
        Collections.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        final List<String> paths = new ArrayList<>();
        for (File image : images) {
            paths.add(image.getAbsolutePath());
        }
        FrameLayout frame = new FrameLayout(this);
        ListView list = new ListView(this);
        TextView empty = new TextView(this);
        empty.setGravity(Gravity.CENTER);
        empty.setText("没有找到图片");
        frame.addView(list);
        frame.addView(empty);
        list.setEmptyView(empty);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paths));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<String> selected = new ArrayList<>();
                selected.add(paths.get(position));
                // The library sends is_camera_image true for a photo just taken; with no camera
                // here it is always false.
                setResult(RESULT_OK, new Intent()
                        .putStringArrayListExtra(ImageSelector.SELECT_RESULT, selected)
                        .putExtra(ImageSelector.IS_CAMERA_IMAGE, false));
                finish();
            }
        });
        setContentView(frame);
    }

    private static void collect(File dir, List<File> images) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, images);
            } else if (file.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp|bmp)")) {
                images.add(file);
            }
        }
    }
}
